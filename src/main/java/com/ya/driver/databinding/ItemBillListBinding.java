/*
 * Declares the base binding for the bill list item layout. None of its views has an id, so only
 * the bindable view model is exposed. The static inflate and bind methods go through the
 * item_bill_list layout id with the default or a given binding component.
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

/**
 * Binding for item_bill_list, with no id-bearing views exposed, only a bindable view model from
 * com.ya.driver.ui.user.purse.bill.
 */
public abstract class ItemBillListBinding extends ViewDataBinding {
  /**
   * This view model type has the same simple name as the binding but lives in ui.user.purse.bill,
   * which is why it is always written in full.
   */
  @Bindable
  protected com.ya.driver.ui.user.purse.bill.ItemBillListBinding mViewModel;

  /**
   * No view references are passed since the layout has no id-bearing bound views.
   */
  protected ItemBillListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.ya.driver.ui.user.purse.bill.ItemBillListBinding viewModel);

  @Nullable
  public com.ya.driver.ui.user.purse.bill.ItemBillListBinding getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the layout is inflated against root's layout params but left
    // unattached.
    return ViewDataBinding.<ItemBillListBinding>inflateInternal(inflater, R.layout.item_bill_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBillListBinding>inflateInternal(inflater, R.layout.item_bill_list, null, false, component);
  }

  public static ItemBillListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_bill_list layout.
    return (ItemBillListBinding)bind(component, view, R.layout.item_bill_list);
  }
}
