/*
 * Declares the list and side-bar handles and the view-model slot shared by bindings of
 * activity_car_brand_choose_choose, plus static factories that inflate that layout or bind an
 * already inflated view. Overloads without a component pass DataBindingUtil's default component to
 * their deprecated twins. Those hand the layout id to ViewDataBinding to build the concrete
 * binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ya.driver.R;
import com.ya.driver.ui.auth.drivinglicense.modechoose.CarBrandChooseVM;
import com.ya.driver.widget.SideBar;

/**
 * Typed view handles for activity_car_brand_choose_choose: the brand list and the letter bar
 * the activity scrolls it with.
 */
public abstract class ActivityCarBrandChooseChooseBinding extends ViewDataBinding {
  /**
   * Filled from the concrete binding's array at index 1; that binding sets its layout manager and
   * adapter from the view model.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Filled from index 2; the concrete binding feeds it the value of the view model's
   * brandCharList.
   */
  @NonNull
  public final SideBar sideBar;

  @Bindable
  protected CarBrandChooseVM mViewModel;

  protected ActivityCarBrandChooseChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SideBar sideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.sideBar = sideBar;
  }

  /**
   * The concrete binding stores the view model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CarBrandChooseVM viewModel);

  @Nullable
  public CarBrandChooseVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCarBrandChooseChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root; when false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarBrandChooseChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarBrandChooseChooseBinding>inflateInternal(inflater, R.layout.activity_car_brand_choose_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarBrandChooseChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarBrandChooseChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is left detached.
    return ViewDataBinding.<ActivityCarBrandChooseChooseBinding>inflateInternal(inflater, R.layout.activity_car_brand_choose_choose, null, false, component);
  }

  public static ActivityCarBrandChooseChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarBrandChooseChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_car_brand_choose_choose.
    return (ActivityCarBrandChooseChooseBinding)bind(component, view, R.layout.activity_car_brand_choose_choose);
  }
}
