/*
 * Binds the activity_pregnancy_weeks_list layout to typed fields: the CoordinatorLayout root, a
 * toolbar and a nested binding for the included list content. A root is either inflated here or
 * handed to bind directly. bind resolves the children in a fixed order and throws on the first one
 * it cannot find.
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

public final class ActivityPregnancyWeeksListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContentPregnancyWeeksListBinding pregnancyWeeksListContent;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPregnancyWeeksListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentPregnancyWeeksListBinding pregnancyWeeksListContent,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.pregnancyWeeksListContent = pregnancyWeeksListContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPregnancyWeeksListBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone form: no parent to size against and nothing attached, so the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPregnancyWeeksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pregnancy_weeks_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPregnancyWeeksListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      View pregnancyWeeksListContent = ViewBindings.findChildViewById(rootView, R.id.pregnancy_weeks_list_content);
      if (pregnancyWeeksListContent == null) {
        id = R.id.pregnancy_weeks_list_content;
        break missingId;
      }
      ContentPregnancyWeeksListBinding binding_pregnancyWeeksListContent = ContentPregnancyWeeksListBinding.bind(pregnancyWeeksListContent);

      // Looked up only after the nested content binding has been built, so a missing content view
      // is reported ahead of a missing toolbar.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a CoordinatorLayout, even when
      // both children were found.
      return new ActivityPregnancyWeeksListBinding((CoordinatorLayout) rootView,
          binding_pregnancyWeeksListContent, toolbar);
    }
    // Turns the numeric ID into its resource name so the message names the missing view rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
