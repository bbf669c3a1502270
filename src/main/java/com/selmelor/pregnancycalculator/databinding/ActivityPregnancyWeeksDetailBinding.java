/*
 * Holds typed references to the activity_pregnancy_weeks_detail layout: a CoordinatorLayout root,
 * a toolbar and an included content view that gets its own nested binding. Both inflate overloads
 * end in bind, which looks up every required child once and returns a full instance or throws, so
 * the public fields are never null.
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

public final class ActivityPregnancyWeeksDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContentPregnancyWeeksDetailBinding pregnancyWeeksDetailContent;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPregnancyWeeksDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentPregnancyWeeksDetailBinding pregnancyWeeksDetailContent,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.pregnancyWeeksDetailContent = pregnancyWeeksDetailContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPregnancyWeeksDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPregnancyWeeksDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters resolve against it. Attaching is
    // done by hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_pregnancy_weeks_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPregnancyWeeksDetailBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup stores its ID and breaks out of this labeled block, so only the first
    // missing view in lookup order is reported. A successful run returns from inside the block.
    missingId: {
      View pregnancyWeeksDetailContent = ViewBindings.findChildViewById(rootView, R.id.pregnancy_weeks_detail_content);
      if (pregnancyWeeksDetailContent == null) {
        id = R.id.pregnancy_weeks_detail_content;
        break missingId;
      }
      // The found content view goes to its own binding's bind, so a failure inside that nested
      // layout surfaces before the toolbar is checked.
      ContentPregnancyWeeksDetailBinding binding_pregnancyWeeksDetailContent = ContentPregnancyWeeksDetailBinding.bind(pregnancyWeeksDetailContent);

      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }

      return new ActivityPregnancyWeeksDetailBinding((CoordinatorLayout) rootView,
          binding_pregnancyWeeksDetailContent, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
