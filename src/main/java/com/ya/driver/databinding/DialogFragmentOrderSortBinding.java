/*
 * Declares the typed handle for the order sort dialog layout: three public views, a bindable
 * OrderSortVM and static factories. Each inflate overload ends in inflateInternal with
 * R.layout.dialog_fragment_order_sort, supplying DataBindingUtil's default component when none is
 * given. bind returns the binding for an existing view of that layout. setViewModel is abstract,
 * so storing the model and refreshing the views falls to a subclass.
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
import com.ya.driver.ui.main.sort.OrderSortVM;

@SuppressWarnings("unchecked")
public abstract class DialogFragmentOrderSortBinding extends ViewDataBinding {
  /**
   * _localFieldCount tells ViewDataBinding how many observable fields a subclass will register.
   */
  protected DialogFragmentOrderSortBinding(Object _bindingComponent, View _root,
      int _localFieldCount,  View bottomSpace,  View topSpace,  View touchSide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpace = bottomSpace;
    this.topSpace = topSpace;
    this.touchSide = touchSide;
  }

  public final View bottomSpace;

  public final View topSpace;

  public final View touchSide;

  @Bindable
  protected OrderSortVM mViewModel;

  public abstract void setViewModel(@Nullable OrderSortVM viewModel);

  @Nullable
  public OrderSortVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentOrderSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentOrderSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogFragmentOrderSortBinding>inflateInternal(inflater, R.layout.dialog_fragment_order_sort, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static DialogFragmentOrderSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentOrderSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogFragmentOrderSortBinding>inflateInternal(inflater, R.layout.dialog_fragment_order_sort, null, false, bindingComponent);
  }

  public static DialogFragmentOrderSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentOrderSortBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogFragmentOrderSortBinding)bind(bindingComponent, view, R.layout.dialog_fragment_order_sort);
  }
}
