/*
 * Connects the login screen's views to a LoginVM. Eight LiveData properties of the view model are
 * observed, and each change sets one bit in mDirtyFlags and schedules a rebind. executeBindings
 * then takes those bits, rereads only the properties whose bits are set, and writes the results to
 * the views: phone text, the verification-code button, the privacy-policy icon and text, the
 * countdown text, and the visibility of the pending and success panels. Bit 0x100 marks a new view
 * model and bit 0x200 a full invalidation, and every update block also tests both, so either one
 * refreshes all views. Every method that reads or changes mDirtyFlags does so under the object's
 * monitor.
 */
package com.ya.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ya.driver.BR;
import com.ya.driver.R;

/**
 * Adds private references to the container and text views that receive bound values but are not
 * passed to the parent constructor.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * Null tells mapBindings there are no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Views found by id go to indices 11 and 12,
        // after slots 0 to 10, which hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llPrivacyPolicy, 11);
        sViewsWithIds.put(R.id.etVerificationCode, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Visible while the SMS request has not succeeded; hidden once it has.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shown while the countdown runs; GONE once countDownFinish is true.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Visible only after the SMS request succeeds, so it is always the opposite of mboundView1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Shows the value of phoneNumSendFormat.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Resolves all 13 view slots (indices 0 to 12) from the inflated root in one pass, then hands
     * the array to the private constructor.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed-field slots, matching ids 0 to 7 used by
        // updateLiveDataRegistration and onFieldChange. Each cast assumes the view type at that
        // index, so a layout change that moves views across indices fails with ClassCastException
        // here.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[2]
            , (com.ya.driver.widget.VerificationCodeInput) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // mapBindings found these views by their tags; setting the tags to null frees them once
        // the references are held in fields.
        this.etPhone.setTag(null);
        this.ivClose.setTag(null);
        this.ivPrivacyPolicy.setTag(null);
        // Index 0 is the layout's root container.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAgreePrivacyPolicy.setTag(null);
        this.tvGetVerificationCode.setTag(null);
        this.tvRegetCode.setTag(null);
        // Tags the root view with this binding so later lookups on the same view find this
        // instance.
        setRootTag(root);
        // Schedules a first full bind, so the views show the null-model defaults even before
        // setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits instead of ORing them is enough here, because 0x200 appears
                // in every update mask in executeBindings.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id returns false and changes nothing. A non-null value
     * that is not a LoginVM throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ya.driver.ui.user.login.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ya.driver.ui.user.login.LoginVM ViewModel) {
        // The field is stored before the bit is set, so a rebind that runs right after the lock is
        // released already sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every update mask, so a new model refreshes every view and moves
            // all eight LiveData observers to the new model's properties.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observer slot. Ids 0 to 7 are the same numbers passed to
        // updateLiveDataRegistration in executeBindings, so the two must stay in step. An unknown
        // id returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVerificationCodeEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCountDownFinish((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAgreePrivacy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCountDownText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAgreePrivacyPolicyText((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeViewModelSmsRequestSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPhoneNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPhoneNumSendFormat((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only for a whole-value notification (BR._all), which is what a
     * LiveData change reports: 0x1 for slot 0, doubling up to 0x80 for slot 7. Returning true
     * tells the base class that a rebind is needed.
     */
    private boolean onChangeViewModelVerificationCodeEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVerificationCodeEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountDownFinish(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCountDownFinish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreePrivacy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgreePrivacy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountDownText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountDownText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreePrivacyPolicyText(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelAgreePrivacyPolicyText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsRequestSuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSmsRequestSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, which combines with 0x300 into the 0x380 mask that refreshes mboundView8.
     */
    private boolean onChangeViewModelPhoneNumSendFormat(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumSendFormat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the pending bits and clears them under the lock. A change that arrives while the
        // views are updated then sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when viewModel is null: LiveData references stay
        // null, booleans false, texts null and visibilities VISIBLE (0).
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVerificationCodeEnable = null;
        boolean viewModelVerificationCodeEnableValue = false;
        android.graphics.drawable.Drawable verificationCodeBackground = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCountDownFinish = null;
        int countDownFinishVisibility = 0;
        java.lang.CharSequence viewModelAgreePrivacyPolicyTextValue = null;
        java.lang.String viewModelPhoneNumSendFormatValue = null;
        int agreePrivacyIconRes = 0;
        // Read once into a local so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        com.ya.driver.ui.user.login.LoginVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountDownText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumSendFormat = null;
        com.galvolor.base.listener.SimpleTextWatcher viewModelPhoneNumTextWatcher = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelAgreePrivacyPolicyText = null;
        java.lang.String viewModelPhoneNumValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgreePrivacy = null;
        int smsRequestSuccessVisibility = 0;
        int smsRequestPendingVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSmsRequestSuccess = null;
        java.lang.String viewModelCountDownTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNum = null;

        // 0x3ff covers bits 0 to 9, the eight LiveData bits plus 0x100 and 0x200; when none is
        // set, all value reads are skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is slot 0, new model and full invalidation. updateLiveDataRegistration moves
            // the slot-0 observer to the LiveData the current model returns, or drops it when that
            // is null. Example: getValue() returns null, safeUnbox gives false, so
            // tvGetVerificationCode gets shape_orange_ff5d00_op30_radius14 and is disabled later
            // in this pass.
            if (((dirtyFlags & 0x301L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.verificationCodeEnable
                        viewModelVerificationCodeEnable = viewModel.getVerificationCodeEnable();
                    }
                updateLiveDataRegistration(0, viewModelVerificationCodeEnable);


                // read viewModel.verificationCodeEnable.getValue()
                viewModelVerificationCodeEnableValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVerificationCodeEnable != null ? viewModelVerificationCodeEnable.getValue() : null);
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelVerificationCodeEnableValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // background depends on whether the code can be requested
                    verificationCodeBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvGetVerificationCode.getContext(), viewModelVerificationCodeEnableValue ? R.drawable.shape_orange_ff5d00_radius14 : R.drawable.shape_orange_ff5d00_op30_radius14);
            }


            // Slot 1. true makes mboundView10 GONE; false, a null value or a null model leave it
            // VISIBLE.
            if (((dirtyFlags & 0x302L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.countDownFinish
                        viewModelCountDownFinish = viewModel.getCountDownFinish();
                    }
                updateLiveDataRegistration(1, viewModelCountDownFinish);


                // read viewModel.countDownFinish.getValue()
                boolean viewModelCountDownFinishValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountDownFinish != null ? viewModelCountDownFinish.getValue() : null);
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelCountDownFinishValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.countDownFinish.getValue() ? View.GONE : View.VISIBLE
                    countDownFinishVisibility = ((viewModelCountDownFinishValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // Slot 2. Example: true selects R.mipmap.icon_agree_privacy; false or null selects
            // R.drawable.stroke_gray_999999_radius24 for ivPrivacyPolicy.
            if (((dirtyFlags & 0x304L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.agreePrivacy
                        viewModelAgreePrivacy = viewModel.getAgreePrivacy();
                    }
                updateLiveDataRegistration(2, viewModelAgreePrivacy);


                // read viewModel.agreePrivacy.getValue()
                boolean viewModelAgreePrivacyValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgreePrivacy != null ? viewModelAgreePrivacy.getValue() : null);
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelAgreePrivacyValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.agreePrivacy.getValue() ? R.mipmap.icon_agree_privacy : R.drawable.stroke_gray_999999_radius24
                    agreePrivacyIconRes = ((viewModelAgreePrivacyValue) ? (R.mipmap.icon_agree_privacy) : (R.drawable.stroke_gray_999999_radius24));
            }


            // Slot 3 holds a String and needs no unboxing; a null LiveData or a null value leaves
            // the countdown text null.
            if (((dirtyFlags & 0x308L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.countDownText
                        viewModelCountDownText = viewModel.getCountDownText();
                    }
                updateLiveDataRegistration(3, viewModelCountDownText);


                if (viewModelCountDownText != null) {
                    // read viewModel.countDownText.getValue()
                    viewModelCountDownTextValue = viewModelCountDownText.getValue();
                }
            }


            // Slot 4 is read as a CharSequence and handed to setText as it is.
            if (((dirtyFlags & 0x310L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.agreePrivacyPolicyText
                        viewModelAgreePrivacyPolicyText = viewModel.getAgreePrivacyPolicyText();
                    }
                updateLiveDataRegistration(4, viewModelAgreePrivacyPolicyText);


                if (viewModelAgreePrivacyPolicyText != null) {
                    // read viewModel.agreePrivacyPolicyText.getValue()
                    viewModelAgreePrivacyPolicyTextValue = viewModelAgreePrivacyPolicyText.getValue();
                }
            }


            // Slot 5. One boolean drives two opposite visibilities: true gives mboundView7 VISIBLE
            // and mboundView1 GONE, and false or null the reverse, so exactly one of the two
            // panels shows.
            if (((dirtyFlags & 0x320L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.smsRequestSuccess
                        viewModelSmsRequestSuccess = viewModel.getSmsRequestSuccess();
                    }
                updateLiveDataRegistration(5, viewModelSmsRequestSuccess);


                // read viewModel.smsRequestSuccess.getValue()
                boolean viewModelSmsRequestSuccessValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSmsRequestSuccess != null ? viewModelSmsRequestSuccess.getValue() : null);
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelSmsRequestSuccessValue) {
                            dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.smsRequestSuccess.getValue() ? View.VISIBLE : View.GONE
                    smsRequestSuccessVisibility = ((viewModelSmsRequestSuccessValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.smsRequestSuccess.getValue() ? View.GONE : View.VISIBLE
                    smsRequestPendingVisibility = ((viewModelSmsRequestSuccessValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The text watcher is a plain property, not LiveData, so it has no observer slot and
            // is reread only for a new model or a full invalidation.
            if ((dirtyFlags & 0x300L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phoneNumTextWatcher
                        viewModelPhoneNumTextWatcher = viewModel.getPhoneNumTextWatcher();
                    }
            }


            // Slot 6, the phone number shown in etPhone.
            if (((dirtyFlags & 0x340L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.phoneNum
                        viewModelPhoneNum = viewModel.getPhoneNum();
                    }
                updateLiveDataRegistration(6, viewModelPhoneNum);


                if (viewModelPhoneNum != null) {
                    // read viewModel.phoneNum.getValue()
                    viewModelPhoneNumValue = viewModelPhoneNum.getValue();
                }
            }


            // Slot 7, the formatted number shown in mboundView8.
            if (((dirtyFlags & 0x380L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.phoneNumSendFormat
                        viewModelPhoneNumSendFormat = viewModel.getPhoneNumSendFormat();
                    }
                updateLiveDataRegistration(7, viewModelPhoneNumSendFormat);


                if (viewModelPhoneNumSendFormat != null) {
                    // read viewModel.phoneNumSendFormat.getValue()
                    viewModelPhoneNumSendFormatValue = viewModelPhoneNumSendFormat.getValue();
                }
            }
        }
        // TextViewBindingAdapter.setText does nothing when the text equals what etPhone already
        // shows, so rebinding unchanged text leaves the cursor alone.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneNumValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The watcher and the four click listeners change only with the model or a full
            // invalidation, not on LiveData updates.
            com.galvolor.base.binding.TextBinding.bindingTextChangedListener(this.etPhone, viewModelPhoneNumTextWatcher);
            // The view model itself is the click listener for all four views, so LoginVM must
            // implement View.OnClickListener. With a null model the listeners are set to null.
            this.ivClose.setOnClickListener(viewModel);
            this.ivPrivacyPolicy.setOnClickListener(viewModel);
            this.tvGetVerificationCode.setOnClickListener(viewModel);
            this.tvRegetCode.setOnClickListener(viewModel);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Applies the resource id chosen from agreePrivacy above.
            com.galvolor.base.binding.WidgetBinding.bindingIconRes(this.ivPrivacyPolicy, agreePrivacyIconRes);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The two panels always get opposite visibilities from the same SMS result.
            this.mboundView1.setVisibility(smsRequestPendingVisibility);
            this.mboundView7.setVisibility(smsRequestSuccessVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Hidden once the countdown finishes.
            this.mboundView10.setVisibility(countDownFinishVisibility);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // A null formatted number shows as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPhoneNumSendFormatValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Writes the policy text, which is null when the model or its LiveData is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgreePrivacyPolicy, viewModelAgreePrivacyPolicyTextValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Background and enabled state come from the same boolean, so the faded drawable
            // always goes with a disabled button.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvGetVerificationCode, verificationCodeBackground);
            this.tvGetVerificationCode.setEnabled(viewModelVerificationCodeEnableValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Countdown text from slot 3; a null value shows as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegetCode, viewModelCountDownTextValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
