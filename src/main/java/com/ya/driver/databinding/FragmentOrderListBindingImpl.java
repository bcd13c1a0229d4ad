/*
 * Keeps an order list page in step with its OrderListFragmentVM. The refresh root follows loadType
 * and hasMore, the empty-state LinearLayout follows isEmptyData, and the RecyclerView gets the
 * view model's adapter and layout manager. The three LiveData are observed as local fields 0 to 2.
 * executeBindings snapshots and clears the bits, then reads and writes each group of views only
 * when its own mask overlaps them, so one LiveData change touches only the views that depend on
 * it.
 */
package com.ya.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ya.driver.BR;

/**
 * Binds one journey list page like the bill list: the refresh layout follows loadType and
 * hasMore, the empty view isEmptyData, and the list the adapter of the view model. Bits 0x1 to 0x4
 * are the three LiveData, 0x8 the view model and 0x10 a full rebind.
 */
public class FragmentOrderListBindingImpl extends FragmentOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.galvolor.base.widget.refresh.BaseRefreshLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the BaseRefreshLayout root at 0, the empty-state LinearLayout at 1 and the
        // RecyclerView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each observed LiveData.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (com.galvolor.base.widget.refresh.BaseRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind sets only 0x10; every mask tested in executeBindings includes that
                // bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ya.driver.ui.main.order.list.OrderListFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ya.driver.ui.main.order.list.OrderListFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 is
        // isEmptyData, 1 is hasMore and 2 is loadType.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadType((androidx.lifecycle.MutableLiveData<com.galvolor.base.model.LoadingType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmptyData, int fieldId) {
        switch (fieldId) {
            // LiveData changes arrive with BR._all; only then is the bit raised, and returning
            // true asks for a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelHasMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasMore, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLoadType(androidx.lifecycle.MutableLiveData<com.galvolor.base.model.LoadingType> ViewModelLoadType, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvolor.base.adapter.BaseBindingItemAdapter viewModelAdapter = null;
        androidx.recyclerview.widget.LinearLayoutManager viewModelLayoutManager = null;
        com.ya.driver.ui.main.order.list.OrderListFragmentVM viewModel = mViewModel;
        java.lang.Boolean viewModelHasMoreGetValue = null;
        com.galvolor.base.model.LoadingType viewModelLoadTypeGetValue = null;
        boolean viewModelIsEmptyDataGetValue = false;
        androidx.lifecycle.MutableLiveData<com.galvolor.base.model.LoadingType> viewModelLoadType = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasMore = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmptyData = null;
        int viewModelIsEmptyDataViewVISIBLEViewGONE = 0;

        // Mask 0x1f is every input bit, so values are read only when something changed.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Adapter and layout manager come from plain getters, not LiveData, so only a new view
            // model (0x8) or a full rebind (0x10) rereads them.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                        // read viewModel.layoutManager
                        viewModelLayoutManager = viewModel.getLayoutManager();
                    }
            }

            // 0x19 is the isEmptyData bit plus the view-model and full-rebind bits.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEmptyData()
                    viewModelIsEmptyData = viewModel.isEmptyData();
                }
                // After re-observing isEmptyData, safeUnbox turns a null LiveData or null value
                // into false, which makes the empty view GONE.
                updateLiveDataRegistration(0, viewModelIsEmptyData);

                // read android.databinding.ViewDataBinding.safeUnbox(viewModel.isEmptyData().getValue())
                viewModelIsEmptyDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyData != null ? viewModelIsEmptyData.getValue() : null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsEmptyDataGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read viewModel.isEmptyData().getValue() ? View.VISIBLE : View.GONE
                viewModelIsEmptyDataViewVISIBLEViewGONE = ((viewModelIsEmptyDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // hasMore and loadType share mask 0x1e because the refresh adapter takes both. If
            // hasMore posts, flags are 0x2, which hits 0x1e but not 0x19 or 0x18. Both values are
            // reread and the refresh layout is rebound, while the empty view and the list are left
            // alone.
            if ((dirtyFlags & 0x1eL) != 0) {
                    // read viewModel.hasMore
                    viewModelHasMore = ((viewModel != null) ? viewModel.getHasMore() : null);
                    // read viewModel.loadType
                    viewModelLoadType = ((viewModel != null) ? viewModel.getLoadType() : null);
                // Both registrations are refreshed together, so a change to either bit also
                // re-observes the other LiveData.
                updateLiveDataRegistration(1, viewModelHasMore);
                updateLiveDataRegistration(2, viewModelLoadType);

                if (viewModelHasMore != null) {
                    // read viewModel.hasMore.getValue()
                    viewModelHasMoreGetValue = viewModelHasMore.getValue();
                }
                if (viewModelLoadType != null) {
                    // read viewModel.loadType.getValue()
                    viewModelLoadTypeGetValue = viewModelLoadType.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1eL) != 0) {

            // The view model is passed along with the two values; a null hasMore or loadType
            // reaches the adapter as null.
            com.galvolor.base.binding.RecyclerBinding.bindingRefreshingLoading(this.mboundView0, viewModelLoadTypeGetValue, viewModelHasMoreGetValue, viewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs only for 0x19 bits, so a hasMore or loadType change never toggles the empty
            // view.
            this.mboundView1.setVisibility(viewModelIsEmptyDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Set only for a new view model or a full rebind; a null view model passes null for
            // both the manager and the adapter.
            this.recyclerView.setLayoutManager(viewModelLayoutManager);
            com.galvolor.base.binding.RecyclerBinding.bindingRecyclerAdapter(this.recyclerView, viewModelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEmptyData
        flag 1 (0x2L): viewModel.hasMore
        flag 2 (0x4L): viewModel.loadType
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isEmptyData().getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isEmptyData().getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
