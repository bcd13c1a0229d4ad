/*
 * Binds the navigation choice dialog layout to a NavigationChooseVM and exposes one view, the
 * tvSure TextView, as a final field. Static inflate methods build the view tree from
 * R.layout.dialog_fragment_navigation_choose, and bind wraps a view that was inflated some other
 * way. The methods without a component argument delegate with
 * DataBindingUtil.getDefaultComponent(). Storing the view model is left to the abstract
 * setViewModel, while getViewModel returns the field unchanged.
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
import com.ya.driver.ui.main.order.detail.navigation.NavigationChooseVM;

public abstract class DialogFragmentNavigationChooseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSure;

  /**
   * Null until setViewModel assigns it.
   */
  @Bindable
  protected NavigationChooseVM mViewModel;

  protected DialogFragmentNavigationChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSure = tvSure;
  }

  public abstract void setViewModel(@Nullable NavigationChooseVM viewModel);

  @Nullable
  public NavigationChooseVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentNavigationChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; root and attachToRoot control placement as with
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentNavigationChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentNavigationChooseBinding>inflateInternal(inflater, R.layout.dialog_fragment_navigation_choose, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentNavigationChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentNavigationChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, not attached: the caller owns placing the returned root.
    return ViewDataBinding.<DialogFragmentNavigationChooseBinding>inflateInternal(inflater, R.layout.dialog_fragment_navigation_choose, null, false, component);
  }

  @NonNull
  public static DialogFragmentNavigationChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentNavigationChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects this binding type, and a view from another layout does not yield it.
    return (DialogFragmentNavigationChooseBinding)bind(component, view, R.layout.dialog_fragment_navigation_choose);
  }
}
