/*
 * Binds the default error layout: a LinearLayout root holding a retry view and a retry hint, both
 * looked up by id. inflate creates the root unattached, optionally adds it to parent, then calls
 * bind, which resolves each child in turn and either returns a complete binding or throws naming
 * the first id it could not find.
 */
package com.galvolor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvolor.base.R;

public final class LayoutDefaultErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorRetryView;

  @NonNull
  public final TextView tvRetryHint;

  private LayoutDefaultErrorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView errorRetryView, @NonNull TextView tvRetryHint) {
    this.rootView = rootView;
    this.errorRetryView = errorRetryView;
    this.tvRetryHint = tvRetryHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDefaultErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDefaultErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_default_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDefaultErrorBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each lookup sets id before searching, so breaking out leaves id on the view that failed;
    // e.g. if error_retry_view is found but tvRetryHint is not, the message names tvRetryHint.
    missingId: {
      id = R.id.error_retry_view;
      TextView errorRetryView = rootView.findViewById(id);
      if (errorRetryView == null) {
        break missingId;
      }

      id = R.id.tvRetryHint;
      TextView tvRetryHint = rootView.findViewById(id);
      if (tvRetryHint == null) {
        break missingId;
      }

      // The root is cast only after both children are found.
      return new LayoutDefaultErrorBinding((LinearLayout) rootView, errorRetryView, tvRetryHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
