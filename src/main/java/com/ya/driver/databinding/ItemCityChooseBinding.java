/*
 * Declares the abstract binding for the item_city_choose layout. It keeps the bindable viewModel
 * field and its getter, and leaves setViewModel to the subclass. The static inflate and bind
 * factories all resolve to ViewDataBinding.inflateInternal or bind with R.layout.item_city_choose.
 * The overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class ItemCityChooseBinding extends ViewDataBinding {
  protected ItemCityChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected com.ya.driver.ui.auth.city.ItemCityChooseBinding mViewModel;

  /**
   * Null is allowed; the implementation then shows empty text.
   */
  public abstract void setViewModel(@Nullable com.ya.driver.ui.auth.city.ItemCityChooseBinding viewModel);

  @Nullable
  public com.ya.driver.ui.auth.city.ItemCityChooseBinding getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCityChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCityChooseBinding>inflateInternal(inflater, R.layout.item_city_choose, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is detached and has no container layout params.
   */
  @NonNull
  public static ItemCityChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCityChooseBinding>inflateInternal(inflater, R.layout.item_city_choose, null, false, component);
  }

  /**
   * Works only on the root of a view inflated from item_city_choose.
   */
  @NonNull
  public static ItemCityChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCityChooseBinding)bind(component, view, R.layout.item_city_choose);
  }
}
