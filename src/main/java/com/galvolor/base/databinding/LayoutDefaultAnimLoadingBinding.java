/*
 * Wraps the anim loading layout, whose root is itself a DefaultAnimLoadingView, so no child
 * lookups are needed. inflate builds the root and hands it to bind, which rejects null and casts
 * it.
 */
package com.galvolor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvolor.base.R;
import com.galvolor.base.widget.DefaultAnimLoadingView;

public final class LayoutDefaultAnimLoadingBinding implements ViewBinding {
  @NonNull
  private final DefaultAnimLoadingView rootView;

  /**
   * Same object as rootView, exposed under a typed public name for callers.
   */
  @NonNull
  public final DefaultAnimLoadingView loadingView;

  private LayoutDefaultAnimLoadingBinding(@NonNull DefaultAnimLoadingView rootView,
      @NonNull DefaultAnimLoadingView loadingView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public DefaultAnimLoadingView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDefaultAnimLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDefaultAnimLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, not parent; the attach step below
    // is done by hand and needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_default_anim_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDefaultAnimLoadingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a DefaultAnimLoadingView fails here with ClassCastException.
    DefaultAnimLoadingView loadingView = (DefaultAnimLoadingView) rootView;

    return new LayoutDefaultAnimLoadingBinding((DefaultAnimLoadingView) rootView, loadingView);
  }
}
