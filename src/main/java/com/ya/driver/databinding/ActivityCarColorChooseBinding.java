/*
 * Declares the view-model slot for bindings of activity_car_color_choose, with no public view
 * fields, plus static factories that inflate that layout or bind an already inflated view.
 * Overloads without a component forward DataBindingUtil's default component to their deprecated
 * twins. Those pass the layout id to ViewDataBinding to create the concrete binding.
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
import com.ya.driver.ui.auth.drivinglicense.colorchoose.CarColorChooseVM;

/**
 * Binding for the colour list screen; its only view, the list, has no id.
 */
public abstract class ActivityCarColorChooseBinding extends ViewDataBinding {
  /**
   * Read through getViewModel; the concrete binding assigns it in setViewModel.
   */
  @Bindable
  protected CarColorChooseVM mViewModel;

  /**
   * Only the observable-slot count is passed on; the concrete binding passes 0.
   */
  protected ActivityCarColorChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding stores the view model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CarColorChooseVM viewModel);

  @Nullable
  public CarColorChooseVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCarColorChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarColorChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ActivityCarColorChooseBinding>inflateInternal(inflater, R.layout.activity_car_color_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarColorChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarColorChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached.
    return ViewDataBinding.<ActivityCarColorChooseBinding>inflateInternal(inflater, R.layout.activity_car_color_choose, null, false, component);
  }

  public static ActivityCarColorChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarColorChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_car_color_choose.
    return (ActivityCarColorChooseBinding)bind(component, view, R.layout.activity_car_color_choose);
  }
}
