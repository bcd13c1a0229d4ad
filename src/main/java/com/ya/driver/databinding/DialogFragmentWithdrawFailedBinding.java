/*
 * Declares the binding type for the dialog_fragment_withdraw_failed layout. It holds its tvSure
 * view and a WithdrawFailedVM, and leaves setViewModel abstract for a subclass. Every inflate and
 * bind overload reaches ViewDataBinding with this layout id, using DataBindingUtil's default
 * component when the caller gives none.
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
import com.ya.driver.ui.user.purse.withdraw.WithdrawFailedVM;

public abstract class DialogFragmentWithdrawFailedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSure;

  /**
   * Set through the subclass's setViewModel; getViewModel returns it as stored, which may be null.
   */
  @Bindable
  protected WithdrawFailedVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; tvSure comes from its
   * mapped bindings array.
   */
  protected DialogFragmentWithdrawFailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSure = tvSure;
  }

  public abstract void setViewModel(@Nullable WithdrawFailedVM viewModel);

  @Nullable
  public WithdrawFailedVM getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the view is not added to
   * it.
   */
  @NonNull
  public static DialogFragmentWithdrawFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentWithdrawFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentWithdrawFailedBinding>inflateInternal(inflater, R.layout.dialog_fragment_withdraw_failed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentWithdrawFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentWithdrawFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view gets no layout parameters from a parent.
    return ViewDataBinding.<DialogFragmentWithdrawFailedBinding>inflateInternal(inflater, R.layout.dialog_fragment_withdraw_failed, null, false, component);
  }

  public static DialogFragmentWithdrawFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentWithdrawFailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (DialogFragmentWithdrawFailedBinding)bind(component, view, R.layout.dialog_fragment_withdraw_failed);
  }
}
