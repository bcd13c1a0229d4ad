/*
 * Declares the abstract binding for the item_location_poi_search layout. It exposes three views as
 * public final fields and holds the bindable viewModel with its getter and abstract setter. A
 * subclass constructor passes the views in after mapping the layout. The static factories call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_location_poi_search, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.ya.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ya.driver.R;

public abstract class ItemLocationPoiSearchBinding extends ViewDataBinding {
  /**
   * These fields are set once by the constructor and read directly by callers. ivLocation has an
   * id but no bound value, while tvDistance and tvName receive text during the binding pass.
   */
  @NonNull
  public final ImageView ivLocation;
  @NonNull
  public final TextView tvDistance;
  @NonNull
  public final TextView tvName;
  /**
   * The subclass supplies the three views from its mapped array, in this argument order.
   */
  protected ItemLocationPoiSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivLocation
      , TextView tvDistance
      , TextView tvName
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocation = ivLocation;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
  }

  @Bindable
  protected com.ya.driver.ui.main.search.ItemLocationPoiSearchBinding mViewModel;

  /**
   * A null view model is allowed and clears all bound text.
   */
  public abstract void setViewModel(@Nullable com.ya.driver.ui.main.search.ItemLocationPoiSearchBinding viewModel);

  @Nullable
  public com.ya.driver.ui.main.search.ItemLocationPoiSearchBinding getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLocationPoiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationPoiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocationPoiSearchBinding>inflateInternal(inflater, R.layout.item_location_poi_search, root, attachToRoot, component);
  }

  /**
   * Inflates without attaching, so the root has no parent layout params.
   */
  @NonNull
  public static ItemLocationPoiSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationPoiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLocationPoiSearchBinding>inflateInternal(inflater, R.layout.item_location_poi_search, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_location_poi_search layout.
   */
  @NonNull
  public static ItemLocationPoiSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationPoiSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLocationPoiSearchBinding)bind(component, view, R.layout.item_location_poi_search);
  }
}
