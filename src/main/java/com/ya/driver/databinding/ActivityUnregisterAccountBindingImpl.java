/*
 * Drives the unregister screen from an UnregisterAccountVM through four LiveData values: notice
 * text, SMS request result, countdown label and countdown finished. setViewModel and invalidateAll
 * set dirty bits and request a rebind, and a LiveData change reaches onFieldChange, which sets
 * that value's bit. executeBindings then takes and clears the bits. It re-reads and re-registers
 * only the LiveData whose own, view model or full-rebind bit is set. It then writes the notice and
 * countdown text, the visibility of the code section and buttons, the countdown colour and the
 * click listeners.
 */
package com.ya.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ya.driver.BR;
import com.ya.driver.R;

/**
 * Binds the unregister screen. Bits 0x1 to 0x8 are the notice text, smsRequestSuccess,
 * countDownText and countDownFinish; 0x10 is the view model and 0x20 a full rebind. Bits from
 * 0x40 up only record which side of a condition was taken.
 */
public class ActivityUnregisterAccountBindingImpl extends ActivityUnregisterAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the verification input is located by id, at slot 6; slots 0 to 5 are the views the
        // layout tags for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etVerificationCode, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityUnregisterAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: six tagged views plus the verification input found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUnregisterAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per LiveData, matching ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange. Slots 4, 3 and 5 become the get-code,
        // re-get-code and unregister buttons.
        super(bindingComponent, root, 4
            , (com.ya.driver.widget.VerificationCodeInput) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvGetCodeThenUnregister.setTag(null);
        this.tvRegetCode.setTag(null);
        this.tvUnregister.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x20, so this single bit makes each value
                // re-read and each view rewritten.
                mDirtyFlags = 0x20L;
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
        // Any other variable id is ignored and reported with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ya.driver.ui.user.unregister.UnregisterAccountVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ya.driver.ui.user.unregister.UnregisterAccountVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every mask, so a new view model re-reads all four LiveData and moves
            // their observers to the new instances.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the LiveData was registered in by executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnregisterAccountFormat((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelSmsRequestSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCountDownText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCountDownFinish((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUnregisterAccountFormat(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelUnregisterAccountFormat, int fieldId) {
        switch (fieldId) {
            // Only a whole-value change counts; returning true makes the base class schedule a
            // rebind, and the set bit limits that rebind to the notice text.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSmsRequestSuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSmsRequestSuccess, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // A new SMS result refreshes only the three visibility bindings.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCountDownText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountDownText, int fieldId) {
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
    private boolean onChangeViewModelCountDownFinish(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCountDownFinish, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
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
            // Copying and zeroing the flags in one locked step keeps a LiveData change that lands
            // during binding for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelUnregisterAccountFormat = null;
        java.lang.CharSequence viewModelUnregisterAccountFormatGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSmsRequestSuccess = null;
        boolean viewModelSmsRequestSuccessGetValue = false;
        int smsRequestSuccessVisibility = 0;
        int smsRequestPendingVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountDownText = null;
        java.lang.String viewModelCountDownTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCountDownFinish = null;
        boolean viewModelCountDownFinishGetValue = false;
        int countDownFinishColor = 0;
        com.ya.driver.ui.user.unregister.UnregisterAccountVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is the notice text bit together with the view model and full-rebind bits.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.unregisterAccountFormat
                    viewModelUnregisterAccountFormat = viewModel.getUnregisterAccountFormat();
                }
                // Re-registering slot 0 replaces any observer on an older LiveData; with a null
                // view model the slot gets null and nothing is observed.
                updateLiveDataRegistration(0, viewModelUnregisterAccountFormat);

                if (viewModelUnregisterAccountFormat != null) {
                    // read viewModel.unregisterAccountFormat.getValue()
                    viewModelUnregisterAccountFormatGetValue = viewModelUnregisterAccountFormat.getValue();
                }
            }
            // 0x32 is the SMS result bit together with the view model and full-rebind bits.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.smsRequestSuccess
                    viewModelSmsRequestSuccess = viewModel.getSmsRequestSuccess();
                }
                // Slot 1 follows the same re-registration rule as slot 0.
                updateLiveDataRegistration(1, viewModelSmsRequestSuccess);

                // read viewModel.smsRequestSuccess.getValue()
                viewModelSmsRequestSuccessGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSmsRequestSuccess != null ? viewModelSmsRequestSuccess.getValue() : null);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelSmsRequestSuccessGetValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                // read viewModel.smsRequestSuccess.getValue() ? View.VISIBLE : View.GONE
                smsRequestSuccessVisibility = ((viewModelSmsRequestSuccessGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.smsRequestSuccess.getValue() ? View.GONE : View.VISIBLE
                smsRequestPendingVisibility = ((viewModelSmsRequestSuccessGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x34 is the countdown text bit together with the view model and full-rebind bits.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.countDownText
                    viewModelCountDownText = viewModel.getCountDownText();
                }
                updateLiveDataRegistration(2, viewModelCountDownText);

                if (viewModelCountDownText != null) {
                    // read viewModel.countDownText.getValue()
                    viewModelCountDownTextGetValue = viewModelCountDownText.getValue();
                }
            }
            // 0x38 is the countdown finished bit together with the view model and full-rebind
            // bits.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.countDownFinish
                    viewModelCountDownFinish = viewModel.getCountDownFinish();
                }
                updateLiveDataRegistration(3, viewModelCountDownFinish);

                // read viewModel.countDownFinish.getValue()
                viewModelCountDownFinishGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountDownFinish != null ? viewModelCountDownFinish.getValue() : null);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelCountDownFinishGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read viewModel.countDownFinish.getValue() ? @color/orange_ffff5d00 : @color/gray_999999
                countDownFinishColor = ((viewModelCountDownFinishGetValue) ? (getColorFromResource(tvRegetCode, R.color.orange_ffff5d00)) : (getColorFromResource(tvRegetCode, R.color.gray_999999)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // A null view model or an unset LiveData passes null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUnregisterAccountFormatGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The code step and the unregister button show once a code was sent; until then only
            // the get-code button does.
            this.mboundView2.setVisibility(smsRequestSuccessVisibility);
            this.tvGetCodeThenUnregister.setVisibility(smsRequestPendingVisibility);
            this.tvUnregister.setVisibility(smsRequestSuccessVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Rewritten only when 0x4, 0x10 or 0x20 is set, so the label shows the string the view
            // model last posted.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegetCode, viewModelCountDownTextGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Orange once countdownFinish is true; gray while it is false or unset.
            this.tvRegetCode.setTextColor(countDownFinishColor);
        }
        // Listeners change only with the view model, so LiveData updates skip this block; a null
        // view model removes all three listeners.
        if ((dirtyFlags & 0x30L) != 0) {

            // The same view model object is the listener for all three buttons.
            this.tvGetCodeThenUnregister.setOnClickListener(viewModel);
            this.tvRegetCode.setOnClickListener(viewModel);
            this.tvUnregister.setOnClickListener(viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.unregisterAccountFormat
        flag 1 (0x2L): viewModel.smsRequestSuccess
        flag 2 (0x4L): viewModel.countDownText
        flag 3 (0x8L): viewModel.countDownFinish
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.smsRequestSuccess.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.smsRequestSuccess.getValue() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.smsRequestSuccess.getValue() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.smsRequestSuccess.getValue() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.countDownFinish.getValue() ? @color/orange_ffff5d00 : @color/gray_999999
        flag 11 (0x800L): viewModel.countDownFinish.getValue() ? @color/orange_ffff5d00 : @color/gray_999999
    flag mapping end*/
}
