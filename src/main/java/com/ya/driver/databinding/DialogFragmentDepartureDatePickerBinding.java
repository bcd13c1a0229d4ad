/*
 * Binds the departure date dialog layout to a DepartureDatePickerVM. A LinkageWheelLayout, a close
 * ImageView and a confirm TextView are exposed as final fields once construction has resolved
 * them. The inflate overloads create the views from R.layout.dialog_fragment_departure_date_picker
 * through inflateInternal. bind attaches to a view inflated elsewhere. The variants without a
 * component substitute DataBindingUtil.getDefaultComponent(). The abstract setViewModel is where a
 * subclass stores the model and schedules a rebind; getViewModel just returns the stored
 * reference.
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

import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.ya.driver.R;
import com.ya.driver.ui.picker.date.DepartureDatePickerVM;

public abstract class DialogFragmentDepartureDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final LinkageWheelLayout datePicker;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvSure;

  /**
   * Null until a setter assigns it; getViewModel returns it as is.
   */
  @Bindable
  protected DepartureDatePickerVM mViewModel;

  protected DialogFragmentDepartureDatePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinkageWheelLayout datePicker, ImageView ivClose, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
    this.ivClose = ivClose;
    this.tvSure = tvSure;
  }

  public abstract void setViewModel(@Nullable DepartureDatePickerVM viewModel);

  @Nullable
  public DepartureDatePickerVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentDepartureDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both paths load the same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentDepartureDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentDepartureDatePickerBinding>inflateInternal(inflater, R.layout.dialog_fragment_departure_date_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentDepartureDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentDepartureDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, leaving the caller to add the returned root to a
    // container.
    return ViewDataBinding.<DialogFragmentDepartureDatePickerBinding>inflateInternal(inflater, R.layout.dialog_fragment_departure_date_picker, null, false, component);
  }

  @NonNull
  public static DialogFragmentDepartureDatePickerBinding bind(@NonNull View view) {
    // Uses the default component before delegating to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentDepartureDatePickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to this binding type to succeed.
    return (DialogFragmentDepartureDatePickerBinding)bind(component, view, R.layout.dialog_fragment_departure_date_picker);
  }
}
