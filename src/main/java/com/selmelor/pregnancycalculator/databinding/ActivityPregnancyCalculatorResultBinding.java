/*
 * Gives typed access to activity_pregnancy_calculator_result. Both inflate overloads inflate the
 * layout and pass its root to bind. bind locates the included pregnancy_calculator_result_content,
 * binds it as ContentPregnancyCalculatorResultBinding, locates the toolbar, and stores them with
 * the CoordinatorLayout root. An absent required view makes bind throw a NullPointerException that
 * names the id.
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
 * Holds the views of activity_pregnancy_calculator_result: its toolbar and the content_pregnancy_calculator_result it includes.
 */
public final class ActivityPregnancyCalculatorResultBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContentPregnancyCalculatorResultBinding pregnancyCalculatorResultContent;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPregnancyCalculatorResultBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentPregnancyCalculatorResultBinding pregnancyCalculatorResultContent,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.pregnancyCalculatorResultContent = pregnancyCalculatorResultContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPregnancyCalculatorResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPregnancyCalculatorResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back from inflate; if attachToParent is true,
    // it is added to parent by hand, and parent must then not be null.
    View root = inflater.inflate(R.layout.activity_pregnancy_calculator_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPregnancyCalculatorResultBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that fails sets id and breaks out before the return. When several views are
    // missing, only the first in this order, the content then the toolbar, is named.
    missingId: {
      View pregnancyCalculatorResultContent = ViewBindings.findChildViewById(rootView, R.id.pregnancy_calculator_result_content);
      if (pregnancyCalculatorResultContent == null) {
        id = R.id.pregnancy_calculator_result_content;
        break missingId;
      }
      // The include is bound only after it was found, keeping a null view away from the nested
      // bind.
      ContentPregnancyCalculatorResultBinding binding_pregnancyCalculatorResultContent = ContentPregnancyCalculatorResultBinding.bind(pregnancyCalculatorResultContent);

      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }

      // The layout root has to be a CoordinatorLayout for this cast to succeed.
      return new ActivityPregnancyCalculatorResultBinding((CoordinatorLayout) rootView,
          binding_pregnancyCalculatorResultContent, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the readable package:type/name form of id for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
