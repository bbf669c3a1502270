/*
 * Holds typed references to the content_new_pregnancy_note layout: an ad placeholder, two EditText
 * fields for a note's content and title, and a save button under a LinearLayout root. inflate
 * creates the views and delegates to bind, which finds the four children in order and either
 * returns the complete binding or throws naming the first absent ID.
 */
package com.selmelor.pregnancycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmelor.pregnancycalculator.R;

public final class ContentNewPregnancyNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adPlaceholder;

  @NonNull
  public final EditText noteContent;

  @NonNull
  public final EditText noteTitle;

  @NonNull
  public final Button saveBt;

  private ContentNewPregnancyNoteBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adPlaceholder, @NonNull EditText noteContent,
      @NonNull EditText noteTitle, @NonNull Button saveBt) {
    this.rootView = rootView;
    this.adPlaceholder = adPlaceholder;
    this.noteContent = noteContent;
    this.noteTitle = noteTitle;
    this.saveBt = saveBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentNewPregnancyNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNewPregnancyNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; attachToParent then controls whether the new root is added to
    // parent by hand.
    View root = inflater.inflate(R.layout.content_new_pregnancy_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentNewPregnancyNoteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      FrameLayout adPlaceholder = ViewBindings.findChildViewById(rootView, R.id.adPlaceholder);
      if (adPlaceholder == null) {
        id = R.id.adPlaceholder;
        break missingId;
      }

      // noteContent is looked up before noteTitle, so if both IDs were absent the exception would
      // name noteContent.
      EditText noteContent = ViewBindings.findChildViewById(rootView, R.id.noteContent);
      if (noteContent == null) {
        id = R.id.noteContent;
        break missingId;
      }

      EditText noteTitle = ViewBindings.findChildViewById(rootView, R.id.noteTitle);
      if (noteTitle == null) {
        id = R.id.noteTitle;
        break missingId;
      }

      // saveBt is declared as Button, so the view under that ID must be a Button or a subclass of
      // it, otherwise the assignment throws ClassCastException.
      Button saveBt = ViewBindings.findChildViewById(rootView, R.id.saveBt);
      if (saveBt == null) {
        id = R.id.saveBt;
        break missingId;
      }

      // The cast requires a LinearLayout root; other root types fail here after all four children
      // were found.
      return new ContentNewPregnancyNoteBinding((LinearLayout) rootView, adPlaceholder, noteContent,
          noteTitle, saveBt);
    }
    // The resource name, not the raw integer ID, is what the thrown message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
