/*
 * Gives typed access to activity_pregnancy_notes: the add button, the included
 * pregnancy_notes_content and the toolbar. inflate builds the view tree and calls bind. bind looks
 * the three views up in that order, wraps the include in ContentPregnancyNotesBinding, and keeps
 * them with the CoordinatorLayout root. The first required id it cannot find is thrown as a
 * NullPointerException naming it.
 */
package com.selmelor.pregnancycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmelor.pregnancycalculator.R;

/**
 * Holds the views of activity_pregnancy_notes: its toolbar, the content_pregnancy_notes it includes
 * and the add button.
 */
public final class ActivityPregnancyNotesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button addNoteFab;

  @NonNull
  public final ContentPregnancyNotesBinding pregnancyNotesContent;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPregnancyNotesBinding(@NonNull CoordinatorLayout rootView, @NonNull Button addNoteFab,
      @NonNull ContentPregnancyNotesBinding pregnancyNotesContent,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addNoteFab = addNoteFab;
    this.pregnancyNotesContent = pregnancyNotesContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPregnancyNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPregnancyNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root; attachToParent then adds it
    // manually, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_pregnancy_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPregnancyNotesBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup stores its id and breaks out of the block, so the exception names only the
    // first missing view: addNoteFab, then the content, then the toolbar.
    missingId: {
      // The view found under addNoteFab is assigned to a Button, so the layout must declare a
      // Button there.
      Button addNoteFab = ViewBindings.findChildViewById(rootView, R.id.addNoteFab);
      if (addNoteFab == null) {
        id = R.id.addNoteFab;
        break missingId;
      }

      View pregnancyNotesContent = ViewBindings.findChildViewById(rootView, R.id.pregnancy_notes_content);
      if (pregnancyNotesContent == null) {
        id = R.id.pregnancy_notes_content;
        break missingId;
      }
      ContentPregnancyNotesBinding binding_pregnancyNotesContent = ContentPregnancyNotesBinding.bind(pregnancyNotesContent);

      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }

      // The root must be a CoordinatorLayout; any other root makes this cast throw.
      return new ActivityPregnancyNotesBinding((CoordinatorLayout) rootView, addNoteFab,
          binding_pregnancyNotesContent, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
