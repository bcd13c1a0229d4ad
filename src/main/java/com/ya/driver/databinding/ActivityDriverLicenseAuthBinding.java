/*
 * Holds typed references to the eight views of the activity_driver_license_auth layout, together
 * with the DriverLicenseAuthVM they are bound to. The views include four ImageTextView rows, the
 * license images and their container. Instances come from the static inflate methods, which
 * inflate the layout resource and build the binding in one step. They also come from bind, which
 * attaches to a view already inflated from that layout. The shorter overloads fill in
 * DataBindingUtil's default component. The model is supplied through the abstract setViewModel,
 * and getViewModel returns whatever that implementation stored.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.ya.driver.R;
import com.ya.driver.ui.auth.driverlicense.DriverLicenseAuthVM;
import com.galvolor.base.widget.ImageTextView;

public abstract class ActivityDriverLicenseAuthBinding extends ViewDataBinding {
  /**
   * Null until the implementing subclass's setViewModel stores a model, since the constructor
   * never sets it.
   */
  @Bindable
  protected DriverLicenseAuthVM mViewModel;

  public final ImageTextView itvCanDrivingMode;

  public final ImageTextView itvDrivingLicenseReupload;

  public final ImageTextView itvEndDate;

  public final ImageTextView itvFirstLicenseDate;

  public final ImageView ivCamera;

  public final RoundedImageView ivDrivingLicense;

  public final LinearLayout llDrivingLicense;

  public final TextView tvAuthNow;

  /**
   * All eight views are located before this runs and stored once; _localFieldCount tells the base
   * class how many observable fields the subclass watches.
   */
  protected ActivityDriverLicenseAuthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageTextView itvCanDrivingMode,
      ImageTextView itvDrivingLicenseReupload, ImageTextView itvEndDate,
      ImageTextView itvFirstLicenseDate, ImageView ivCamera, RoundedImageView ivDrivingLicense,
      LinearLayout llDrivingLicense, TextView tvAuthNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itvCanDrivingMode = itvCanDrivingMode;
    this.itvDrivingLicenseReupload = itvDrivingLicenseReupload;
    this.itvEndDate = itvEndDate;
    this.itvFirstLicenseDate = itvFirstLicenseDate;
    this.ivCamera = ivCamera;
    this.ivDrivingLicense = ivDrivingLicense;
    this.llDrivingLicense = llDrivingLicense;
    this.tvAuthNow = tvAuthNow;
  }

  public abstract void setViewModel(@Nullable DriverLicenseAuthVM viewModel);

  @Nullable
  public DriverLicenseAuthVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDriverLicenseAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which the four-argument form passes on to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverLicenseAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_driver_license_auth under root, attaching it only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<ActivityDriverLicenseAuthBinding>inflateInternal(inflater, R.layout.activity_driver_license_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverLicenseAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverLicenseAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root view is returned detached, and the caller must
    // add it to a window or parent.
    return ViewDataBinding.<ActivityDriverLicenseAuthBinding>inflateInternal(inflater, R.layout.activity_driver_license_auth, null, false, component);
  }

  public static ActivityDriverLicenseAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverLicenseAuthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from activity_driver_license_auth.
    return (ActivityDriverLicenseAuthBinding)bind(component, view, R.layout.activity_driver_license_auth);
  }
}
