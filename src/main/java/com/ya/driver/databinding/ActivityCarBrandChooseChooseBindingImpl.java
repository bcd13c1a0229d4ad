/*
 * Wires the car-brand list and its side bar to a CarBrandChooseVM. The view model supplies the
 * list's adapter and layout manager. Its brandCharList LiveData, observed through slot 0, supplies
 * the strings handed to SideBarBinding.setSideBarDataList. setViewModel and LiveData changes only
 * set bits in mDirtyFlags under the instance lock and request a rebind, and executeBindings then
 * reads and clears the bits and updates just the views those bits cover.
 */
package com.ya.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ya.driver.BR;

/**
 * Binds the brand list and hands the first letters to the side bar; the letter list owns bit
 * 0x1, the view model 0x2 and a full rebind 0x4.
 */
public class ActivityCarBrandChooseChooseBindingImpl extends ActivityCarBrandChooseChooseBinding  {

    /**
     * Both lookup tables are null, so the three views are found by their binding tags.
     */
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
    private final android.widget.LinearLayout mboundView0;

    public ActivityCarBrandChooseChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the list at 1 and the side bar at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCarBrandChooseChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for brandCharList; the list and side bar become the base
        // class's public fields.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.ya.driver.widget.SideBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.sideBar.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the list and side bar are bound even before a view model
        // arrives, to null values until then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x4 is enough because 0x4 lies in both masks
                // executeBindings tests.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false and leave the binding as it was.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ya.driver.ui.auth.drivinglicense.modechoose.CarBrandChooseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ya.driver.ui.auth.drivinglicense.modechoose.CarBrandChooseVM ViewModel) {
        // Stored before the flag and the rebind request so the pass reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBrandCharList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBrandCharList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelBrandCharList, int fieldId) {
        // Only BR._all, which LiveData changes report, sets bit 0x1; returning true asks for a
        // rebind.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a list change during the pass sets a new
        // bit and is bound on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelBrandCharList = null;
        java.util.List<java.lang.String> viewModelBrandCharListGetValue = null;
        com.galvolor.base.adapter.BaseBindingItemAdapter viewModelAdapter = null;
        androidx.recyclerview.widget.LinearLayoutManager viewModelLayoutManager = null;
        com.ya.driver.ui.auth.drivinglicense.modechoose.CarBrandChooseVM viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                // Adapter and layout manager only come from the view model, so a letter-list
                // change alone (0x1, and 0x1 & 0x6 is 0) skips them.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                        // read viewModel.layoutManager
                        viewModelLayoutManager = viewModel.getLayoutManager();
                    }
                }

                if (viewModel != null) {
                    // read viewModel.brandCharList
                    viewModelBrandCharList = viewModel.getBrandCharList();
                }
                // Rebinds slot 0 to the current view model's LiveData, dropping any observer on a
                // previous one; null stops observing.
                updateLiveDataRegistration(0, viewModelBrandCharList);

                if (viewModelBrandCharList != null) {
                    // read viewModel.brandCharList.getValue()
                    viewModelBrandCharListGetValue = viewModelBrandCharList.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Layout manager before adapter; both are null when no view model is set.
            this.recyclerView.setLayoutManager(viewModelLayoutManager);
            com.galvolor.base.binding.RecyclerBinding.bindingRecyclerAdapter(this.recyclerView, viewModelAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The side bar receives the list value as it is, including null when there is no view
            // model, LiveData or value.
            com.ya.driver.binding.SideBarBinding.setSideBarDataList(this.sideBar, viewModelBrandCharListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.brandCharList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
