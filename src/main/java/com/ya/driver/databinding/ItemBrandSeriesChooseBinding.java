/*
 * Abstract binding for the item_brand_series_choose layout. It holds the row's view model and
 * offers static factories that either inflate the layout or attach to a view that is already
 * inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and every bind overload ends in ViewDataBinding.bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass the library creates supplies setViewModel
 * and the view updates.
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

public abstract class ItemBrandSeriesChooseBinding extends ViewDataBinding {
  /**
   * Read by getViewModel and written by the subclass's setViewModel. The view model type has the
   * same simple name as this class, so it is always written fully qualified to keep the two apart.
   */
  @Bindable
  protected com.ya.driver.ui.auth.drivinglicense.modechoose.ItemBrandSeriesChooseBinding mViewModel;

  protected ItemBrandSeriesChooseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind. Null is accepted.
   */
  public abstract void setViewModel(
      @Nullable com.ya.driver.ui.auth.drivinglicense.modechoose.ItemBrandSeriesChooseBinding viewModel);

  @Nullable
  public com.ya.driver.ui.auth.drivinglicense.modechoose.ItemBrandSeriesChooseBinding getViewModel(
      ) {
    return mViewModel;
  }

  @NonNull
  public static ItemBrandSeriesChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandSeriesChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrandSeriesChooseBinding>inflateInternal(inflater, R.layout.item_brand_series_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrandSeriesChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params derived
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandSeriesChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBrandSeriesChooseBinding>inflateInternal(inflater, R.layout.item_brand_series_choose, null, false, component);
  }

  public static ItemBrandSeriesChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandSeriesChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_brand_series_choose layout, because
    // bind chooses the binding type by that layout id.
    return (ItemBrandSeriesChooseBinding)bind(component, view, R.layout.item_brand_series_choose);
  }
}
