/*
 * Gives typed access to the views of the activity_splash layout: an enter button, a progress bar,
 * the layout that wraps it and an image, all under a RelativeLayout root. inflate creates the
 * views and passes the root to bind. bind checks the four children one after another, then builds
 * the instance in one step.
 */
package com.selmelor.pregnancycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmelor.pregnancycalculator.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button enterBt;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final ImageView splashImage;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull Button enterBt,
      @NonNull ProgressBar loading, @NonNull LinearLayout loadingLayout,
      @NonNull ImageView splashImage) {
    this.rootView = rootView;
    this.enterBt = enterBt;
    this.loading = loading;
    this.loadingLayout = loadingLayout;
    this.splashImage = splashImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // The label lets every lookup share one exit: id is set only on a failure path, and the
    // statements after the block run only when a view was not found.
    missingId: {
      Button enterBt = ViewBindings.findChildViewById(rootView, R.id.enterBt);
      if (enterBt == null) {
        id = R.id.enterBt;
        break missingId;
      }

      // Order decides the error: if enterBt and loading were both absent, only enterBt would be
      // named, because the first break skips this lookup.
      ProgressBar loading = ViewBindings.findChildViewById(rootView, R.id.loading);
      if (loading == null) {
        id = R.id.loading;
        break missingId;
      }

      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, R.id.loadingLayout);
      if (loadingLayout == null) {
        id = R.id.loadingLayout;
        break missingId;
      }

      ImageView splashImage = ViewBindings.findChildViewById(rootView, R.id.splashImage);
      if (splashImage == null) {
        id = R.id.splashImage;
        break missingId;
      }

      // The root must really be a RelativeLayout; any other class fails this cast with
      // ClassCastException.
      return new ActivitySplashBinding((RelativeLayout) rootView, enterBt, loading, loadingLayout,
          splashImage);
    }
    // getResourceName throws Resources.NotFoundException if the ID is unknown to these resources,
    // replacing the intended NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
