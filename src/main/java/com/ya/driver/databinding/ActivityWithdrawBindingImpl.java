/*
 * Pushes WithdrawVM state into the withdraw screen's views, driven by a bitmask of pending
 * changes. Three LiveData fields of the view model (alipay account, purse, withdraw amount) are
 * observed through slots 0, 1 and 2, and a change in one sets its bit through onFieldChange.
 * setViewModel sets bit 0x8 and invalidateAll sets bit 0x10. Setters and callbacks only mark bits
 * and request a rebind; the later executeBindings pass rereads and rewrites only the groups whose
 * mask meets the pending bits.
 */
package com.ya.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ya.driver.BR;
import com.ya.driver.R;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding {

    /**
     * Both tables are null because this layout has no included layouts and no id-only views, so
     * mapBindings locates every view by its binding tag.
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
     * Besides the root ConstraintLayout, mboundView2 and mboundView5 show purse text and
     * mboundView4 is the amount input.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of view slots, and the private constructor reads indices 0 to 7 of the
        // resulting array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData observation slots used by updateLiveDataRegistration and
        // onFieldChange; array slots 3, 1, 7 and 6 become etAlipay, llWithdraw, tvWithdraw and
        // tvWithdrawAll.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Each view's binding tag is cleared once the view has been found.
        this.etAlipay.setTag(null);
        this.llWithdraw.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvWithdraw.setTag(null);
        this.tvWithdrawAll.setTag(null);
        // The root tag lets a later bind() on this root view return this same binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x10 alone is in every mask tested by
                // executeBindings (0x1f, 0x19, 0x1a, 0x1c, 0x18, 0x10), so this one bit forces
                // every group to refresh.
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
        // Returns false for any other id so the caller knows the variable does not belong to this
        // layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.ya.driver.ui.user.purse.withdraw.WithdrawVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in the masks 0x19, 0x1a, 0x1c and 0x18, so the next pass rereads all three
     * LiveData fields and re-attaches listeners; the margin group, keyed on 0x10 alone, is not
     * redone.
     */
    public void setViewModel(@Nullable com.ya.driver.ui.user.purse.withdraw.WithdrawVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration: 0 is
        // alipayAccount, 1 is purse and 2 is withdrawAmount. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAlipayAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPurse((androidx.lifecycle.MutableLiveData<com.ya.driver.model.resp.PurseResp>) object, fieldId);
            case 2 :
                return onChangeViewModelWithdrawAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAlipayAccount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAlipayAccount, int fieldId) {
        // LiveData observers report with BR._all, which sets bit 0x1 here; returning true asks the
        // base class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPurse(androidx.lifecycle.MutableLiveData<com.ya.driver.model.resp.PurseResp> ViewModelPurse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWithdrawAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWithdrawAmount, int fieldId) {
        // Bit 0x4 reaches the 0x1c group, which rewrites both the amount text and its text size.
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
        // The flags are copied and cleared under the lock, so a change that lands while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPurseBalanceAmount = null;
        java.lang.String viewModelPurseNicknameFormat = null;
        java.lang.String viewModelAlipayAccountGetValue = null;
        java.lang.String viewModelWithdrawAmountGetValue = null;
        int viewModelWithdrawAmountGetValueLength = 0;
        com.ya.driver.ui.user.purse.withdraw.WithdrawVM viewModel = mViewModel;
        float amountTextSize = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAlipayAccount = null;
        boolean viewModelWithdrawAmountNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWithdrawAmount = null;
        androidx.lifecycle.MutableLiveData<com.ya.driver.model.resp.PurseResp> viewModelPurse = null;
        com.ya.driver.model.resp.PurseResp viewModelPurseGetValue = null;
        com.galvolor.base.listener.SimpleTextWatcher viewModelOnAlipayChangedListener = null;
        com.galvolor.base.listener.SimpleTextWatcher viewModelOnAmountChangedListener = null;

        // 0x1f is the union of bits 0x1 to 0x10; if none of them is set, nothing is read from the
        // view model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines the alipay LiveData bit (0x1), the view model bit (0x8) and the
            // invalidate bit (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alipayAccount
                        viewModelAlipayAccount = viewModel.getAlipayAccount();
                    }
                    // Points slot 0 at the current LiveData. With a null view model, null is
                    // passed and slot 0 observes nothing.
                    updateLiveDataRegistration(0, viewModelAlipayAccount);


                    // With no LiveData or no value, the text stays null and etAlipay shows no
                    // text.
                    if (viewModelAlipayAccount != null) {
                        // read viewModel.alipayAccount.getValue()
                        viewModelAlipayAccountGetValue = viewModelAlipayAccount.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.purse
                        viewModelPurse = viewModel.getPurse();
                    }
                    updateLiveDataRegistration(1, viewModelPurse);


                    if (viewModelPurse != null) {
                        // read viewModel.purse.getValue()
                        viewModelPurseGetValue = viewModelPurse.getValue();
                    }


                    // A null purse value leaves both strings null, which blanks mboundView2 and
                    // mboundView5.
                    if (viewModelPurseGetValue != null) {
                        // read viewModel.purse.getValue().nicknameFormat
                        viewModelPurseNicknameFormat = viewModelPurseGetValue.getNicknameFormat();
                        // read viewModel.purse.getValue().balanceAmount
                        viewModelPurseBalanceAmount = viewModelPurseGetValue.getBalanceAmount();
                    }
            }
            // 0x1c combines the amount LiveData bit (0x4) with the view model and invalidate bits,
            // and the text size is derived here from the same value.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.withdrawAmount
                        viewModelWithdrawAmount = viewModel.getWithdrawAmount();
                    }
                    updateLiveDataRegistration(2, viewModelWithdrawAmount);


                    if (viewModelWithdrawAmount != null) {
                        // read viewModel.withdrawAmount.getValue()
                        viewModelWithdrawAmountGetValue = viewModelWithdrawAmount.getValue();
                    }


                    // The length stays 0 for a null value, so null and "" both count as empty. For
                    // example, "250" gives length 3 and picks sp40, while null or "" picks sp14.
                    if (viewModelWithdrawAmountGetValue != null) {
                        // read viewModel.withdrawAmount.getValue().length()
                        viewModelWithdrawAmountGetValueLength = viewModelWithdrawAmountGetValue.length();
                    }


                    // read (viewModel.withdrawAmount.getValue().length() > 0)
                    viewModelWithdrawAmountNotEmpty = (viewModelWithdrawAmountGetValueLength) > (0);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelWithdrawAmountNotEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // larger text once an amount has been entered, smaller for the hint
                    amountTextSize = ((viewModelWithdrawAmountNotEmpty) ? (mboundView4.getResources().getDimension(R.dimen.sp40)) : (mboundView4.getResources().getDimension(R.dimen.sp14)));
            }
            // 0x18 leaves out the three LiveData bits because the listeners depend only on which
            // view model is set, so a LiveData change does not re-attach them.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onAlipayChangedListener
                        viewModelOnAlipayChangedListener = viewModel.getOnAlipayChangedListener();
                        // read viewModel.onAmountChangedListener
                        viewModelOnAmountChangedListener = viewModel.getOnAmountChangedListener();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAlipay, viewModelAlipayAccountGetValue);
        }
        // Both buttons share the view model as their click listener, so WithdrawVM must be a
        // View.OnClickListener whose one onClick receives either view. A null view model clears
        // both listeners.
        if ((dirtyFlags & 0x18L) != 0) {

            com.galvolor.base.binding.TextBinding.bindingTextChangedListener(this.etAlipay, viewModelOnAlipayChangedListener);
            com.galvolor.base.binding.TextBinding.bindingTextChangedListener(this.mboundView4, viewModelOnAmountChangedListener);
            this.tvWithdraw.setOnClickListener(viewModel);
            this.tvWithdrawAll.setOnClickListener(viewModel);
        }
        // Runs only after invalidateAll because the value reads nothing from the view model. It
        // passes status bar height plus 68dp, converted to pixels, as the first margin argument
        // and null for the other three.
        if ((dirtyFlags & 0x10L) != 0) {

            com.galvolor.base.binding.WidgetBinding.bindingMargin(this.llWithdraw, (java.lang.Integer)(com.galvolor.base.util.DisplayUtil.getStatusHeight() + com.galvolor.base.util.DisplayUtil.dp2px(68.0f)), (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPurseNicknameFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPurseBalanceAmount);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelWithdrawAmountGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView4, amountTextSize);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.alipayAccount
        flag 1 (0x2L): viewModel.purse
        flag 2 (0x4L): viewModel.withdrawAmount
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): withdraw amount empty
        flag 6 (0x40L): withdraw amount not empty
    flag mapping end*/
}
