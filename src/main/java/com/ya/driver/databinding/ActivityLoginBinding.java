/*
 * Declares the binding for the login layout. It exposes the phone and verification-code inputs,
 * the privacy-policy controls and the action text views as public final fields, and keeps the
 * bindable LoginVM that a subclass applies through setViewModel. Static inflate and bind factories
 * tie the binding to activity_login; the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.ya.driver.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ya.driver.widget.VerificationCodeInput;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    /**
     * Receives the views already located and cast by a subclass; _localFieldCount is the number of
     * observable fields that subclass tracks.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etPhone, VerificationCodeInput etVerificationCode, ImageView ivClose, ImageView ivPrivacyPolicy
        , LinearLayout llPrivacyPolicy, TextView tvAgreePrivacyPolicy, TextView tvGetVerificationCode, TextView tvRegetCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPhone = etPhone;
        this.etVerificationCode = etVerificationCode;
        this.ivClose = ivClose;
        this.ivPrivacyPolicy = ivPrivacyPolicy;
        this.llPrivacyPolicy = llPrivacyPolicy;
        this.tvAgreePrivacyPolicy = tvAgreePrivacyPolicy;
        this.tvGetVerificationCode = tvGetVerificationCode;
        this.tvRegetCode = tvRegetCode;
    }


    public abstract void setViewModel(@Nullable com.ya.driver.ui.user.login.LoginVM ViewModel);
    @Nullable
    public com.ya.driver.ui.user.login.LoginVM getViewModel() {
        return mViewModel;
    }

    @Bindable
    protected com.ya.driver.ui.user.login.LoginVM mViewModel;

    public final EditText etPhone;
    public final VerificationCodeInput etVerificationCode;
    public final ImageView ivClose;
    public final ImageView ivPrivacyPolicy;
    public final LinearLayout llPrivacyPolicy;
    public final TextView tvAgreePrivacyPolicy;
    public final TextView tvGetVerificationCode;
    public final TextView tvRegetCode;

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component to the deprecated overload, which does the actual
        // inflation of activity_login.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, com.ya.driver.R.layout.activity_login,root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root, which the caller must
        // attach or set as content.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, com.ya.driver.R.layout.activity_login, null, false, component);
    }
    public static ActivityLoginBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes view was inflated from activity_login.
        return (ActivityLoginBinding)bind(component, view, com.ya.driver.R.layout.activity_login);
    }
}
