/*
 * Wraps the layout whose root is a NativeAdLayout from the com.facebook.ads library, and binds its
 * one frame child to a final field. inflate builds the layout and passes the root to bind, which
 * finds the frame by id and hands both to the private constructor, throwing if the frame is
 * missing.
 */
package com.selmelor.pregnancycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.NativeAdLayout;
import com.selmelor.pregnancycalculator.R;

public final class FacebookAdWrapperBinding implements ViewBinding {
  @NonNull
  private final NativeAdLayout rootView;

  /**
   * The field is camelCase while its resource id is fl_adplaceholder; bind links the two.
   */
  @NonNull
  public final FrameLayout flAdplaceholder;

  private FacebookAdWrapperBinding(@NonNull NativeAdLayout rootView,
      @NonNull FrameLayout flAdplaceholder) {
    this.rootView = rootView;
    this.flAdplaceholder = flAdplaceholder;
  }

  @Override
  @NonNull
  public NativeAdLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FacebookAdWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FacebookAdWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only supplies layout params; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.facebook_ad_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FacebookAdWrapperBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      // The root must be a NativeAdLayout, or this cast throws ClassCastException after the lookup
      // has passed.
      return new FacebookAdWrapperBinding((NativeAdLayout) rootView, flAdplaceholder);
    }
    // With only one lookup, a failure here always names R.id.fl_adplaceholder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
