/*
 * Typed handle for the item_recommend_journey layout. It exposes eight of the layout's views as
 * final fields and holds the view model that feeds them. The static inflate methods build the view
 * tree from the layout and return the binding, while bind wraps a view tree that already exists.
 * Both paths go through ViewDataBinding, which returns the concrete subclass. Callers then pass a
 * model to setViewModel, whose subclass schedules the text and styling updates.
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

public abstract class ItemRecommendJourneyBinding extends ViewDataBinding {
  @NonNull
  public final View endDot;

  @NonNull
  public final View startDot;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnit;

  /**
   * Last model handed to setViewModel; null until one is set, and read by the subclass each time
   * bindings run.
   */
  @Bindable
  protected com.ya.driver.ui.main.ItemRecommendJourneyBinding mViewModel;

  /**
   * Only the subclass calls this, passing views it has already located in the inflated tree.
   */
  protected ItemRecommendJourneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View endDot, View startDot, TextView tvEndAddress, TextView tvPersonNum, TextView tvPrice,
      TextView tvStartAddress, TextView tvTime, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endDot = endDot;
    this.startDot = startDot;
    this.tvEndAddress = tvEndAddress;
    this.tvPersonNum = tvPersonNum;
    this.tvPrice = tvPrice;
    this.tvStartAddress = tvStartAddress;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
  }

  public abstract void setViewModel(@Nullable com.ya.driver.ui.main.ItemRecommendJourneyBinding viewModel);

  @Nullable
  public com.ya.driver.ui.main.ItemRecommendJourneyBinding getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller must add the returned view itself.
   */
  @NonNull
  public static ItemRecommendJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendJourneyBinding>inflateInternal(inflater, R.layout.item_recommend_journey, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back detached and without parent layout
   * parameters.
   */
  @NonNull
  public static ItemRecommendJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendJourneyBinding>inflateInternal(inflater, R.layout.item_recommend_journey, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_recommend_journey; the result is cast to this type.
   */
  public static ItemRecommendJourneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendJourneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecommendJourneyBinding)bind(component, view, R.layout.item_recommend_journey);
  }
}
