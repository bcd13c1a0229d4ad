/*
 * Abstract binding for the layout activity_driving_license_car_auth. It holds the screen's
 * id-bearing views as final fields plus a bindable view model, and its static inflate and bind
 * methods create or attach a binding for that layout. Subclasses supply setViewModel and the
 * actual value binding.
 */
package com.ya.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ya.driver.R;
import com.ya.driver.ui.auth.drivinglicense.DrivingLicenseCarAuthVM;
import com.galvolor.base.widget.ImageTextView;

public abstract class ActivityDrivingLicenseCarAuthBinding extends ViewDataBinding {
  public final ImageTextView itvCarColor;

  public final ImageTextView itvCarMode;

  public final ImageTextView itvCardBackReupload;

  public final ImageTextView itvCardFrontReupload;

  public final ImageTextView itvDrivingLicenseReupload;

  public final ImageTextView itvRegisterDate;

  public final RoundedImageView ivCarBack;

  public final RoundedImageView ivCarFront;

  public final RoundedImageView ivDrivingLicense;

  public final LinearLayout llCarBack;

  public final LinearLayout llCarFront;

  public final LinearLayout llDrivingLicense;

  public final TextView tvAuthNow;

  @Bindable
  protected DrivingLicenseCarAuthVM mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable fields the subclass
   * tracks; the view arguments are stored as given.
   */
  protected ActivityDrivingLicenseCarAuthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageTextView itvCarColor, ImageTextView itvCarMode,
      ImageTextView itvCardBackReupload, ImageTextView itvCardFrontReupload,
      ImageTextView itvDrivingLicenseReupload, ImageTextView itvRegisterDate,
      RoundedImageView ivCarBack, RoundedImageView ivCarFront, RoundedImageView ivDrivingLicense,
      LinearLayout llCarBack, LinearLayout llCarFront, LinearLayout llDrivingLicense,
      TextView tvAuthNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itvCarColor = itvCarColor;
    this.itvCarMode = itvCarMode;
    this.itvCardBackReupload = itvCardBackReupload;
    this.itvCardFrontReupload = itvCardFrontReupload;
    this.itvDrivingLicenseReupload = itvDrivingLicenseReupload;
    this.itvRegisterDate = itvRegisterDate;
    this.ivCarBack = ivCarBack;
    this.ivCarFront = ivCarFront;
    this.ivDrivingLicense = ivDrivingLicense;
    this.llCarBack = llCarBack;
    this.llCarFront = llCarFront;
    this.llDrivingLicense = llDrivingLicense;
    this.tvAuthNow = tvAuthNow;
  }

  /**
   * Implemented by the concrete binding class.
   */
  public abstract void setViewModel(@Nullable DrivingLicenseCarAuthVM viewModel);

  @Nullable
  public DrivingLicenseCarAuthVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDrivingLicenseCarAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot, as in LayoutInflater, decides whether
    // the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDrivingLicenseCarAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id and returns the binding created for it, typed as this abstract
    // class so callers do not depend on the concrete one.
    return ViewDataBinding.<ActivityDrivingLicenseCarAuthBinding>inflateInternal(inflater, R.layout.activity_driving_license_car_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDrivingLicenseCarAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDrivingLicenseCarAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDrivingLicenseCarAuthBinding>inflateInternal(inflater, R.layout.activity_driving_license_car_auth, null, false, component);
  }

  @NonNull
  public static ActivityDrivingLicenseCarAuthBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDrivingLicenseCarAuthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
    return (ActivityDrivingLicenseCarAuthBinding)bind(component, view, R.layout.activity_driving_license_car_auth);
  }
}
