/*
 * Declares the binding for the finished-order layout. Public final fields hold the layout's views,
 * mViewModel holds the bound OrderFinishedVM, and the static inflate and bind factories create or
 * look up instances for R.layout.activity_order_finished. A subclass supplies setViewModel and the
 * work of pushing values into the views; the factories return whatever binding the data binding
 * runtime creates for this layout.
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
import com.ya.driver.ui.main.order.detail.finished.OrderFinishedVM;
import com.galvolor.base.widget.ImageTextView;

public abstract class ActivityOrderFinishedBinding extends ViewDataBinding {

  @NonNull
  public final View endDot;

  @NonNull
  public final ImageTextView itvUnit;

  @NonNull
  public final View line1;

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
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected OrderFinishedVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks, and the
   * views must be passed in the order of the parameters.
   */
  protected ActivityOrderFinishedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View endDot, ImageTextView itvUnit, View line1, View line2, View startDot,
      TextView tvEndAddress, TextView tvOrderType, TextView tvPersonNum, TextView tvPrice,
      TextView tvStartAddress, TextView tvTime, TextView tvTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endDot = endDot;
    this.itvUnit = itvUnit;
    this.line1 = line1;
    this.line2 = line2;
    this.startDot = startDot;
    this.tvEndAddress = tvEndAddress;
    this.tvOrderType = tvOrderType;
    this.tvPersonNum = tvPersonNum;
    this.tvPrice = tvPrice;
    this.tvStartAddress = tvStartAddress;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable OrderFinishedVM viewModel);

  @Nullable
  public OrderFinishedVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component set in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToRoot is true, the
    // inflated view is added to root.
    return ViewDataBinding.<ActivityOrderFinishedBinding>inflateInternal(inflater, R.layout.activity_order_finished, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated detached, without a parent's
    // layout parameters.
    return ViewDataBinding.<ActivityOrderFinishedBinding>inflateInternal(inflater, R.layout.activity_order_finished, null, false, component);
  }

  public static ActivityOrderFinishedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderFinishedBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, creating it if the view
    // has none yet.
    return (ActivityOrderFinishedBinding)bind(component, view, R.layout.activity_order_finished);
  }
}
