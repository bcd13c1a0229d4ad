/*
 * Declares the typed handle for the privacy-policy dialog layout: four TextView references and the
 * PrivacyPolicyVM variable, whose setter a subclass implements. The static inflate and bind
 * methods all resolve R.layout.dialog_fragment_privacy_policy through ViewDataBinding, so callers
 * get this type back whether they inflate a new view tree or wrap one already inflated. Overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.ya.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ya.driver.R;
import com.ya.driver.ui.privacy.PrivacyPolicyVM;

public abstract class DialogFragmentPrivacyPolicyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvAgree;
    @NonNull
    public final android.widget.TextView tvDisagree;
    @NonNull
    public final android.widget.TextView tvPrivacyPolicy;
    @NonNull
    public final android.widget.TextView tvServiceAgreement;
    /**
     * Holds the last view model given to setViewModel, which may be null; getViewModel returns it
     * as is.
     */
    @Bindable
    protected PrivacyPolicyVM mViewModel;

    protected DialogFragmentPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvAgree
        , android.widget.TextView tvDisagree
        , android.widget.TextView tvPrivacyPolicy
        , android.widget.TextView tvServiceAgreement
    ) {
        // localFieldCount tells the base class how many observable slots the subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAgree = tvAgree;
        this.tvDisagree = tvDisagree;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvServiceAgreement = tvServiceAgreement;
    }

    /**
     * In the implementation this stores the model, marks it dirty and requests a rebind; the views
     * change only when the binding later executes.
     */
    public abstract void setViewModel(@Nullable PrivacyPolicyVM viewModel);

    @Nullable
    public PrivacyPolicyVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogFragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentPrivacyPolicyBinding>inflateInternal(inflater, R.layout.dialog_fragment_privacy_policy, root, attachToRoot, component);
    }
    @NonNull
    public static DialogFragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentPrivacyPolicyBinding>inflateInternal(inflater, R.layout.dialog_fragment_privacy_policy, null, false, component);
    }
    @NonNull
    public static DialogFragmentPrivacyPolicyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFragmentPrivacyPolicyBinding)bind(component, view, R.layout.dialog_fragment_privacy_policy);
    }
}
