/*
 * Declares view references for the order-detail layout and the static factories that inflate it or
 * attach it to an existing view; a generated subclass supplies setViewModel and the binding logic.
 * Each inflate and bind variant without a component argument delegates to the one that takes
 * DataBindingUtil's default component, and the result is cast to this type. The view model lives
 * in mViewModel, which subclasses write and getViewModel reads.
 */
package com.ya.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.ya.driver.R;
import com.ya.driver.ui.main.order.detail.OrderDetailVM;
import com.galvolor.base.widget.ImageTextView;

/**
 * The fields are final and are filled once by the constructor, so each one points to the same view
 * for the life of the binding.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final View endDot;

  @NonNull
  public final ImageTextView itvCancelOrder;

  @NonNull
  public final ImageTextView itvContactPassenger;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNotPayTip;

  @NonNull
  public final ImageView ivPayTip;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llFunction;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final View spaceContent;

  @NonNull
  public final View startDot;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvFunction;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @Bindable
  protected OrderDetailVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * come from the slots that mapBindings filled in the subclass constructor.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, View endDot, ImageTextView itvCancelOrder,
      ImageTextView itvContactPassenger, ImageView ivBack, ImageView ivNotPayTip,
      ImageView ivPayTip, View line, LinearLayout llFunction, MapView mapView, View spaceContent,
      View startDot, TextView tvDesc, TextView tvEndAddress, TextView tvFunction,
      TextView tvOrderType, TextView tvPayStatus, TextView tvPersonNum, TextView tvPrice,
      TextView tvStartAddress, TextView tvTime, TextView tvTitle, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.endDot = endDot;
    this.itvCancelOrder = itvCancelOrder;
    this.itvContactPassenger = itvContactPassenger;
    this.ivBack = ivBack;
    this.ivNotPayTip = ivNotPayTip;
    this.ivPayTip = ivPayTip;
    this.line = line;
    this.llFunction = llFunction;
    this.mapView = mapView;
    this.spaceContent = spaceContent;
    this.startDot = startDot;
    this.tvDesc = tvDesc;
    this.tvEndAddress = tvEndAddress;
    this.tvFunction = tvFunction;
    this.tvOrderType = tvOrderType;
    this.tvPayStatus = tvPayStatus;
    this.tvPersonNum = tvPersonNum;
    this.tvPrice = tvPrice;
    this.tvStartAddress = tvStartAddress;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  /**
   * Implementations store the model and request a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable OrderDetailVM viewModel);

  @Nullable
  public OrderDetailVM getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false means the root is not added to any ViewGroup and gets
    // no layout params from one.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; the returned binding still refers
    // to the layout's own root view.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless the app has set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_order_detail; the cast assumes the binding created for that
    // layout id is of this type.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
