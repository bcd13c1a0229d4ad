/*
 * Declares the two button handles and the view-model slot shared by bindings of
 * activity_cancel_order_reason, plus static factories that inflate that layout or bind an already
 * inflated view. Each factory without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. That twin hands the layout id to ViewDataBinding, which
 * builds the concrete binding for it.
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
import com.ya.driver.ui.main.order.detail.cancel.CancelOrderReasonVM;

/**
 * Binding for the cancel-reason screen, exposing its two buttons; the reason list and the
 * remaining-cancel tip are bound by the Impl.
 */
public abstract class ActivityCancelOrderReasonBinding extends ViewDataBinding {
  /**
   * Filled from the concrete binding's bindings array at index 3; tvSure comes from index 4.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * Marked Bindable so the concrete setViewModel can announce a change with notifyPropertyChanged;
   * read back through getViewModel.
   */
  @Bindable
  protected CancelOrderReasonVM mViewModel;

  protected ActivityCancelOrderReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  /**
   * The concrete binding stores the view model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CancelOrderReasonVM viewModel);

  @Nullable
  public CancelOrderReasonVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCancelOrderReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated root is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelOrderReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelOrderReasonBinding>inflateInternal(inflater, R.layout.activity_cancel_order_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancelOrderReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelOrderReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityCancelOrderReasonBinding>inflateInternal(inflater, R.layout.activity_cancel_order_reason, null, false, component);
  }

  public static ActivityCancelOrderReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelOrderReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_cancel_order_reason.
    return (ActivityCancelOrderReasonBinding)bind(component, view, R.layout.activity_cancel_order_reason);
  }
}
