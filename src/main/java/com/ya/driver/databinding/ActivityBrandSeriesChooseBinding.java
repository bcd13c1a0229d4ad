/*
 * Binds the activity_brand_series_choose layout to a BrandSeriesChooseVM; no views are exposed as
 * fields, so the model is this class's only state. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_brand_series_choose. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass implements setViewModel.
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
import com.ya.driver.ui.auth.drivinglicense.modechoose.BrandSeriesChooseVM;

public abstract class ActivityBrandSeriesChooseBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs. getViewModel hands back whatever was stored last.
   */
  @Bindable
  protected BrandSeriesChooseVM mViewModel;

  /**
   * Takes no view references. _localFieldCount tells the base class how many observable fields it
   * may watch.
   */
  protected ActivityBrandSeriesChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BrandSeriesChooseVM viewModel);

  @Nullable
  public BrandSeriesChooseVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBrandSeriesChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandSeriesChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrandSeriesChooseBinding>inflateInternal(inflater, R.layout.activity_brand_series_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrandSeriesChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandSeriesChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBrandSeriesChooseBinding>inflateInternal(inflater, R.layout.activity_brand_series_choose, null, false, component);
  }

  public static ActivityBrandSeriesChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The returned binding is cast from the base-class result. The overload without a component uses
   * the default component.
   */
  @Deprecated
  public static ActivityBrandSeriesChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBrandSeriesChooseBinding)bind(component, view, R.layout.activity_brand_series_choose);
  }
}
