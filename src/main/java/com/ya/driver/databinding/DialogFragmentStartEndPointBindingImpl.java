/*
 * Binds the start/end point dialog to a StartEndPointVM. The addresses in its startPoint and
 * endPoint LiveData fill tvStart and tvEnd, and the view model is the click listener of
 * bottomSpace, tvClear, tvEnd, tvStart and tvSure. mDirtyFlags uses four bits: 0x1 means the start
 * value changed, 0x2 the end value changed, 0x4 the view model was replaced, and 0x8 a full
 * invalidation. setViewModel, invalidateAll and the two LiveData observers routed through
 * onFieldChange raise bits and request a rebind. executeBindings then re-registers the observers,
 * reads the addresses and updates only the views whose bits are set.
 */
package com.ya.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ya.driver.BR;
import com.ya.driver.R;

public class DialogFragmentStartEndPointBindingImpl extends DialogFragmentStartEndPointBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six views with ids but no expressions take slots 6 to 11 of the twelve-slot array. Slots
        // 0 to 5 hold the root and the five views that get bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topSpace, 6);
        sViewsWithIds.put(R.id.touchSide, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.tvTip, 9);
        sViewsWithIds.put(R.id.tvStartPoint, 10);
        sViewsWithIds.put(R.id.tvEndPoint, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogFragmentStartEndPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogFragmentStartEndPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 gives two observer slots, 0 for startPoint and 1 for endPoint,
        // matching the ids used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.bottomSpace.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClear.setTag(null);
        this.tvEnd.setTag(null);
        this.tvStart.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies every mask in executeBindings (0xf, 0xd, 0xe and 0xc), so it
                // refreshes all views and re-registers both observers.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.ya.driver.ui.main.startend.StartEndPointVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ya.driver.ui.main.startend.StartEndPointVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which LiveData fired; an id other than 0 or 1 is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartPoint((androidx.lifecycle.MutableLiveData<com.ya.driver.model.LocationPoint>) object, fieldId);
            case 1 :
                return onChangeViewModelEndPoint((androidx.lifecycle.MutableLiveData<com.ya.driver.model.LocationPoint>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStartPoint(androidx.lifecycle.MutableLiveData<com.ya.driver.model.LocationPoint> ViewModelStartPoint, int fieldId) {
        // A LiveData change arrives with BR._all. Returning true after setting the bit makes the
        // base class request a rebind, while any other fieldId leaves the binding clean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndPoint(androidx.lifecycle.MutableLiveData<com.ya.driver.model.LocationPoint> ViewModelEndPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so an observer that fires mid-pass
            // sets its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStartPointAddress = null;
        androidx.lifecycle.MutableLiveData<com.ya.driver.model.LocationPoint> viewModelStartPoint = null;
        java.lang.String viewModelEndPointAddress = null;
        com.ya.driver.model.LocationPoint viewModelStartPointGetValue = null;
        com.ya.driver.ui.main.startend.StartEndPointVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.ya.driver.model.LocationPoint> viewModelEndPoint = null;
        com.ya.driver.model.LocationPoint viewModelEndPointGetValue = null;

        // Example: only endPoint changed, so the flags are 0x2. 0x2 & 0xd is 0, so startPoint is
        // skipped; 0x2 & 0xe is 2, so endPoint is read; 0x2 & 0xc is 0, so the listeners stay as
        // they are.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startPoint
                        viewModelStartPoint = viewModel.getStartPoint();
                    }
                    // Registers slot 0 on the current startPoint LiveData, replacing any earlier
                    // one; a null LiveData just drops the registration. LiveData values reach
                    // onFieldChange only when a lifecycle owner has been set on the binding.
                    updateLiveDataRegistration(0, viewModelStartPoint);


                    if (viewModelStartPoint != null) {
                        // read viewModel.startPoint.getValue()
                        viewModelStartPointGetValue = viewModelStartPoint.getValue();
                    }


                    // A null view model, LiveData or value leaves the address null, and that null
                    // is still passed to setText for tvStart.
                    if (viewModelStartPointGetValue != null) {
                        // read viewModel.startPoint.getValue().address
                        viewModelStartPointAddress = viewModelStartPointGetValue.getAddress();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endPoint
                        viewModelEndPoint = viewModel.getEndPoint();
                    }
                    updateLiveDataRegistration(1, viewModelEndPoint);


                    if (viewModelEndPoint != null) {
                        // read viewModel.endPoint.getValue()
                        viewModelEndPointGetValue = viewModelEndPoint.getValue();
                    }


                    if (viewModelEndPointGetValue != null) {
                        // read viewModel.endPoint.getValue().address
                        viewModelEndPointAddress = viewModelEndPointGetValue.getAddress();
                    }
            }
        }
        // Listeners change only when the view model is replaced or everything is invalidated,
        // because a LiveData change does not alter the listener.
        if ((dirtyFlags & 0xcL) != 0) {
            this.bottomSpace.setOnClickListener(viewModel);
            this.tvClear.setOnClickListener(viewModel);
            this.tvEnd.setOnClickListener(viewModel);
            this.tvStart.setOnClickListener(viewModel);
            this.tvSure.setOnClickListener(viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnd, viewModelEndPointAddress);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStart, viewModelStartPointAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
