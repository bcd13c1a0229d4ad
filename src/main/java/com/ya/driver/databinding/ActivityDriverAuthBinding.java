/*
 * Gives typed access to the six text views of the activity_driver_auth layout and to the
 * DriverAuthVM bound to it, and leaves the filling of those views to a concrete subclass. inflate
 * builds the layout and its binding from a LayoutInflater, with or without a parent. bind wraps a
 * view that was already inflated from the same layout. Overloads lacking a component use
 * DataBindingUtil's default component. Callers supply the model through setViewModel, which the
 * subclass implements.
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
import com.ya.driver.ui.user.auth.DriverAuthVM;

public abstract class ActivityDriverAuthBinding extends ViewDataBinding {
  /**
   * Read back by getViewModel; only the subclass's setViewModel writes it, so it is null on a
   * fresh binding.
   */
  @Bindable
  protected DriverAuthVM mViewModel;

  public final TextView tvDriverLicense;

  public final TextView tvDriverLicenseDesc;

  public final TextView tvDrivingLicense;

  public final TextView tvDrivingLicenseDesc;

  public final TextView tvRealName;

  public final TextView tvRealNameDesc;

  /**
   * Views arrive already located; the subclass writes text into the three ...Desc views and only
   * exposes the other three here.
   */
  protected ActivityDriverAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDriverLicense, TextView tvDriverLicenseDesc, TextView tvDrivingLicense,
      TextView tvDrivingLicenseDesc, TextView tvRealName, TextView tvRealNameDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDriverLicense = tvDriverLicense;
    this.tvDriverLicenseDesc = tvDriverLicenseDesc;
    this.tvDrivingLicense = tvDrivingLicense;
    this.tvDrivingLicenseDesc = tvDrivingLicenseDesc;
    this.tvRealName = tvRealName;
    this.tvRealNameDesc = tvRealNameDesc;
  }

  public abstract void setViewModel(@Nullable DriverAuthVM viewModel);

  @Nullable
  public DriverAuthVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDriverAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_driver_auth under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityDriverAuthBinding>inflateInternal(inflater, R.layout.activity_driver_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the binding's root comes back detached.
    return ViewDataBinding.<ActivityDriverAuthBinding>inflateInternal(inflater, R.layout.activity_driver_auth, null, false, component);
  }

  public static ActivityDriverAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_driver_auth.
    return (ActivityDriverAuthBinding)bind(component, view, R.layout.activity_driver_auth);
  }
}
