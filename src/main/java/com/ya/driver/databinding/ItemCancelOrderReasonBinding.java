/*
 * Abstract binding for the item_cancel_order_reason layout. It exposes the ivBg image view and
 * holds the row's view model. The inflate overloads pass this layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to ViewDataBinding.bind.
 * Overloads that omit a component use DataBindingUtil.getDefaultComponent(). The library supplies
 * the concrete subclass that writes the title, the background and the visibility.
 */
package com.ya.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ya.driver.R;

public abstract class ItemCancelOrderReasonBinding extends ViewDataBinding {
  /**
   * The only view in the layout with an id, so it gets a public field. The subclass also sets its
   * drawable on every selection pass.
   */
  @NonNull
  public final ImageView ivBg;

  @Bindable
  protected com.ya.driver.ui.main.order.detail.cancel.ItemCancelOrderReasonBinding mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. ivBg arrives already
   * cast from the mapped view array.
   */
  protected ItemCancelOrderReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
  }

  /**
   * The view model type shares this class's simple name, so it is fully qualified here. Null is
   * accepted.
   */
  public abstract void setViewModel(
      @Nullable com.ya.driver.ui.main.order.detail.cancel.ItemCancelOrderReasonBinding viewModel);

  @Nullable
  public com.ya.driver.ui.main.order.detail.cancel.ItemCancelOrderReasonBinding getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCancelOrderReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCancelOrderReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // params.
    return ViewDataBinding.<ItemCancelOrderReasonBinding>inflateInternal(inflater, R.layout.item_cancel_order_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCancelOrderReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCancelOrderReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root receives no layout params derived from a parent.
    return ViewDataBinding.<ItemCancelOrderReasonBinding>inflateInternal(inflater, R.layout.item_cancel_order_reason, null, false, component);
  }

  public static ItemCancelOrderReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCancelOrderReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view is the root of an item_cancel_order_reason layout.
    return (ItemCancelOrderReasonBinding)bind(component, view, R.layout.item_cancel_order_reason);
  }
}
