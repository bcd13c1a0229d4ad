/*
 * Binds the withdraw-failed dialog layout to a WithdrawFailedVM. The view model's reason LiveData
 * fills a TextView, and the view model itself becomes tvSure's click listener. setViewModel, the
 * reason observer and invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings
 * then takes and clears the bits and applies them.
 */
package com.ya.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ya.driver.BR;

public class DialogFragmentWithdrawFailedBindingImpl extends DialogFragmentWithdrawFailedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogFragmentWithdrawFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 views by tag index: 0 is the root LinearLayout, 1 the reason
        // TextView, 2 tvSure.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogFragmentWithdrawFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData slot, id 0, for the reason.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both write masks, so this single bit re-reads the reason and
                // resets the listener.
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ya.driver.ui.user.purse.withdraw.WithdrawFailedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ya.driver.ui.user.purse.withdraw.WithdrawFailedVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 also lies in both masks, so a new view model re-reads and re-registers the
            // reason and replaces the listener; null clears both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReason(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReason, int fieldId) {
        // Only the whole-object change id marks bit 0x1 and triggers a rebind.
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
            // Snapshot and reset under the lock, so a change arriving during the pass schedules
            // another pass rather than being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ya.driver.ui.user.purse.withdraw.WithdrawFailedVM viewModel = mViewModel;
        java.lang.String viewModelReasonGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReason = null;

        // 0x7 is all three bits, so any recorded change re-reads the reason; the inner check uses
        // the same mask and passes whenever this one does.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                    // read viewModel.reason
                    viewModelReason = (viewModel != null) ? viewModel.getReason() : null;
                    // Moves observation in slot 0 to the current reason LiveData; null stops
                    // observing when there is no view model.
                    updateLiveDataRegistration(0, viewModelReason);


                    if (viewModelReason != null) {
                        // read viewModel.reason.getValue()
                        viewModelReasonGetValue = viewModelReason.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or no value, the reason view is set to null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelReasonGetValue);
        }
        // 0x6 leaves out the reason bit, so a reason update alone (dirtyFlags 0x1) keeps the
        // current listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvSure.setOnClickListener(viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reason
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
