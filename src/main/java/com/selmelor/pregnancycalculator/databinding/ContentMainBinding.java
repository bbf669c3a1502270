/*
 * Binds the content_main layout: a LinearLayout root holding an ad placeholder and four
 * LinearLayout sections for info, notes, the calculator and weeks. Inflating runs the same path as
 * binding an existing root. bind requires all five children and checks them in the order
 * adPlaceholder, infoLayout, notesLayout, pregnancyCalculatorLayout, prengnancyWeeksLayout. The
 * first one it cannot find is named in a NullPointerException, and the rest are not checked.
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

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adPlaceholder;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout notesLayout;

  @NonNull
  public final LinearLayout pregnancyCalculatorLayout;

  @NonNull
  public final LinearLayout prengnancyWeeksLayout;

  private ContentMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adPlaceholder,
      @NonNull LinearLayout infoLayout, @NonNull LinearLayout notesLayout,
      @NonNull LinearLayout pregnancyCalculatorLayout,
      @NonNull LinearLayout prengnancyWeeksLayout) {
    this.rootView = rootView;
    this.adPlaceholder = adPlaceholder;
    this.infoLayout = infoLayout;
    this.notesLayout = notesLayout;
    this.pregnancyCalculatorLayout = pregnancyCalculatorLayout;
    this.prengnancyWeeksLayout = prengnancyWeeksLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The result has no parent and default layout
    // parameters from the layout file alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the root's layout_ attributes be read
    // against parent without adding the view yet.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      FrameLayout adPlaceholder = ViewBindings.findChildViewById(rootView, R.id.adPlaceholder);
      if (adPlaceholder == null) {
        id = R.id.adPlaceholder;
        break missingId;
      }

      // Declared as LinearLayout, so a view of another class under infoLayout makes this
      // assignment throw ClassCastException rather than take the missing-view path.
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, R.id.infoLayout);
      if (infoLayout == null) {
        id = R.id.infoLayout;
        break missingId;
      }

      LinearLayout notesLayout = ViewBindings.findChildViewById(rootView, R.id.notesLayout);
      if (notesLayout == null) {
        id = R.id.notesLayout;
        break missingId;
      }

      LinearLayout pregnancyCalculatorLayout = ViewBindings.findChildViewById(rootView, R.id.pregnancyCalculatorLayout);
      if (pregnancyCalculatorLayout == null) {
        id = R.id.pregnancyCalculatorLayout;
        break missingId;
      }

      // The last check: reaching it means the four earlier children were all present.
      LinearLayout prengnancyWeeksLayout = ViewBindings.findChildViewById(rootView, R.id.prengnancyWeeksLayout);
      if (prengnancyWeeksLayout == null) {
        id = R.id.prengnancyWeeksLayout;
        break missingId;
      }

      // All five children are non-null at this point, which is what lets the fields be marked
      // NonNull.
      return new ContentMainBinding((LinearLayout) rootView, adPlaceholder, infoLayout, notesLayout,
          pregnancyCalculatorLayout, prengnancyWeeksLayout);
    }
    // Only the first missing ID in lookup order appears here; fixing it may expose another missing
    // view on the next run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
