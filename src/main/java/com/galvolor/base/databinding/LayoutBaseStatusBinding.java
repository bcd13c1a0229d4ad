/*
 * Wraps an inflated status layout whose root is a MultipleStatusView, exposing that root and no
 * child views. Both inflate overloads funnel into bind, which checks the view and casts it, so
 * every instance is built around a real root view.
 */
package com.galvolor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvolor.base.R;
import com.galvolor.base.widget.status.MultipleStatusView;

public final class LayoutBaseStatusBinding implements ViewBinding {
  @NonNull
  private final MultipleStatusView rootView;

  private LayoutBaseStatusBinding(@NonNull MultipleStatusView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MultipleStatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaseStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while inflate
    // still returns the layout root; attachToParent true needs a non-null parent or addView
    // throws.
    View root = inflater.inflate(R.layout.layout_base_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseStatusBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutBaseStatusBinding((MultipleStatusView) rootView);
  }
}
