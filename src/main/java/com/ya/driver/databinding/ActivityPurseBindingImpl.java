/*
 * Fills the purse screen's three text views from the PurseResp held in the view model's LiveData.
 * It also makes the view model the click listener of the tip icon, bill row and withdraw button.
 * Setters and LiveData callbacks only raise bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits, re-registers observation of the current
 * LiveData, and then applies only the groups whose bits are set, so a LiveData change refreshes
 * the text without re-assigning listeners.
 */
package com.ya.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ya.driver.BR;

/**
 * Binds the purse summary: name, balance and unsettled amount from purseResp (bit 0x1), and
 * the three clickable views, which only follow the view model (bit 0x2); 0x4 is a full
 * rebind.
 */
public class ActivityPurseBindingImpl extends ActivityPurseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; all seven views are located by binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityPurseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 for the root, 1, 2 and 4 for the text views, 3 for the tip icon, 5 for
        // the withdraw button and 6 for the bill row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPurseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, used as local field 0 for the purseResp LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.ivSettlementAmountQuestion.setTag(null);
        this.llBill.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvWithdraw.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; until it runs, this binding has set no text and no
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes both the 0x6 and the 0x7 tests, so a full rebind redoes
                // listeners and text.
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
        // Unknown ids return false and change nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.ya.driver.ui.user.purse.PurseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ya.driver.ui.user.purse.PurseVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: flags 0x2 pass the 0x6 test, so the listeners move to the new view model.
            // They also pass the 0x7 test, so the LiveData is re-read and re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPurseResp((androidx.lifecycle.MutableLiveData<com.ya.driver.model.resp.PurseResp>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks 0x1 and asks for a rebind; other field ids are ignored. Example: after a
     * new response is posted, flags become 0x1, which fails the 0x6 test and passes the 0x7 test,
     * so only the three texts change.
     */
    private boolean onChangeViewModelPurseResp(androidx.lifecycle.MutableLiveData<com.ya.driver.model.resp.PurseResp> ViewModelPurseResp, int fieldId) {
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
        synchronized(this) {
            // Snapshot and reset happen under one lock, so bits set during the pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.ya.driver.model.resp.PurseResp> viewModelPurseResp = null;
        com.ya.driver.model.resp.PurseResp viewModelPurseRespGetValue = null;
        java.lang.String viewModelPurseRespGetNicknameFormat = null;
        java.lang.String viewModelPurseRespBalanceAmount = null;
        java.lang.String viewModelPurseRespUnSettledAmount = null;
        // The local copy keeps the whole pass on one view model, even if setViewModel assigns the
        // field meanwhile.
        com.ya.driver.ui.user.purse.PurseVM viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.purseResp
                    viewModelPurseResp = viewModel.getPurseResp();
                }
                // Moves observation to the LiveData just read; passing null when the view model is
                // null drops any earlier observer.
                updateLiveDataRegistration(0, viewModelPurseResp);

                if (viewModelPurseResp != null) {
                    // read viewModel.purseResp.getValue()
                    viewModelPurseRespGetValue = viewModelPurseResp.getValue();
                }


                // A null response leaves all three texts null; its own getters turn a null amount
                // into "0.00".
                if (viewModelPurseRespGetValue != null) {
                    // read viewModel.purseResp.getValue().getNicknameFormat()
                    viewModelPurseRespGetNicknameFormat = viewModelPurseRespGetValue.getNicknameFormat();
                    // read viewModel.purseResp.getValue().balanceAmount
                    viewModelPurseRespBalanceAmount = viewModelPurseRespGetValue.getBalanceAmount();
                    // read viewModel.purseResp.getValue().unSettledAmount
                    viewModelPurseRespUnSettledAmount = viewModelPurseRespGetValue.getUnSettledAmount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model clears all three listeners.
            this.ivSettlementAmountQuestion.setOnClickListener(viewModel);
            this.llBill.setOnClickListener(viewModel);
            this.tvWithdraw.setOnClickListener(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text matches what is
            // shown, so redundant passes don't reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPurseRespGetNicknameFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPurseRespBalanceAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPurseRespUnSettledAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.purseResp
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
