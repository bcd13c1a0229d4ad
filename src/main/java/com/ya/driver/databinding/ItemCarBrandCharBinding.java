/*
 * Abstract binding for the item_car_brand_char layout. It holds a view model whose string item the
 * subclass shows as text. The inflate overloads call ViewDataBinding.inflateInternal with this
 * layout id, and the bind overloads call ViewDataBinding.bind. Forms without a component argument
 * use DataBindingUtil.getDefaultComponent(). No view in the layout has an id, so this class
 * exposes no view fields.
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

public abstract class ItemCarBrandCharBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel and assigned by the subclass's setViewModel. It is fully qualified
   * because its simple name matches this class.
   */
  @Bindable
  protected com.ya.driver.ui.auth.drivinglicense.modechoose.ItemCarBrandCharBinding mViewModel;

  protected ItemCarBrandCharBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations mark the binding dirty and schedule a rebind, so the text changes on the next
   * frame rather than at once. Null is accepted.
   */
  public abstract void setViewModel(
      @Nullable com.ya.driver.ui.auth.drivinglicense.modechoose.ItemCarBrandCharBinding viewModel);

  @Nullable
  public com.ya.driver.ui.auth.drivinglicense.modechoose.ItemCarBrandCharBinding getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCarBrandCharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root only contributes layout params, and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarBrandCharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarBrandCharBinding>inflateInternal(inflater, R.layout.item_car_brand_char, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarBrandCharBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no layout params derived from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarBrandCharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCarBrandCharBinding>inflateInternal(inflater, R.layout.item_car_brand_char, null, false, component);
  }

  public static ItemCarBrandCharBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarBrandCharBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of an item_car_brand_char layout, since bind picks
    // the binding type by layout id.
    return (ItemCarBrandCharBinding)bind(component, view, R.layout.item_car_brand_char);
  }
}
