/*
 * Gives typed access to activity_new_pregnancy_note. Either inflate overload inflates the layout
 * and passes its root to bind. bind finds the included new_pregnancy_note_content, binds it
 * through ContentNewPregnancyNoteBinding, then finds the toolbar, and stores both with the
 * CoordinatorLayout root. If a required id is absent, binding stops with a NullPointerException
 * naming it.
 */
package com.selmelor.pregnancycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmelor.pregnancycalculator.R;

/**
 * Holds the views of activity_new_pregnancy_note: its toolbar and the content_new_pregnancy_note it includes.
 */
public final class ActivityNewPregnancyNoteBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContentNewPregnancyNoteBinding newPregnancyNoteContent;

  @NonNull
  public final Toolbar toolbar;

  private ActivityNewPregnancyNoteBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentNewPregnancyNoteBinding newPregnancyNoteContent,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.newPregnancyNoteContent = newPregnancyNoteContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPregnancyNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPregnancyNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; with attachToParent it is added to parent
    // afterwards, so bind always gets the layout root and parent must be non-null then.
    View root = inflater.inflate(R.layout.activity_new_pregnancy_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPregnancyNoteBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup sets id and leaves the block, skipping the return; only the first absent
    // view is named.
    missingId: {
      View newPregnancyNoteContent = ViewBindings.findChildViewById(rootView, R.id.new_pregnancy_note_content);
      if (newPregnancyNoteContent == null) {
        id = R.id.new_pregnancy_note_content;
        break missingId;
      }
      // The include's binding is built only after its view is found, so it never receives null.
      ContentNewPregnancyNoteBinding binding_newPregnancyNoteContent = ContentNewPregnancyNoteBinding.bind(newPregnancyNoteContent);

      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }

      return new ActivityNewPregnancyNoteBinding((CoordinatorLayout) rootView,
          binding_newPregnancyNoteContent, toolbar);
    }
    // Reached only through a break, so id is always set here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
