/*
 * Typed handle for the item_system_permission layout, exposing its title and description TextViews
 * and holding the view model they show. Static inflate methods create the views from the layout,
 * and bind wraps views already inflated from it. ViewDataBinding returns the concrete subclass,
 * whose setViewModel schedules the text updates.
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

public abstract class ItemSystemPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel runs; the subclass reads title, description and status text from it on
   * each bind.
   */
  @Bindable
  protected com.ya.driver.ui.user.permission.ItemSystemPermissionBinding mViewModel;

  /**
   * Called by the subclass with the TextViews it located in the inflated tree.
   */
  protected ItemSystemPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable com.ya.driver.ui.user.permission.ItemSystemPermissionBinding viewModel);

  @Nullable
  public com.ya.driver.ui.user.permission.ItemSystemPermissionBinding getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false the caller must add the returned root to
   * root itself.
   */
  @NonNull
  public static ItemSystemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSystemPermissionBinding>inflateInternal(inflater, R.layout.item_system_permission, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static ItemSystemPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSystemPermissionBinding>inflateInternal(inflater, R.layout.item_system_permission, null, false, component);
  }

  /**
   * The returned binding is cast, so the view must come from item_system_permission.
   */
  public static ItemSystemPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSystemPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSystemPermissionBinding)bind(component, view, R.layout.item_system_permission);
  }
}
