/*
 * Declares the view handles and the view-model slot for the activity_main layout, plus static
 * factories that inflate that layout or bind an existing view. The view fields are final and are
 * filled once by the constructor, which a layout-specific subclass calls with the views it
 * resolved. setViewModel is left to that subclass, which stores the model in the @Bindable
 * mViewModel that getViewModel returns. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the ones that take it.
 */
package com.ya.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ya.driver.R;
import com.ya.driver.ui.main.MainVM;
import com.galvolor.base.widget.ImageTextView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clRunning;

  @NonNull
  public final ConstraintLayout clTopContent;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageTextView itvFilter;

  @NonNull
  public final ImageTextView itvOrder;

  @NonNull
  public final ImageTextView itvStartEnd;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llSelection;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topSpace;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvPermission;

  @NonNull
  public final TextView tvRecommendJourney;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewSpace;

  /**
   * Null until setViewModel is called; getViewModel returns it as it is.
   */
  @Bindable
  protected MainVM mViewModel;

  /**
   * _localFieldCount is the number of observed-field slots the base class allocates. The view
   * arguments must follow this exact order, since each is stored unchanged in the field of the
   * same name.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout clRunning, ConstraintLayout clTopContent,
      CollapsingToolbarLayout collapsingToolbarLayout, ImageTextView itvFilter,
      ImageTextView itvOrder, ImageTextView itvStartEnd, RoundedImageView ivAvatar, View line,
      LinearLayout llAddress, LinearLayout llSelection, RecyclerView recyclerView, Toolbar toolbar,
      View topSpace, TextView tvEnd, TextView tvPermission, TextView tvRecommendJourney,
      TextView tvStart, TextView tvTime, View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clRunning = clRunning;
    this.clTopContent = clTopContent;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.itvFilter = itvFilter;
    this.itvOrder = itvOrder;
    this.itvStartEnd = itvStartEnd;
    this.ivAvatar = ivAvatar;
    this.line = line;
    this.llAddress = llAddress;
    this.llSelection = llSelection;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.topSpace = topSpace;
    this.tvEnd = tvEnd;
    this.tvPermission = tvPermission;
    this.tvRecommendJourney = tvRecommendJourney;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
    this.viewSpace = viewSpace;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable MainVM viewModel);

  @Nullable
  public MainVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated hierarchy is added to root; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_main and returns its binding cast to this type.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent inflates the views detached and without parent layout parameters, so the
    // caller must attach the root itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Uses the default component, then the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_main hierarchy; the result is cast to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
