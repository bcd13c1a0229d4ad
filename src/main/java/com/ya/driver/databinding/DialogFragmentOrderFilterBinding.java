/*
 * Declares the typed view references and the OrderFilterVM variable for the
 * dialog_fragment_order_filter layout, plus static factories that inflate that layout or wrap an
 * existing view of it. A concrete subclass finds the views, passes them to the constructor and
 * implements setViewModel.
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

import com.ya.driver.R;
import com.ya.driver.ui.main.filter.OrderFilterVM;

/**
 * Every view field is final and is assigned exactly once, in the constructor, from the references
 * the subclass supplies.
 */
public abstract class DialogFragmentOrderFilterBinding extends ViewDataBinding {
    @NonNull
    public final View bottomSpace;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llDistanceType;
    @NonNull
    public final LinearLayout llOrderType;
    @NonNull
    public final LinearLayout llStartDateType;
    @NonNull
    public final View topSpace;
    @NonNull
    public final View touchSide;
    @NonNull
    public final TextView tvAfterTomorrow;
    @NonNull
    public final TextView tvCarPooling;
    @NonNull
    public final TextView tvClear;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvExclusive;
    @NonNull
    public final TextView tvLessThanKm10;
    @NonNull
    public final TextView tvLessThanKm3;
    @NonNull
    public final TextView tvLessThanKm5;
    @NonNull
    public final TextView tvOrderType;
    @NonNull
    public final TextView tvStartDate;
    @NonNull
    public final TextView tvSure;
    @NonNull
    public final TextView tvToday;
    @NonNull
    public final TextView tvTomorrow;
    /**
     * Written only by the subclass's setViewModel; until that is called, getViewModel returns
     * null.
     */
    @Bindable
    protected OrderFilterVM mViewModel;

    /**
     * _localFieldCount is forwarded to the base class so it can size its table of observed fields;
     * the view arguments arrive already cast by the subclass.
     */
    protected DialogFragmentOrderFilterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View bottomSpace, View line, LinearLayout llDistanceType,
        LinearLayout llOrderType, LinearLayout llStartDateType, View topSpace, View touchSide,
        TextView tvAfterTomorrow, TextView tvCarPooling, TextView tvClear, TextView tvDistance,
        TextView tvExclusive, TextView tvLessThanKm10, TextView tvLessThanKm3,
        TextView tvLessThanKm5, TextView tvOrderType, TextView tvStartDate, TextView tvSure,
        TextView tvToday, TextView tvTomorrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSpace = bottomSpace;
        this.line = line;
        this.llDistanceType = llDistanceType;
        this.llOrderType = llOrderType;
        this.llStartDateType = llStartDateType;
        this.topSpace = topSpace;
        this.touchSide = touchSide;
        this.tvAfterTomorrow = tvAfterTomorrow;
        this.tvCarPooling = tvCarPooling;
        this.tvClear = tvClear;
        this.tvDistance = tvDistance;
        this.tvExclusive = tvExclusive;
        this.tvLessThanKm10 = tvLessThanKm10;
        this.tvLessThanKm3 = tvLessThanKm3;
        this.tvLessThanKm5 = tvLessThanKm5;
        this.tvOrderType = tvOrderType;
        this.tvStartDate = tvStartDate;
        this.tvSure = tvSure;
        this.tvToday = tvToday;
        this.tvTomorrow = tvTomorrow;
    }

    /**
     * Implementations are expected to store mViewModel and mark the bindings dirty so the views
     * refresh on the next pass.
     */
    public abstract void setViewModel(@Nullable OrderFilterVM ViewModel);

    public OrderFilterVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogFragmentOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent, which may be null if none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<DialogFragmentOrderFilterBinding>inflateInternal(inflater, R.layout.dialog_fragment_order_filter, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFragmentOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root element's layout parameters are not resolved
        // against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentOrderFilterBinding>inflateInternal(inflater, R.layout.dialog_fragment_order_filter, null, false, component);
    }

    /**
     * For a view already inflated from dialog_fragment_order_filter, such as one made by a
     * fragment or an adapter.
     */
    public static DialogFragmentOrderFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentOrderFilterBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the base class which binding class to build for the view.
        return (DialogFragmentOrderFilterBinding)bind(component, view, R.layout.dialog_fragment_order_filter);
    }
}
