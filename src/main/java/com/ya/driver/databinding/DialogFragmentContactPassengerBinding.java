/*
 * Declares the typed handle for the contact-passenger dialog layout. Its public final fields hold
 * the call row, the call label and the cancel button, and a bindable reference holds the
 * ContactPassengerVM. The inflate overloads route through ViewDataBinding.inflateInternal with
 * R.layout.dialog_fragment_contact_passenger. The bind overloads cast the binding looked up for an
 * already inflated view, and the subclass supplies setViewModel.
 */
package com.ya.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ya.driver.R;
import com.ya.driver.ui.main.order.detail.contact.ContactPassengerVM;

public abstract class DialogFragmentContactPassengerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlCallPhone;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvCancel;

  /**
   * Only the subclass's setViewModel assigns this field, so getViewModel returns null until a
   * model has been set.
   */
  @Bindable
  protected ContactPassengerVM mViewModel;

  /**
   * The views are passed in already found in the inflated hierarchy, and _localFieldCount sizes
   * the base class's table of observed fields.
   */
  protected DialogFragmentContactPassengerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlCallPhone, TextView tvCallPhone, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlCallPhone = rlCallPhone;
    this.tvCallPhone = tvCallPhone;
    this.tvCancel = tvCancel;
  }

  public abstract void setViewModel(@Nullable ContactPassengerVM viewModel);

  @Nullable
  public ContactPassengerVM getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated hierarchy is added to root; the returned binding still
   * wraps the inflated layout's own root.
   */
  @NonNull
  public static DialogFragmentContactPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentContactPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentContactPassengerBinding>inflateInternal(inflater, R.layout.dialog_fragment_contact_passenger, root, attachToRoot, component);
  }

  /**
   * A null parent means the dialog root is not attached and takes no layout params from a
   * container.
   */
  @NonNull
  public static DialogFragmentContactPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentContactPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentContactPassengerBinding>inflateInternal(inflater, R.layout.dialog_fragment_contact_passenger, null, false, component);
  }

  /**
   * Uses the default binding component, matching the inflate overloads that omit one.
   */
  public static DialogFragmentContactPassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentContactPassengerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragmentContactPassengerBinding)bind(component, view, R.layout.dialog_fragment_contact_passenger);
  }
}
