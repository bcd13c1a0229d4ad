/*
 * Keeps the city list RecyclerView and the index SideBar in step with a CityChooseVM. Pending work
 * is recorded as bits in mDirtyFlags. Setting the model sets 0x2, a change in the observed city
 * character list LiveData sets 0x1, and invalidateAll sets 0x4. executeBindings takes and clears
 * these bits under a lock, then pushes only what the set bits call for. The layout manager and
 * adapter are pushed only on a new model or a full refresh, and the side bar list is pushed on any
 * change.
 */
package com.ya.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ya.driver.BR;

public class ActivityCityChooseBindingImpl extends ActivityCityChooseBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id alone, so mapBindings locates
        // every view through its binding marker.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCityChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 3 slots in the order the private constructor reads them:
        // 0 is the root LinearLayout, 1 the RecyclerView, 2 the SideBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCityChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single LiveData watched at
        // local id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.ya.driver.widget.SideBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tags that were used to locate these views, then tags the root with
        // this binding so that bind can find it later.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.sideBar.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass pushes all values even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 falls inside both the 0x6 and 0x7 masks
                // in executeBindings, so every read and write runs on the next pass.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a full refresh, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; any other id returns false and leaves state untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.ya.driver.ui.auth.city.CityChooseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ya.driver.ui.auth.city.CityChooseVM ViewModel) {
        // The field is written before the bit is set and a rebind requested, so the scheduled pass
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the cityCharList LiveData registered in executeBindings; no other id is
        // observed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCityCharList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCityCharList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelCityCharList, int fieldId) {
        switch (fieldId) {
            // Any change of the LiveData value sets bit 0x1 and returns true, which lets the base
            // class schedule a rebind.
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
        synchronized(this) {
            // Copying and clearing together under the lock means a change arriving mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> viewModelCityCharListGetValue = null;
        com.galvolor.base.adapter.BaseBindingItemAdapter viewModelAdapter = null;
        androidx.recyclerview.widget.LinearLayoutManager viewModelLayoutManager = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelCityCharList = null;
        com.ya.driver.ui.auth.city.CityChooseVM viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                // Adapter and layout manager are read only on bit 0x2 or 0x4; a list-only change,
                // 0x1, skips them.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                        // read viewModel.layoutManager
                        viewModelLayoutManager = viewModel.getLayoutManager();
                    }
                }

                if (viewModel != null) {
                    // read viewModel.cityCharList
                    viewModelCityCharList = viewModel.getCityCharList();
                }


                // Moves observation to the current model's list, so a replaced model's LiveData no
                // longer marks this binding dirty; with no model, null is registered.
                updateLiveDataRegistration(0, viewModelCityCharList);


                if (viewModelCityCharList != null) {
                    // read viewModel.cityCharList.getValue()
                    viewModelCityCharListGetValue = viewModelCityCharList.getValue();
                }
        }
        // Example: only the list changed, flags 0x1, and 0x1 & 0x6 is 0, so this block is skipped
        // and only the side bar is refreshed; after setViewModel, flags 0x2 pass both blocks.
        if ((dirtyFlags & 0x6L) != 0) {

            this.recyclerView.setLayoutManager(viewModelLayoutManager);
            com.galvolor.base.binding.RecyclerBinding.bindingRecyclerAdapter(this.recyclerView, viewModelAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model, no LiveData or no value yet, null is passed to the side bar
            // unchanged.
            com.ya.driver.binding.SideBarBinding.setSideBarDataList(this.sideBar, viewModelCityCharListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cityCharList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
