/*
 * Declares the abstract binding for the item_navigation_choose layout. It holds a @Bindable
 * viewModel of type com.ya.driver.ui.main.order.detail.navigation.ItemNavigationChooseBinding with
 * a getter that returns the stored field, and leaves setViewModel to a subclass. The static
 * inflate and bind factories each resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_navigation_choose. The overloads without a component argument pass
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

public abstract class ItemNavigationChooseBinding extends ViewDataBinding {
  protected ItemNavigationChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected com.ya.driver.ui.main.order.detail.navigation.ItemNavigationChooseBinding mViewModel;

  /**
   * Null is permitted by the annotation; the subclass decides how the views react.
   */
  public abstract void setViewModel(@Nullable com.ya.driver.ui.main.order.detail.navigation.ItemNavigationChooseBinding viewModel);

  @Nullable
  public com.ya.driver.ui.main.order.detail.navigation.ItemNavigationChooseBinding getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNavigationChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated because it takes an explicit component; the three-argument overload fills in
   * the default one.
   */
  @NonNull
  @Deprecated
  public static ItemNavigationChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNavigationChooseBinding>inflateInternal(inflater, R.layout.item_navigation_choose, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so no container layout params are applied.
   */
  @NonNull
  public static ItemNavigationChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavigationChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNavigationChooseBinding>inflateInternal(inflater, R.layout.item_navigation_choose, null, false, component);
  }

  /**
   * Must be given the root of an inflated item_navigation_choose layout.
   */
  @NonNull
  public static ItemNavigationChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavigationChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNavigationChooseBinding)bind(component, view, R.layout.item_navigation_choose);
  }
}
