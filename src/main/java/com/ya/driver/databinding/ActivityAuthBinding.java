/*
 * Describes the activity_auth layout as a binding object: final references to its containers, rows
 * and text views, plus the AuthVM it is bound to. Static factories either inflate
 * R.layout.activity_auth or attach to a view already inflated from it, both through
 * ViewDataBinding, and the shorter forms pass DataBindingUtil's default component. The subclass
 * ActivityAuthBindingImpl fills the view fields through the protected constructor and implements
 * setViewModel, where binding work starts.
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

import com.ya.driver.R;
import com.ya.driver.ui.auth.AuthVM;

/**
 * Abstract, so any instance the factories return is a concrete subclass that implements
 * setViewModel.
 */
public abstract class ActivityAuthBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCity;

  @NonNull
  public final ConstraintLayout clDriverLicense;

  @NonNull
  public final ConstraintLayout clDrivingLicenseCar;

  @NonNull
  public final ConstraintLayout clRealName;

  @NonNull
  public final ImageView ivCityArrow;

  @NonNull
  public final LinearLayout llAuthFailed;

  @NonNull
  public final LinearLayout llDrivingAuthFailed;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final TextView tvDriverLicense;

  @NonNull
  public final TextView tvDriverLicenseDesc;

  @NonNull
  public final TextView tvDrivingLicenseCar;

  @NonNull
  public final TextView tvDrivingLicenseCarDesc;

  @NonNull
  public final TextView tvOrderCity;

  @NonNull
  public final TextView tvOrderCityFilter;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvRealNameDesc;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUploadRealName;

  /**
   * Current view model, read by getViewModel; it stays null until a subclass's setViewModel runs.
   */
  @Bindable
  protected AuthVM mViewModel;

  /**
   * Stores each view already located in the inflated layout; _localFieldCount tells the base class
   * how many observable values the subclass watches, which ActivityAuthBindingImpl passes as 1.
   */
  protected ActivityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCity, ConstraintLayout clDriverLicense,
      ConstraintLayout clDrivingLicenseCar, ConstraintLayout clRealName, ImageView ivCityArrow,
      LinearLayout llAuthFailed, LinearLayout llDrivingAuthFailed, LinearLayout llSubmit,
      TextView tvDriverLicense, TextView tvDriverLicenseDesc, TextView tvDrivingLicenseCar,
      TextView tvDrivingLicenseCarDesc, TextView tvOrderCity, TextView tvOrderCityFilter,
      TextView tvQuestion, TextView tvRealName, TextView tvRealNameDesc, TextView tvSubmit,
      TextView tvUploadRealName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCity = clCity;
    this.clDriverLicense = clDriverLicense;
    this.clDrivingLicenseCar = clDrivingLicenseCar;
    this.clRealName = clRealName;
    this.ivCityArrow = ivCityArrow;
    this.llAuthFailed = llAuthFailed;
    this.llDrivingAuthFailed = llDrivingAuthFailed;
    this.llSubmit = llSubmit;
    this.tvDriverLicense = tvDriverLicense;
    this.tvDriverLicenseDesc = tvDriverLicenseDesc;
    this.tvDrivingLicenseCar = tvDrivingLicenseCar;
    this.tvDrivingLicenseCarDesc = tvDrivingLicenseCarDesc;
    this.tvOrderCity = tvOrderCity;
    this.tvOrderCityFilter = tvOrderCityFilter;
    this.tvQuestion = tvQuestion;
    this.tvRealName = tvRealName;
    this.tvRealNameDesc = tvRealNameDesc;
    this.tvSubmit = tvSubmit;
    this.tvUploadRealName = tvUploadRealName;
  }

  /**
   * Null is accepted and leaves the bound views without a model.
   */
  public abstract void setViewModel(@Nullable AuthVM viewModel);

  @Nullable
  public AuthVM getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot has the usual LayoutInflater meaning of adding the inflated view to root.
   */
  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed, so the returned binding always matches activity_auth.
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller must add the root view itself.
   */
  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_auth instead of inflating a new one.
   */
  public static ActivityAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class returns a general binding for the layout id, which is narrowed to this type.
    return (ActivityAuthBinding)bind(component, view, R.layout.activity_auth);
  }
}
