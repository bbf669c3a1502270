/*
 * Binds the notes layout's four children (a frame, a LinearLayout, a RecyclerView and a
 * SwipeRefreshLayout) to final fields of one object. inflate builds the layout and passes its root
 * to bind, which looks up each child by id and passes them, with the root, to the private
 * constructor. A missing child makes bind throw, so no instance ever holds a null view.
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

public final class ContentPregnancyNotesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adPlaceholder;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView notesRV;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ContentPregnancyNotesBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adPlaceholder, @NonNull LinearLayout emptyView,
      @NonNull RecyclerView notesRV, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.adPlaceholder = adPlaceholder;
    this.emptyView = emptyView;
    this.notesRV = notesRV;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given a container's layout params.
   */
  @NonNull
  public static ContentPregnancyNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPregnancyNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root for parent while the
    // branch below handles attaching; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.content_pregnancy_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the four children in a fixed order; the first missing one breaks out of the block and
   * is the only one named in the exception.
   */
  @NonNull
  public static ContentPregnancyNotesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.adPlaceholder;
      FrameLayout adPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (adPlaceholder == null) {
        break missingId;
      }

      id = R.id.emptyView;
      // emptyView and notesRV are separate children, each of which must exist even though only one
      // of them may be shown at a time by the calling code.
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.notesRV;
      RecyclerView notesRV = ViewBindings.findChildViewById(rootView, id);
      if (notesRV == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root cast runs only after every lookup has passed; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ContentPregnancyNotesBinding((LinearLayout) rootView, adPlaceholder, emptyView,
          notesRV, swipeRefreshLayout);
    }
    // id still holds the failed lookup; for example, a missing notesRV yields its full resource
    // name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
