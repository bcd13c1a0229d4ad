/*
 * Declares the abstract binding for the item_car_color_choose layout: it stores the bindable
 * viewModel, returns it from the getter, and leaves setViewModel to a subclass. The static
 * factories either inflate the layout or attach to a view that is already inflated. Each factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.item_car_color_choose, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemCarColorChooseBinding extends ViewDataBinding {
  protected ItemCarColorChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected com.ya.driver.ui.auth.drivinglicense.colorchoose.ItemCarColorChooseBinding mViewModel;

  /**
   * The implementation stores the value, marks it dirty and asks for a rebind; null is accepted
   * and empties the bound views.
   */
  public abstract void setViewModel(@Nullable com.ya.driver.ui.auth.drivinglicense.colorchoose.ItemCarColorChooseBinding viewModel);

  @Nullable
  public com.ya.driver.ui.auth.drivinglicense.colorchoose.ItemCarColorChooseBinding getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCarColorChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarColorChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarColorChooseBinding>inflateInternal(inflater, R.layout.item_car_color_choose, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ItemCarColorChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarColorChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCarColorChooseBinding>inflateInternal(inflater, R.layout.item_car_color_choose, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_car_color_choose layout.
   */
  @NonNull
  public static ItemCarColorChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarColorChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCarColorChooseBinding)bind(component, view, R.layout.item_car_color_choose);
  }
}
