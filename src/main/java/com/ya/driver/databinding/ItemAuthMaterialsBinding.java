/*
 * Declares the base binding for the auth material item layout and the static inflate and bind
 * methods for it. These go through the item_auth_materials layout id with either the default or a
 * given binding component.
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
 * Binding for item_auth_materials, with no id-bearing views exposed, only a bindable view model
 * from com.ya.driver.ui.auth.status.
 */
public abstract class ItemAuthMaterialsBinding extends ViewDataBinding {
  /**
   * This view model type shares the simple name of the binding class but lives in ui.auth.status,
   * which is why it is always written in full.
   */
  @Bindable
  protected com.ya.driver.ui.auth.status.ItemAuthMaterialsBinding mViewModel;

  /**
   * No view references are passed because the layout gives none of its bound views an id.
   */
  protected ItemAuthMaterialsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.ya.driver.ui.auth.status.ItemAuthMaterialsBinding viewModel);

  @Nullable
  public com.ya.driver.ui.auth.status.ItemAuthMaterialsBinding getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAuthMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root.
    return ViewDataBinding.<ItemAuthMaterialsBinding>inflateInternal(inflater, R.layout.item_auth_materials, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuthMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAuthMaterialsBinding>inflateInternal(inflater, R.layout.item_auth_materials, null, false, component);
  }

  public static ItemAuthMaterialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuthMaterialsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_auth_materials layout.
    return (ItemAuthMaterialsBinding)bind(component, view, R.layout.item_auth_materials);
  }
}
