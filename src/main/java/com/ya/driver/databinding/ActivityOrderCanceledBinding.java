/*
 * Holds final references to the ten views of the activity_order_canceled layout, plus a @Bindable
 * OrderCanceledVM whose setter a subclass provides. Static factories either inflate that layout or
 * bind an already inflated root. Overloads without a component use DataBindingUtil's default one
 * and delegate to the overloads that take it.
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
import com.ya.driver.ui.main.order.detail.cancel.OrderCanceledVM;

public abstract class ActivityOrderCanceledBinding extends ViewDataBinding {
  @NonNull
  public final View endDot;

  @NonNull
  public final View line2;

  @NonNull
  public final View startDot;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel runs; getViewModel returns it directly.
   */
  @Bindable
  protected OrderCanceledVM mViewModel;

  /**
   * The views must arrive in this parameter order; each is stored unchanged in the field of the
   * same name, and _localFieldCount goes to the base class.
   */
  protected ActivityOrderCanceledBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View endDot, View line2, View startDot, TextView tvEndAddress, TextView tvOrderType,
      TextView tvPersonNum, TextView tvStartAddress, TextView tvTime, TextView tvTips,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endDot = endDot;
    this.line2 = line2;
    this.startDot = startDot;
    this.tvEndAddress = tvEndAddress;
    this.tvOrderType = tvOrderType;
    this.tvPersonNum = tvPersonNum;
    this.tvStartAddress = tvStartAddress;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model in mViewModel; null is accepted.
   */
  public abstract void setViewModel(@Nullable OrderCanceledVM viewModel);

  @Nullable
  public OrderCanceledVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderCanceledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The two-argument overload is the same call with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCanceledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the views join root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityOrderCanceledBinding>inflateInternal(inflater, R.layout.activity_order_canceled, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderCanceledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCanceledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityOrderCanceledBinding>inflateInternal(inflater, R.layout.activity_order_canceled, null, false, component);
  }

  public static ActivityOrderCanceledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderCanceledBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_order_canceled hierarchy; the result is cast to this
    // type.
    return (ActivityOrderCanceledBinding)bind(component, view, R.layout.activity_order_canceled);
  }
}
