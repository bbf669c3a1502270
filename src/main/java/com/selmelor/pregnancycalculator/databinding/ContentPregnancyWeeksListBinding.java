/*
 * Binds the week list layout's three children (a frame, a RecyclerView and a SwipeRefreshLayout)
 * to final fields. inflate builds the layout from its resource and passes the root to bind, which
 * finds each child by id and hands them, with the root, to the private constructor. A missing
 * child makes bind throw instead of returning, so every instance holds three non-null views.
 */
package com.selmelor.pregnancycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmelor.pregnancycalculator.R;

public final class ContentPregnancyWeeksListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adPlaceholder;

  @NonNull
  public final RecyclerView pregnancyWeeksRV;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ContentPregnancyWeeksListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adPlaceholder, @NonNull RecyclerView pregnancyWeeksRV,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.adPlaceholder = adPlaceholder;
    this.pregnancyWeeksRV = pregnancyWeeksRV;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no container layout params.
   */
  @NonNull
  public static ContentPregnancyWeeksListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPregnancyWeeksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflater uses parent only for layout params; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.content_pregnancy_weeks_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the three ids in order; the first one not found ends the lookups and becomes the
   * reported id.
   */
  @NonNull
  public static ContentPregnancyWeeksListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.adPlaceholder;
      FrameLayout adPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (adPlaceholder == null) {
        break missingId;
      }

      id = R.id.pregnancyWeeksRV;
      RecyclerView pregnancyWeeksRV = ViewBindings.findChildViewById(rootView, id);
      if (pregnancyWeeksRV == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // All three lookups passed to get here; the root cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ContentPregnancyWeeksListBinding((LinearLayout) rootView, adPlaceholder,
          pregnancyWeeksRV, swipeRefreshLayout);
    }
    // For example, a missing swipeRefreshLayout leaves id at R.id.swipeRefreshLayout, and the
    // message carries that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
