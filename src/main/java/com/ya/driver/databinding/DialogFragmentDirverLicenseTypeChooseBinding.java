/*
 * Binds the driver license type dialog layout to a DriverLicenseTypeChooseVM. It offers ivClose,
 * tvSure and a WheelView as final fields. inflate creates the tree from
 * R.layout.dialog_fragment_dirver_license_type_choose, either attached to a parent or standalone.
 * bind wraps an existing root. Every overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent(), and its work ends in inflateInternal or the base bind.
 * The view model reaches subclasses through the abstract setViewModel, and the getter exposes the
 * current field.
 */
package com.ya.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.ya.driver.R;
import com.ya.driver.ui.auth.driverlicense.DriverLicenseTypeChooseVM;

public abstract class DialogFragmentDirverLicenseTypeChooseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final WheelView wheelView;

  /**
   * Stays null until setViewModel runs, which getViewModel reflects.
   */
  @Bindable
  protected DriverLicenseTypeChooseVM mViewModel;

  protected DialogFragmentDirverLicenseTypeChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TextView tvSure, WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvSure = tvSure;
    this.wheelView = wheelView;
  }

  public abstract void setViewModel(@Nullable DriverLicenseTypeChooseVM viewModel);

  @Nullable
  public DriverLicenseTypeChooseVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentDirverLicenseTypeChooseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The attachToRoot flag decides whether the inflated root is added to root or only uses it as
    // the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentDirverLicenseTypeChooseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentDirverLicenseTypeChooseBinding>inflateInternal(inflater, R.layout.dialog_fragment_dirver_license_type_choose, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentDirverLicenseTypeChooseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentDirverLicenseTypeChooseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root.
    return ViewDataBinding.<DialogFragmentDirverLicenseTypeChooseBinding>inflateInternal(inflater, R.layout.dialog_fragment_dirver_license_type_choose, null, false, component);
  }

  @NonNull
  public static DialogFragmentDirverLicenseTypeChooseBinding bind(@NonNull View view) {
    // Fills in the default component and defers to the two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentDirverLicenseTypeChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on view and casts it; a view from another layout
    // does not produce this type.
    return (DialogFragmentDirverLicenseTypeChooseBinding)bind(component, view, R.layout.dialog_fragment_dirver_license_type_choose);
  }
}
