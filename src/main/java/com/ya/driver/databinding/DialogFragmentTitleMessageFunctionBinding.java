/*
 * Declares the binding type for the dialog_fragment_title_message_function layout. It holds the
 * cancel and confirm TextViews and the bound TitleMessageFunctionVM, and leaves setViewModel
 * abstract for a subclass to supply. Every inflate and bind overload ends in a ViewDataBinding
 * call with this layout id. The overloads without a component pass DataBindingUtil's default
 * component.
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
import com.ya.driver.ui.pub.TitleMessageFunctionVM;

public abstract class DialogFragmentTitleMessageFunctionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @Bindable
  protected TitleMessageFunctionVM mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the two TextViews come
   * from the subclass's mapped bindings array.
   */
  protected DialogFragmentTitleMessageFunctionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  public abstract void setViewModel(@Nullable TitleMessageFunctionVM viewModel);

  @Nullable
  public TitleMessageFunctionVM getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new view is not added
   * to it.
   */
  @NonNull
  public static DialogFragmentTitleMessageFunctionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentTitleMessageFunctionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The data binding mapper chooses which concrete binding to build from the layout id.
    return ViewDataBinding.<DialogFragmentTitleMessageFunctionBinding>inflateInternal(inflater, R.layout.dialog_fragment_title_message_function, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentTitleMessageFunctionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentTitleMessageFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<DialogFragmentTitleMessageFunctionBinding>inflateInternal(inflater, R.layout.dialog_fragment_title_message_function, null, false, component);
  }

  public static DialogFragmentTitleMessageFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentTitleMessageFunctionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (DialogFragmentTitleMessageFunctionBinding)bind(component, view, R.layout.dialog_fragment_title_message_function);
  }
}
