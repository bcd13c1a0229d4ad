/*
 * Declares the abstract binding for the activity_id_card_auth layout: non-null references to five
 * views plus the IdCardAuthVM. Its static factories inflate or bind that layout and return the
 * generated subclass, which implements setViewModel and keeps mViewModel current.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.ya.driver.R;
import com.ya.driver.ui.auth.idcard.IdCardAuthVM;
import com.galvolor.base.widget.ImageTextView;

public abstract class ActivityIdCardAuthBinding extends ViewDataBinding {

    @NonNull
    public final ImageTextView itvDrivingLicenseReupload;

    @NonNull
    public final ImageView ivCamera;

    @NonNull
    public final RoundedImageView ivDrivingLicense;

    @NonNull
    public final LinearLayout llDrivingLicense;

    @NonNull
    public final TextView tvAuthNow;

    @Bindable
    protected IdCardAuthVM mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the view references
     * are assigned once here and never change.
     */
    protected ActivityIdCardAuthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageTextView itvDrivingLicenseReupload
        , ImageView ivCamera
        , RoundedImageView ivDrivingLicense
        , LinearLayout llDrivingLicense
        , TextView tvAuthNow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itvDrivingLicenseReupload = itvDrivingLicenseReupload;
        this.ivCamera = ivCamera;
        this.ivDrivingLicense = ivDrivingLicense;
        this.llDrivingLicense = llDrivingLicense;
        this.tvAuthNow = tvAuthNow;
    }

    public abstract void setViewModel(@Nullable IdCardAuthVM viewModel);

    @Nullable
    public IdCardAuthVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityIdCardAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component and delegate
        // to the deprecated variants.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIdCardAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root and attaches it only when attachToRoot is
        // true.
        return ViewDataBinding.<ActivityIdCardAuthBinding>inflateInternal(inflater, R.layout.activity_id_card_auth, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityIdCardAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIdCardAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ActivityIdCardAuthBinding>inflateInternal(inflater, R.layout.activity_id_card_auth, null, false, component);
    }
    @NonNull
    public static ActivityIdCardAuthBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, again using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIdCardAuthBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_id_card_auth, since the binding is
        // looked up by that layout id.
        return (ActivityIdCardAuthBinding)bind(component, view, R.layout.activity_id_card_auth);
    }
}
