/*
 * Declares the typed handle for the customer-service dialog layout. It exposes the phone row and
 * the cancel button as public final fields and keeps a bindable CustomerServiceVM reference. The
 * inflate overloads resolve to ViewDataBinding.inflateInternal with
 * R.layout.dialog_fragment_customer_service, and the bind overloads cast the binding found for an
 * existing view. The subclass implements setViewModel.
 */
package com.ya.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ya.driver.R;
import com.ya.driver.ui.user.cs.CustomerServiceVM;

public abstract class DialogFragmentCustomerServiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView tvCancel;

  /**
   * Assigned only by the subclass's setViewModel, so it stays null until a model is set.
   */
  @Bindable
  protected CustomerServiceVM mViewModel;

  /**
   * Receives views already found in the inflated hierarchy, and _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected DialogFragmentCustomerServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llPhone, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPhone = llPhone;
    this.tvCancel = tvCancel;
  }

  public abstract void setViewModel(@Nullable CustomerServiceVM viewModel);

  @Nullable
  public CustomerServiceVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentCustomerServiceBinding>inflateInternal(inflater, R.layout.dialog_fragment_customer_service, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is left unattached and takes no container's layout
   * params.
   */
  @NonNull
  public static DialogFragmentCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentCustomerServiceBinding>inflateInternal(inflater, R.layout.dialog_fragment_customer_service, null, false, component);
  }

  /**
   * Delegates with the default binding component, the same one used by the inflate overloads
   * without a component.
   */
  public static DialogFragmentCustomerServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentCustomerServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragmentCustomerServiceBinding)bind(component, view, R.layout.dialog_fragment_customer_service);
  }
}
