/*
 * Turns activity_disclaimer into typed fields. inflate creates the layout and hands it to bind.
 * bind looks up the included content and the toolbar by id, and wraps the included view in its own
 * binding. Callers use getRoot as the content view and the public fields for the children. A
 * missing view fails at once with a NullPointerException that names the absent id.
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
 * Holds the views of activity_disclaimer: its toolbar and the content_disclaimer it includes.
 */
public final class ActivityDisclaimerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContentDisclaimerBinding disclaimerContent;

  @NonNull
  public final Toolbar toolbar;

  private ActivityDisclaimerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentDisclaimerBinding disclaimerContent,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.disclaimerContent = disclaimerContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root itself; when
    // attachToParent is set, the root is added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisclaimerBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup records its id and breaks out of this block, so only the first missing view
    // in lookup order is reported, here disclaimer_content before toolbar.
    missingId: {
      View disclaimerContent = ViewBindings.findChildViewById(rootView, R.id.disclaimer_content);
      if (disclaimerContent == null) {
        id = R.id.disclaimer_content;
        break missingId;
      }
      ContentDisclaimerBinding binding_disclaimerContent = ContentDisclaimerBinding.bind(disclaimerContent);

      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws.
      return new ActivityDisclaimerBinding((CoordinatorLayout) rootView,
          binding_disclaimerContent, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
