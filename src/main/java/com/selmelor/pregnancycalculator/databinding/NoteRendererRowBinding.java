/*
 * Binds one note row layout, a RelativeLayout root holding a title text view, to final fields.
 * inflate builds the row and passes its root to bind; bind uses the root as noteLayout, looks up
 * noteTitle by id, and throws if it is absent. getRoot and noteLayout return the same object.
 */
package com.selmelor.pregnancycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmelor.pregnancycalculator.R;

public final class NoteRendererRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout noteLayout;

  @NonNull
  public final TextView noteTitle;

  private NoteRendererRowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout noteLayout, @NonNull TextView noteTitle) {
    this.rootView = rootView;
    this.noteLayout = noteLayout;
    this.noteTitle = noteTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoteRendererRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static NoteRendererRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.note_renderer_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoteRendererRowBinding bind(@NonNull View rootView) {
    // The root view itself is the note layout.
    RelativeLayout noteLayout = (RelativeLayout) rootView;

    // The cast above runs before any lookup, so a root of another class fails with
    // ClassCastException before noteTitle is checked.
    int id;
    missingId: {
      id = R.id.noteTitle;
      TextView noteTitle = ViewBindings.findChildViewById(rootView, id);
      if (noteTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as noteLayout, so both fields point to
      // the same view.
      return new NoteRendererRowBinding((RelativeLayout) rootView, noteLayout, noteTitle);
    }
    // Only noteTitle is looked up, so a failure here always names R.id.noteTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
