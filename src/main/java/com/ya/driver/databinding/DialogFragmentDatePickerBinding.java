/*
 * Binds the date picker dialog layout to a DatePickerVM. The static inflate methods build the view
 * tree from R.layout.dialog_fragment_date_picker, and bind wraps a view that already exists. Each
 * returns this type with its datePicker, ivClose and tvSure views stored in final fields. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() and end in
 * inflateInternal or bind. A subclass implements setViewModel, and getViewModel only reads the
 * stored field.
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

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.ya.driver.R;
import com.ya.driver.ui.picker.date.DatePickerVM;

public abstract class DialogFragmentDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final DateWheelLayout datePicker;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvSure;

  /**
   * A subclass's setViewModel writes this field, and it is null on a fresh binding, so
   * getViewModel can return null.
   */
  @Bindable
  protected DatePickerVM mViewModel;

  protected DialogFragmentDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DateWheelLayout datePicker, ImageView ivClose, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
    this.ivClose = ivClose;
    this.tvSure = tvSure;
  }

  public abstract void setViewModel(@Nullable DatePickerVM viewModel);

  @Nullable
  public DatePickerVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; with attachToRoot true the
    // new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentDatePickerBinding>inflateInternal(inflater, R.layout.dialog_fragment_date_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the inflated view is returned without being
    // attached anywhere.
    return ViewDataBinding.<DialogFragmentDatePickerBinding>inflateInternal(inflater, R.layout.dialog_fragment_date_picker, null, false, component);
  }

  @NonNull
  public static DialogFragmentDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentDatePickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding type to create for view, and the result is cast to
    // this class.
    return (DialogFragmentDatePickerBinding)bind(component, view, R.layout.dialog_fragment_date_picker);
  }
}
