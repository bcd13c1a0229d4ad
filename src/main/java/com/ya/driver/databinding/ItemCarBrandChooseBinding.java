/*
 * Abstract binding for the item_car_brand_choose layout. It keeps the row's view model, and the
 * subclass derives the brand name text from it. The static inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads reach
 * ViewDataBinding.bind. Overloads that omit the component fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemCarBrandChooseBinding extends ViewDataBinding {
  /**
   * Read by getViewModel and written only by the subclass's setViewModel. The fully qualified type
   * avoids a clash with this class's identical simple name.
   */
  @Bindable
  protected com.ya.driver.ui.auth.drivinglicense.modechoose.ItemCarBrandChooseBinding mViewModel;

  protected ItemCarBrandChooseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, set a dirty bit and request a rebind. Null is allowed.
   */
  public abstract void setViewModel(
      @Nullable com.ya.driver.ui.auth.drivinglicense.modechoose.ItemCarBrandChooseBinding viewModel);

  @Nullable
  public com.ya.driver.ui.auth.drivinglicense.modechoose.ItemCarBrandChooseBinding getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCarBrandChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params, and the caller adds the returned
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarBrandChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarBrandChooseBinding>inflateInternal(inflater, R.layout.item_car_brand_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarBrandChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root gets no layout params derived from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarBrandChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCarBrandChooseBinding>inflateInternal(inflater, R.layout.item_car_brand_choose, null, false, component);
  }

  public static ItemCarBrandChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarBrandChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_car_brand_choose layout.
    return (ItemCarBrandChooseBinding)bind(component, view, R.layout.item_car_brand_choose);
  }
}
