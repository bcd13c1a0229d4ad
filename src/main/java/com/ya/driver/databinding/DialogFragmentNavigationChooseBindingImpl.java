/*
 * Binds the navigation-choose dialog layout (a FrameLayout root, a RecyclerView and the confirm
 * TextView tvSure) to a NavigationChooseVM. setViewModel, invalidateAll and LiveData callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those
 * bits under the object lock and updates only the views those bits cover. The view model supplies
 * the list adapter, the layout manager and tvSure's click listener, and its selected LiveData
 * decides whether tvSure is enabled and which background and text color it shows.
 */
package com.ya.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ya.driver.BR;
import com.ya.driver.R;
import com.ya.driver.model.et.NavigationType;
import com.ya.driver.ui.main.order.detail.navigation.NavigationChooseVM;

public class DialogFragmentNavigationChooseBindingImpl extends DialogFragmentNavigationChooseBinding {

    /**
     * Both are null, so mapBindings resolves no included layouts and no extra views by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Slots 0 and 1 of the array from mapBindings; slot 2, tvSure, is handed to the superclass
     * instead.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public DialogFragmentNavigationChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array, one slot for each mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogFragmentNavigationChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is the selected LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags are needed only while mapBindings locates the views, so they are cleared once
        // the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks used in executeBindings (0x4 & 0x6 = 0x4 and 0x4 & 0x7 =
                // 0x4), so every view is bound on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment any bit is marked until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel yields false, so callers can tell that this layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((NavigationChooseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NavigationChooseVM ViewModel) {
        // Bit 0x2 makes the next pass re-read the adapter, layout manager and click listener and
        // re-register the selected LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData that executeBindings registers with
                // updateLiveDataRegistration(0, ...).
                return onChangeViewModelSelected((androidx.lifecycle.MutableLiveData<com.ya.driver.model.et.NavigationType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.lifecycle.MutableLiveData<com.ya.driver.model.et.NavigationType> ViewModelSelected, int fieldId) {
        // A LiveData change is reported with BR._all; returning true makes the base class request
        // a rebind after bit 0x1 is set.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means any change marked while this pass runs
            // lands in a fresh set of bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.LinearLayoutManager viewModelLayoutManager = null;
        com.galvolor.base.adapter.BaseBindingItemAdapter viewModelAdapter = null;
        com.ya.driver.ui.main.order.detail.navigation.NavigationChooseVM viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelSelectedGetValueNotNullTvSureAndroidDrawableShapeOrangeFf5d00Radius14TvSureAndroidDrawableShapeGrayEeeeeeRadius14 = null;
        MutableLiveData<NavigationType> viewModelSelected = null;
        java.lang.Object viewModelSelectedGetValue = null;
        int viewModelSelectedGetValueNotNullTvSureAndroidColorWhiteFfffffTvSureAndroidColorGray999999 = 0;
        boolean viewModelSelectedGetValueNull = false;
        boolean viewModelSelectedGetValueNotNull = false;

        // 0x7 means any bit is set; 0x6 leaves out the LiveData-only bit, so a changed selection
        // alone (0x1) does not reapply the adapter or listener.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.layoutManager
                    viewModelLayoutManager = viewModel.getLayoutManager();
                }
            }


                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                }
            // Runs on every pass, so a replaced view model or LiveData instance is unregistered
            // and the new one observed; passing null drops the observation.
            updateLiveDataRegistration(0, viewModelSelected);


            if (viewModelSelected != null) {
                // read viewModel.selected.getValue()
                viewModelSelectedGetValue = viewModelSelected.getValue();
            }


            // Only null versus non-null matters here; the NavigationType value itself is never
            // inspected.
            viewModelSelectedGetValueNotNull = viewModelSelectedGetValue != null;
            viewModelSelectedGetValueNull = viewModelSelectedGetValue == null;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectedGetValueNotNull) {
                        dirtyFlags |= 0x8L;
                }
                if(viewModelSelectedGetValueNull) {
                        dirtyFlags |= 0x10L;
                }
            }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelSelectedGetValueNotNull) {
                            dirtyFlags |= 0x20L;
                    }
                    if(viewModelSelectedGetValueNull) {
                            dirtyFlags |= 0x40L;
                    }
                }


                // Example: when selected holds any value the text color is white_ffffff; when it
                // is null, or there is no view model, it is gray_999999.
                viewModelSelectedGetValueNotNullTvSureAndroidColorWhiteFfffffTvSureAndroidColorGray999999 = viewModelSelectedGetValueNotNull ?
                    getColorFromResource(tvSure, R.color.white_ffffff)
                    :
                    getColorFromResource(tvSure, R.color.gray_999999);
                viewModelSelectedGetValueNotNullTvSureAndroidDrawableShapeOrangeFf5d00Radius14TvSureAndroidDrawableShapeGrayEeeeeeRadius14 = viewModelSelectedGetValueNotNull ?
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSure.getContext(), R.drawable.shape_orange_ff5d00_radius14)
                    :
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSure.getContext(), R.drawable.shape_gray_eeeeee_radius14);
        }
        // With a null viewModel this passes a null adapter, layout manager and listener, clearing
        // them from the views.
        if ((dirtyFlags & 0x6L) != 0) {

            com.galvolor.base.binding.RecyclerBinding.bindingRecyclerAdapter(this.mboundView1, viewModelAdapter);
            com.galvolor.base.binding.RecyclerBinding.bindingLayoutManager(this.mboundView1, viewModelLayoutManager);
            // The view model itself serves as tvSure's View.OnClickListener.
            this.tvSure.setOnClickListener(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSure, viewModelSelectedGetValueNotNullTvSureAndroidDrawableShapeOrangeFf5d00Radius14TvSureAndroidDrawableShapeGrayEeeeeeRadius14);
            // tvSure stays disabled until a navigation type has been selected.
            this.tvSure.setEnabled(viewModelSelectedGetValueNotNull);
            this.tvSure.setTextColor(viewModelSelectedGetValueNotNullTvSureAndroidColorWhiteFfffffTvSureAndroidColorGray999999);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
