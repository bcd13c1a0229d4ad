/*
 * Declares the purse layout's typed handles for the tip icon, bill row and withdraw button, and
 * its PurseVM variable. It also provides factories that inflate or bind R.layout.activity_purse.
 * Overloads without a component use DataBindingUtil's default one and forward to the deprecated
 * versions, which hand the layout id to ViewDataBinding. setViewModel is left to the concrete
 * subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ya.driver.R;
import com.ya.driver.ui.user.purse.PurseVM;

/**
 * Binding for the purse screen, exposing the three views PurseVM handles clicks for: the
 * unsettled-amount tip icon, the withdraw button and the bill list row.
 */
public abstract class ActivityPurseBinding extends ViewDataBinding {
  /**
   * These handles are assigned once in the constructor and are never null, so callers may use them
   * right after inflation.
   */
  @NonNull
  public final ImageView ivSettlementAmountQuestion;

  @NonNull
  public final LinearLayout llBill;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Read through getViewModel; assigned only by the subclass's setViewModel.
   */
  @Bindable
  protected PurseVM mViewModel;

  protected ActivityPurseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSettlementAmountQuestion, LinearLayout llBill, TextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSettlementAmountQuestion = ivSettlementAmountQuestion;
    this.llBill = llBill;
    this.tvWithdraw = tvWithdraw;
  }

  public abstract void setViewModel(@Nullable PurseVM viewModel);

  @Nullable
  public PurseVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated views are added to root, following
    // LayoutInflater's rules.
    return ViewDataBinding.<ActivityPurseBinding>inflateInternal(inflater, R.layout.activity_purse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params; the caller adds the returned
    // root.
    return ViewDataBinding.<ActivityPurseBinding>inflateInternal(inflater, R.layout.activity_purse, null, false, component);
  }

  public static ActivityPurseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_purse.
    return (ActivityPurseBinding)bind(component, view, R.layout.activity_purse);
  }
}
