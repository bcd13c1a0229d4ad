/*
 * Declares the binding type for the dialog_fragment_withdraw_success layout, exposing tvComplete
 * and a WithdrawSuccessVM, with setViewModel abstract. The static inflate and bind overloads all
 * pass this layout id to ViewDataBinding, using DataBindingUtil's default component when the
 * caller gives none.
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
import com.ya.driver.ui.user.purse.withdraw.WithdrawSuccessVM;

public abstract class DialogFragmentWithdrawSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvComplete;

  @Bindable
  protected WithdrawSuccessVM mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; tvComplete comes from its
   * mapped views.
   */
  protected DialogFragmentWithdrawSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvComplete = tvComplete;
  }

  public abstract void setViewModel(@Nullable WithdrawSuccessVM viewModel);

  @Nullable
  public WithdrawSuccessVM getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new view is not added
   * to it.
   */
  @NonNull
  public static DialogFragmentWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentWithdrawSuccessBinding>inflateInternal(inflater, R.layout.dialog_fragment_withdraw_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<DialogFragmentWithdrawSuccessBinding>inflateInternal(inflater, R.layout.dialog_fragment_withdraw_success, null, false, component);
  }

  public static DialogFragmentWithdrawSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentWithdrawSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (DialogFragmentWithdrawSuccessBinding)bind(component, view, R.layout.dialog_fragment_withdraw_success);
  }
}
