/*
 * Wraps the content_disclaimer layout: a LinearLayout root and the FrameLayout under
 * R.id.adPlaceholder. Instances come only from bind, which both inflate overloads call once the
 * layout is inflated. bind throws if the placeholder is missing.
 */
package com.selmelor.pregnancycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmelor.pregnancycalculator.R;

public final class ContentDisclaimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adPlaceholder;

  private ContentDisclaimerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adPlaceholder) {
    this.rootView = rootView;
    this.adPlaceholder = adPlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view, not the parent, becomes the root handed to bind, because attachToRoot is
    // false.
    View root = inflater.inflate(R.layout.content_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDisclaimerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The same R.id.adPlaceholder is looked up by the main and new-note bindings too. The search
      // is scoped to this rootView, so each layout's own placeholder is found.
      FrameLayout adPlaceholder = ViewBindings.findChildViewById(rootView, R.id.adPlaceholder);
      if (adPlaceholder == null) {
        id = R.id.adPlaceholder;
        break missingId;
      }

      // Succeeds only for a LinearLayout root; another type fails the cast even though the
      // placeholder was found.
      return new ContentDisclaimerBinding((LinearLayout) rootView, adPlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
