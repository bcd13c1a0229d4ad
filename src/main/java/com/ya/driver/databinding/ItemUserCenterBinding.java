/*
 * Typed handle for the item_user_center layout that exposes no view fields, only a slot for its
 * view model. The inflate overloads build the views from the layout, and the bind overloads wrap a
 * view already inflated from it. In each case ViewDataBinding returns the concrete subclass, whose
 * setViewModel drives updates.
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

public abstract class ItemUserCenterBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called on the subclass.
   */
  @Bindable
  protected com.ya.driver.ui.user.center.ItemUserCenterBinding mViewModel;

  protected ItemUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.ya.driver.ui.user.center.ItemUserCenterBinding viewModel);

  @Nullable
  public com.ya.driver.ui.user.center.ItemUserCenterBinding getViewModel() {
    return mViewModel;
  }

  /**
   * Default component; when attachToRoot is false, root only provides layout parameters.
   */
  @NonNull
  public static ItemUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserCenterBinding>inflateInternal(inflater, R.layout.item_user_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root comes back detached.
   */
  @NonNull
  public static ItemUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserCenterBinding>inflateInternal(inflater, R.layout.item_user_center, null, false, component);
  }

  /**
   * Casts the result, so the view must have been inflated from item_user_center.
   */
  public static ItemUserCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component.
   */
  @Deprecated
  public static ItemUserCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserCenterBinding)bind(component, view, R.layout.item_user_center);
  }
}
