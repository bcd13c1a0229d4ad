/*
 * Declares the typed binding for activity_unregister_account. A static inflate or bind method
 * builds it, and the subclass constructor fills the four public view fields from the views the
 * runtime located. Callers then supply an UnregisterAccountVM through setViewModel. The
 * component-less overloads forward DataBindingUtil's default component, and every path resolves
 * the layout by its resource id.
 */
package com.ya.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ya.driver.R;
import com.ya.driver.ui.user.unregister.UnregisterAccountVM;
import com.ya.driver.widget.VerificationCodeInput;

/**
 * Binding for the unregister screen: the code input and the unregister button that
 * UnregisterAccountActivity drives, and the two code buttons.
 */
public abstract class ActivityUnregisterAccountBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so these references stay tied to the inflated layout's
   * views for the binding's lifetime.
   */
  @NonNull
  public final VerificationCodeInput etVerificationCode;

  @NonNull
  public final TextView tvGetCodeThenUnregister;

  @NonNull
  public final TextView tvRegetCode;

  @NonNull
  public final TextView tvUnregister;

  /**
   * Written by the subclass's setViewModel; null until then, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected UnregisterAccountVM mViewModel;

  protected ActivityUnregisterAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VerificationCodeInput etVerificationCode,
      TextView tvGetCodeThenUnregister, TextView tvRegetCode, TextView tvUnregister) {
    // The local field count tells the base class how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.etVerificationCode = etVerificationCode;
    this.tvGetCodeThenUnregister = tvGetCodeThenUnregister;
    this.tvRegetCode = tvRegetCode;
    this.tvUnregister = tvUnregister;
  }

  public abstract void setViewModel(@Nullable UnregisterAccountVM viewModel);

  @Nullable
  public UnregisterAccountVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUnregisterAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnregisterAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only lends its layout
    // parameters.
    return ViewDataBinding.<ActivityUnregisterAccountBinding>inflateInternal(inflater, R.layout.activity_unregister_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnregisterAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnregisterAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUnregisterAccountBinding>inflateInternal(inflater, R.layout.activity_unregister_account, null, false, component);
  }

  public static ActivityUnregisterAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnregisterAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_unregister_account.
    return (ActivityUnregisterAccountBinding)bind(component, view, R.layout.activity_unregister_account);
  }
}
