/*
 * Declares the typed binding for the activity_system_permission layout. A screen obtains it
 * through one of the static inflate or bind methods and then passes in a SystemPermissionVM
 * through setViewModel. The overloads without a component argument forward DataBindingUtil's
 * default component to the deprecated overloads. Those resolve the layout by its resource id, so
 * the data binding runtime picks the concrete subclass that is returned. The view model sits in a
 * protected field that the subclass writes and getViewModel reads back.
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
import com.ya.driver.ui.user.permission.SystemPermissionVM;

/**
 * Binding for the permission list screen; its only view, the list, has no id.
 */
public abstract class ActivitySystemPermissionBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called; getViewModel hands back exactly what was last stored, null
   * included.
   */
  @Bindable
  protected SystemPermissionVM mViewModel;

  protected ActivitySystemPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SystemPermissionVM viewModel);

  @Nullable
  public SystemPermissionVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySystemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only lends layout parameters and the new tree is not
    // added to it.
    return ViewDataBinding.<ActivitySystemPermissionBinding>inflateInternal(inflater, R.layout.activity_system_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemPermissionBinding>inflateInternal(inflater, R.layout.activity_system_permission, null, false, component);
  }

  public static ActivitySystemPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from activity_system_permission instead of inflating a new
    // one; the cast assumes that layout.
    return (ActivitySystemPermissionBinding)bind(component, view, R.layout.activity_system_permission);
  }
}
