/*
 * Binds the POI search screen to a LocationPoiSearchVM. The keyword hint and point icon follow
 * isStartPoint, the icon hides when pointText is empty, and the result list hides when isEmptyData
 * is true. The text watcher, adapter, layout manager and back-button click come straight from the
 * view model. Changes mark bits in mDirtyFlags under the object lock and request a rebind;
 * executeBindings takes and clears them and updates only the affected views. Each of the three
 * LiveData fields is re-registered on every relevant pass, so later changes arrive at
 * onFieldChange by local field id.
 */
package com.ya.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ya.driver.BR;
import com.ya.driver.R;

public class ActivityLocationPoiSearchBindingImpl extends ActivityLocationPoiSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ID lookups, all five views come from layout tags into bindings slots 0 to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivPointIcon;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView rvPoiList;

    public ActivityLocationPoiSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLocationPoiSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields, ids 0 to 2, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.etKeyword.setTag(null);
        this.ivBack.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivPointIcon = (android.widget.ImageView) bindings[3];
        this.ivPointIcon.setTag(null);
        this.rvPoiList = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.rvPoiList.setTag(null);
        setRootTag(root);
        // Forces the first full bind. Until then mDirtyFlags keeps its all-bits-set initial value,
        // so hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 falls in every mask executeBindings tests (0x18, 0x19, 0x1a, 0x1c), so
                // all views are rebound.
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
        // Any id other than BR.viewModel returns false, marking the variable as not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.ya.driver.ui.main.search.LocationPoiSearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ya.driver.ui.main.search.LocationPoiSearchVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every executeBindings mask, so a new view model, or null, refreshes
            // every view and re-registers all LiveData observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids follow the updateLiveDataRegistration calls: 0 isEmptyData, 1 isStartPoint, 2
        // pointText. The casts depend on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsStartPoint((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPointText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmptyData, int fieldId) {
        // Only a BR._all notice, meaning the value changed, marks a bit; other field ids return
        // false and request nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStartPoint(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsStartPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPointText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under one lock, so a change arriving mid-pass sets new
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        com.ya.driver.ui.main.search.LocationPoiSearchVM viewModel = mViewModel;
        androidx.recyclerview.widget.LinearLayoutManager viewModelLayoutManager = null;
        int viewModelIsEmptyDataValueViewGONEViewVISIBLE = 0;
        com.galvolor.base.listener.SimpleTextWatcher viewModelTextWatcher = null;
        int viewModelPointTextValueEmptyViewGONEViewVISIBLE = 0;
        com.galvolor.base.adapter.BaseBindingItemAdapter viewModelAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsStartPoint = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPointText = null;
        java.lang.String viewModelIsStartPointValueEtKeywordAndroidStringPleaseInputStartPointEtKeywordAndroidStringPleaseInputEndPoint = null;
        boolean viewModelIsStartPointValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmptyData = null;
        java.lang.String viewModelPointTextValue = null;
        java.lang.Boolean viewModelIsStartPointGetValue = null;
        boolean viewModelIsEmptyDataValue = false;
        java.lang.Boolean viewModelIsEmptyDataGetValue = null;

        // Bits: 0x1 isEmptyData, 0x2 isStartPoint, 0x4 pointText, 0x8 new view model, 0x10 full
        // refresh. For example, if only isStartPoint changed, dirtyFlags is 0x2. That matches
        // 0x1a, so the hint and icon drawable update. It does not match 0x1c (0x2 & 0x1c is 0), so
        // the icon's visibility is left alone.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The text watcher, adapter and layout manager are plain getters, reread only for a
            // new view model or a full refresh.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textWatcher
                        viewModelTextWatcher = viewModel.getTextWatcher();
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                        // read viewModel.layoutManager
                        viewModelLayoutManager = viewModel.getLayoutManager();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isEmptyData
                        viewModelIsEmptyData = viewModel.isEmptyData();
                    }
                    updateLiveDataRegistration(0, viewModelIsEmptyData);


                    if (viewModelIsEmptyData != null) {
                        // read viewModel.isEmptyData.getValue()
                        viewModelIsEmptyDataGetValue = viewModelIsEmptyData.getValue();
                    }


                    // A null view model, LiveData or value unboxes to false, so rvPoiList stays
                    // visible in that case.
                    viewModelIsEmptyDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyDataGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsEmptyDataValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.isEmptyData.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsEmptyDataValueViewGONEViewVISIBLE = ((viewModelIsEmptyDataValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isStartPoint
                        viewModelIsStartPoint = viewModel.isStartPoint();
                    }
                    updateLiveDataRegistration(1, viewModelIsStartPoint);


                    if (viewModelIsStartPoint != null) {
                        // read viewModel.isStartPoint.getValue()
                        viewModelIsStartPointGetValue = viewModelIsStartPoint.getValue();
                    }


                    // A null isStartPoint unboxes to false, giving the end-point hint and the
                    // orange icon drawable.
                    viewModelIsStartPointValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStartPointGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsStartPointValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.isStartPoint.getValue() ? @string/please_input_start_point : @string/please_input_end_point
                    viewModelIsStartPointValueEtKeywordAndroidStringPleaseInputStartPointEtKeywordAndroidStringPleaseInputEndPoint = ((viewModelIsStartPointValue) ? (etKeyword.getResources().getString(R.string.please_input_start_point)) : (etKeyword.getResources().getString(R.string.please_input_end_point)));
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.pointText
                        viewModelPointText = viewModel.getPointText();
                    }
                    updateLiveDataRegistration(2, viewModelPointText);


                    if (viewModelPointText != null) {
                        // read viewModel.pointText.getValue()
                        viewModelPointTextValue = viewModelPointText.getValue();
                    }

                    // The null test comes first because the emptiness check below relies on ||
                    // short-circuiting to avoid calling length() on null. For example, null or ""
                    // hides ivPointIcon, while "A" shows it.
                    boolean viewModelPointTextValueNull = false;
                    // read viewModel.pointText.getValue() == null
                    viewModelPointTextValueNull = (viewModelPointTextValue) == (null);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelPointTextValueNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read viewModel.pointText.getValue() == null || viewModel.pointText.getValue().length() == 0
                    boolean viewModelPointTextValueEmpty = viewModelPointTextValueNull || viewModelPointTextValue.length() == 0;
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelPointTextValueEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read pointText empty ? View.GONE : View.VISIBLE
                    viewModelPointTextValueEmptyViewGONEViewVISIBLE = ((viewModelPointTextValueEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.etKeyword.setHint(viewModelIsStartPointValueEtKeywordAndroidStringPleaseInputStartPointEtKeywordAndroidStringPleaseInputEndPoint);
            // The hint string comes from etKeyword's resources. The drawable is loaded through
            // AppCompatResources on each pass that touches isStartPoint or the view model.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPointIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPointIcon.getContext(), viewModelIsStartPointValue ? R.drawable.shape_green_0ac78e_radius14 : R.drawable.shape_orange_ff5d00_radius14));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.galvolor.base.binding.TextBinding.bindingTextChangedListener(this.etKeyword, viewModelTextWatcher);
            // The view model is the back button's click listener, so it must implement
            // View.OnClickListener; null clears the listener.
            this.ivBack.setOnClickListener(viewModel);
            // Adapter and layout manager both come from the view model, set only on a new view
            // model or a full refresh.
            com.galvolor.base.binding.RecyclerBinding.bindingRecyclerAdapter(this.rvPoiList, viewModelAdapter);
            com.galvolor.base.binding.RecyclerBinding.bindingLayoutManager(this.rvPoiList, viewModelLayoutManager);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Icon visibility depends only on pointText being empty, not on isStartPoint.
            this.ivPointIcon.setVisibility(viewModelPointTextValueEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Hides the result list when isEmptyData is true.
            this.rvPoiList.setVisibility(viewModelIsEmptyDataValueViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
