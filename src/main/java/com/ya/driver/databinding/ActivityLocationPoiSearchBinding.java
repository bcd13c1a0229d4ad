/*
 * Declares the binding for the location POI search layout. It holds the keyword field and back
 * button and keeps the bindable LocationPoiSearchVM, which a subclass applies in setViewModel. The
 * inflate overloads without a component fall back to DataBindingUtil's default component and pass
 * through to the deprecated overloads, which inflate activity_location_poi_search. bind attaches
 * to a view already inflated from that layout.
 */
package com.ya.driver.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLocationPoiSearchBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The two views
     * arrive already cast from the bindings array.
     */
    protected ActivityLocationPoiSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etKeyword, ImageView ivBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etKeyword = etKeyword;
        this.ivBack = ivBack;
    }


    public abstract void setViewModel(@Nullable com.ya.driver.ui.main.search.LocationPoiSearchVM ViewModel);
    @Nullable
    public com.ya.driver.ui.main.search.LocationPoiSearchVM getViewModel() {
        return mViewModel;
    }

    @Bindable
    protected com.ya.driver.ui.main.search.LocationPoiSearchVM mViewModel;

    public final EditText etKeyword;
    public final ImageView ivBack;

    @NonNull
    public static ActivityLocationPoiSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLocationPoiSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLocationPoiSearchBinding>inflateInternal(inflater, com.ya.driver.R.layout.activity_location_poi_search,root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLocationPoiSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLocationPoiSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is returned detached, so
        // the caller must add it to a hierarchy or use it as content.
        return ViewDataBinding.<ActivityLocationPoiSearchBinding>inflateInternal(inflater, com.ya.driver.R.layout.activity_location_poi_search, null, false, component);
    }
    public static ActivityLocationPoiSearchBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLocationPoiSearchBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes view was inflated from activity_location_poi_search.
        return (ActivityLocationPoiSearchBinding)bind(component, view, com.ya.driver.R.layout.activity_location_poi_search);
    }
}
