/*
 * Gives typed access to activity_pregnancy_calculator_form. inflate creates the view tree and
 * delegates to bind. bind resolves the included pregnancy_calculator_form_content into a
 * ContentPregnancyCalculatorFormBinding, then finds the toolbar, and keeps both with the
 * CoordinatorLayout root. A required view that is missing makes bind throw a NullPointerException
 * with that view's resource name.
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
 * Holds the views of activity_pregnancy_calculator_form: its toolbar and the content_pregnancy_calculator_form it includes.
 */
public final class ActivityPregnancyCalculatorFormBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContentPregnancyCalculatorFormBinding pregnancyCalculatorFormContent;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPregnancyCalculatorFormBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentPregnancyCalculatorFormBinding pregnancyCalculatorFormContent,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.pregnancyCalculatorFormContent = pregnancyCalculatorFormContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPregnancyCalculatorFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPregnancyCalculatorFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root; attachToParent
    // then adds it explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pregnancy_calculator_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPregnancyCalculatorFormBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run content first, toolbar second. The first one that fails stores its id and breaks
    // out, so the exception below names that view alone.
    missingId: {
      View pregnancyCalculatorFormContent = ViewBindings.findChildViewById(rootView, R.id.pregnancy_calculator_form_content);
      if (pregnancyCalculatorFormContent == null) {
        id = R.id.pregnancy_calculator_form_content;
        break missingId;
      }
      // The nested binding is bound only once its include has been found, so its bind is never
      // handed null.
      ContentPregnancyCalculatorFormBinding binding_pregnancyCalculatorFormContent = ContentPregnancyCalculatorFormBinding.bind(pregnancyCalculatorFormContent);

      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout and throws otherwise.
      return new ActivityPregnancyCalculatorFormBinding((CoordinatorLayout) rootView,
          binding_pregnancyCalculatorFormContent, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break, so id holds the missing view's id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
