/*
 * Gives typed access to the views of the activity_city_choose layout and to the CityChooseVM it
 * shows, and leaves the binding work to a concrete subclass. The static inflate methods turn the
 * layout resource into a new binding. The bind methods attach a binding to a view that was already
 * inflated from the same layout. Overloads without a component pass DataBindingUtil's default
 * component. Callers then hand the model to the abstract setViewModel, which the subclass
 * implements by storing it in mViewModel and scheduling a rebind.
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
import com.ya.driver.ui.auth.city.CityChooseVM;
import com.ya.driver.widget.SideBar;

public abstract class ActivityCityChooseBinding extends ViewDataBinding {
  /**
   * The current model, returned unchanged by getViewModel; the constructor never sets it, so it is
   * null until setViewModel stores one.
   */
  @Bindable
  protected CityChooseVM mViewModel;

  public final RecyclerView recyclerView;

  public final SideBar sideBar;

  /**
   * Receives views that the subclass has already located, plus the number of observed local fields
   * it tracks; the views are kept as final public fields so callers can reach them without
   * lookups.
   */
  protected ActivityCityChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SideBar sideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.sideBar = sideBar;
  }

  public abstract void setViewModel(@Nullable CityChooseVM viewModel);

  @Nullable
  public CityChooseVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCityChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource under root, attaches it only when attachToRoot
    // is true, and returns the binding created for it.
    return ViewDataBinding.<ActivityCityChooseBinding>inflateInternal(inflater, R.layout.activity_city_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCityChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the returned root view is detached and the caller
    // must add it somewhere.
    return ViewDataBinding.<ActivityCityChooseBinding>inflateInternal(inflater, R.layout.activity_city_choose, null, false, component);
  }

  public static ActivityCityChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_city_choose.
    return (ActivityCityChooseBinding)bind(component, view, R.layout.activity_city_choose);
  }
}
