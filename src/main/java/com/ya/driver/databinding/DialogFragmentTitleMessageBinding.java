/*
 * Declares the typed handle for the title-and-message dialog layout: the tvMessage and tvSure text
 * views and a TitleMessageVM variable whose setter a subclass supplies. All inflate and bind
 * overloads resolve R.layout.dialog_fragment_title_message through ViewDataBinding and return this
 * type. The overloads without a component argument use DataBindingUtil's default component.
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
import com.ya.driver.ui.pub.TitleMessageVM;

public abstract class DialogFragmentTitleMessageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvMessage;
    @NonNull
    public final android.widget.TextView tvSure;
    /**
     * Read by getViewModel; it is null until a subclass's setViewModel stores a model.
     */
    @Bindable
    protected TitleMessageVM mViewModel;

    protected DialogFragmentTitleMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvMessage
        , android.widget.TextView tvSure
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMessage = tvMessage;
        this.tvSure = tvSure;
    }

    public abstract void setViewModel(@Nullable TitleMessageVM viewModel);

    @Nullable
    public TitleMessageVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogFragmentTitleMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root at once; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentTitleMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentTitleMessageBinding>inflateInternal(inflater, R.layout.dialog_fragment_title_message, root, attachToRoot, component);
    }
    @NonNull
    public static DialogFragmentTitleMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentTitleMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the tree comes back detached and without layout params from a
        // parent.
        return ViewDataBinding.<DialogFragmentTitleMessageBinding>inflateInternal(inflater, R.layout.dialog_fragment_title_message, null, false, component);
    }
    @NonNull
    public static DialogFragmentTitleMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFragmentTitleMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view inflated from this layout rather than inflating a new one.
        return (DialogFragmentTitleMessageBinding)bind(component, view, R.layout.dialog_fragment_title_message);
    }
}
