/*
 * Base binding for the item_order_sort layout. It exposes no views, only a bindable view model,
 * and its static factories inflate or attach that layout while the subclass implements
 * setViewModel.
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
 * The view model type shares this class's simple name, so it is written fully qualified
 * throughout.
 */
public abstract class ItemOrderSortBinding extends ViewDataBinding {
  /**
   * Bindable so that notifyPropertyChanged(BR.viewModel) from setViewModel reaches property observers.
   */
  @Bindable
  protected com.ya.driver.ui.main.sort.ItemOrderSortBinding mViewModel;

  /**
   * Holds no view references, so only the component, root and local field count are passed up.
   */
  protected ItemOrderSortBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.ya.driver.ui.main.sort.ItemOrderSortBinding viewModel);

  @Nullable
  public com.ya.driver.ui.main.sort.ItemOrderSortBinding getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrderSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads end in inflateInternal with the item_order_sort layout id.
    return ViewDataBinding.<ItemOrderSortBinding>inflateInternal(inflater, R.layout.item_order_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is not attached at this point.
    return ViewDataBinding.<ItemOrderSortBinding>inflateInternal(inflater, R.layout.item_order_sort, null, false, component);
  }

  public static ItemOrderSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderSortBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view of this layout, cast to this type.
    return (ItemOrderSortBinding)bind(component, view, R.layout.item_order_sort);
  }
}
