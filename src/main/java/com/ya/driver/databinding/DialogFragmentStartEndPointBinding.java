/*
 * Declares the typed handle for the start/end point dialog layout: eleven view references, seven
 * of them TextViews, plus the StartEndPointVM variable. Subclasses implement setViewModel and
 * track what the view model exposes; this class only keeps the references, the protected
 * view-model field and getViewModel. Every inflate and bind overload resolves
 * R.layout.dialog_fragment_start_end_point through ViewDataBinding, and the overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.ya.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ya.driver.R;
import com.ya.driver.ui.main.startend.StartEndPointVM;

public abstract class DialogFragmentStartEndPointBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View bottomSpace;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.view.View topSpace;
    @NonNull
    public final android.view.View touchSide;
    @NonNull
    public final android.widget.TextView tvClear;
    @NonNull
    public final android.widget.TextView tvEnd;
    @NonNull
    public final android.widget.TextView tvEndPoint;
    @NonNull
    public final android.widget.TextView tvStart;
    @NonNull
    public final android.widget.TextView tvStartPoint;
    @NonNull
    public final android.widget.TextView tvSure;
    @NonNull
    public final android.widget.TextView tvTip;
    /**
     * Holds the last view model passed to setViewModel; it is null until one is set.
     */
    @Bindable
    protected StartEndPointVM mViewModel;

    /**
     * The views arrive already located by a subclass and are stored unchanged. _localFieldCount
     * sizes the base class's table of observed values.
     */
    protected DialogFragmentStartEndPointBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bottomSpace
        , android.view.View line
        , android.view.View topSpace
        , android.view.View touchSide
        , android.widget.TextView tvClear
        , android.widget.TextView tvEnd
        , android.widget.TextView tvEndPoint
        , android.widget.TextView tvStart
        , android.widget.TextView tvStartPoint
        , android.widget.TextView tvSure
        , android.widget.TextView tvTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSpace = bottomSpace;
        this.line = line;
        this.topSpace = topSpace;
        this.touchSide = touchSide;
        this.tvClear = tvClear;
        this.tvEnd = tvEnd;
        this.tvEndPoint = tvEndPoint;
        this.tvStart = tvStart;
        this.tvStartPoint = tvStartPoint;
        this.tvSure = tvSure;
        this.tvTip = tvTip;
    }

    /**
     * In the implementation this only marks the model dirty; the start and end point observers are
     * re-registered during the next executeBindings.
     */
    public abstract void setViewModel(@Nullable StartEndPointVM viewModel);

    @Nullable
    public StartEndPointVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogFragmentStartEndPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates with the default component, so both overloads inflate the same layout;
        // attachToRoot true adds the new tree to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentStartEndPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentStartEndPointBinding>inflateInternal(inflater, R.layout.dialog_fragment_start_end_point, root, attachToRoot, component);
    }
    @NonNull
    public static DialogFragmentStartEndPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentStartEndPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give a detached tree that the caller must add to
        // the hierarchy itself.
        return ViewDataBinding.<DialogFragmentStartEndPointBinding>inflateInternal(inflater, R.layout.dialog_fragment_start_end_point, null, false, component);
    }
    @NonNull
    public static DialogFragmentStartEndPointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentStartEndPointBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree already inflated from this layout instead of inflating a new one.
        return (DialogFragmentStartEndPointBinding)bind(component, view, R.layout.dialog_fragment_start_end_point);
    }
}
