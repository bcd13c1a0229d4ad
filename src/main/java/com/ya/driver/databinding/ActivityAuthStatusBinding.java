/*
 * Gives typed access to the views of the activity_auth_status layout and to the AuthStatusVM bound
 * to it. Each static inflate or bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_auth_status. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass hands the five view
 * references to the constructor and implements setViewModel, which fills mViewModel and schedules
 * a rebind. getViewModel only reads that field back.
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

import com.ya.driver.R;
import com.ya.driver.ui.auth.status.AuthStatusVM;

public abstract class ActivityAuthStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivTopImage;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView tvReauth;

  @NonNull
  public final TextView tvTobeDiverNow;

  /**
   * Read by the subclass on each binding pass. It stays null until setViewModel is called, and
   * getViewModel then returns null.
   */
  @Bindable
  protected AuthStatusVM mViewModel;

  /**
   * The view arguments are views already found in the inflated layout and are assigned once into
   * final fields. _localFieldCount tells the base class how many observable fields it may
   * register.
   */
  protected ActivityAuthStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivTopImage, LinearLayout llStatus, TextView tvReauth,
      TextView tvTobeDiverNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivTopImage = ivTopImage;
    this.llStatus = llStatus;
    this.tvReauth = tvReauth;
    this.tvTobeDiverNow = tvTobeDiverNow;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty so that the new model reaches
   * the views.
   */
  public abstract void setViewModel(@Nullable AuthStatusVM viewModel);

  @Nullable
  public AuthStatusVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAuthStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthStatusBinding>inflateInternal(inflater, R.layout.activity_auth_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthStatusBinding>inflateInternal(inflater, R.layout.activity_auth_status, null, false, component);
  }

  /**
   * Wraps a view hierarchy already inflated from activity_auth_status instead of inflating a new
   * one.
   */
  public static ActivityAuthStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAuthStatusBinding)bind(component, view, R.layout.activity_auth_status);
  }
}
