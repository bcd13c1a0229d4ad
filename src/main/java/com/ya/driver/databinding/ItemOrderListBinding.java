/*
 * Base binding for the item_order_list layout. It keeps the eight views the layout exposes plus
 * the bindable view model, and its static factories inflate or attach that layout. setViewModel is
 * left to the concrete subclass.
 */
package com.ya.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ya.driver.R;
import com.ya.driver.ui.main.order.list.ItemOrderListFragmentBinding;

public abstract class ItemOrderListBinding extends ViewDataBinding {
  @NonNull
  public final View endDot;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final View startDot;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvTime;

  /**
   * Bindable so that notifyPropertyChanged(BR.viewModel) from setViewModel reaches property observers.
   */
  @Bindable
  protected ItemOrderListFragmentBinding mViewModel;

  /**
   * The view arguments arrive in this fixed order from the subclass, which picks each one out of
   * its mapped bindings array by index, so reordering them here means changing that call too.
   */
  protected ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View endDot, View line, LinearLayout llTitle, View startDot, TextView tvEndAddress,
      TextView tvPersonNum, TextView tvStartAddress, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endDot = endDot;
    this.line = line;
    this.llTitle = llTitle;
    this.startDot = startDot;
    this.tvEndAddress = tvEndAddress;
    this.tvPersonNum = tvPersonNum;
    this.tvStartAddress = tvStartAddress;
    this.tvTime = tvTime;
  }

  /**
   * Implemented by the subclass, which also marks its dirty bits and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ItemOrderListFragmentBinding viewModel);

  @Nullable
  public ItemOrderListFragmentBinding getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and creation of the binding object both go through inflateInternal with this
    // layout id.
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached with attachToRoot false.
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, null, false, component);
  }

  public static ItemOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view of this layout and casts it to this type.
    return (ItemOrderListBinding)bind(component, view, R.layout.item_order_list);
  }
}
