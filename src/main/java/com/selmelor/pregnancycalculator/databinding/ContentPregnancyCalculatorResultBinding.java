/*
 * Gives typed access to the result layout's ten children: one frame, eight text views and one
 * button. inflate builds the layout and passes its root to bind, which finds each child by id and
 * hands them, with the root, to the private constructor. The fields are final and set only there.
 * bind throws if any child is absent, so a returned instance never has a null field.
 */
package com.selmelor.pregnancycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmelor.pregnancycalculator.R;

public final class ContentPregnancyCalculatorResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adPlaceholder;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final TextView conceptionTextView;

  @NonNull
  public final TextView fecundationWindowTextView;

  @NonNull
  public final Button finishBt;

  @NonNull
  public final TextView meetBabyTextView;

  @NonNull
  public final TextView pregnancyTrimester;

  @NonNull
  public final TextView pregnancyWeek;

  @NonNull
  public final TextView uterineHeightTextView;

  @NonNull
  public final TextView weightIncrementTextView;

  /**
   * Private, so bind's null checks are the only way in; the argument order must match the call in
   * bind.
   */
  private ContentPregnancyCalculatorResultBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adPlaceholder, @NonNull TextView birthday,
      @NonNull TextView conceptionTextView, @NonNull TextView fecundationWindowTextView,
      @NonNull Button finishBt, @NonNull TextView meetBabyTextView,
      @NonNull TextView pregnancyTrimester, @NonNull TextView pregnancyWeek,
      @NonNull TextView uterineHeightTextView, @NonNull TextView weightIncrementTextView) {
    this.rootView = rootView;
    this.adPlaceholder = adPlaceholder;
    this.birthday = birthday;
    this.conceptionTextView = conceptionTextView;
    this.fecundationWindowTextView = fecundationWindowTextView;
    this.finishBt = finishBt;
    this.meetBabyTextView = meetBabyTextView;
    this.pregnancyTrimester = pregnancyTrimester;
    this.pregnancyWeek = pregnancyWeek;
    this.uterineHeightTextView = uterineHeightTextView;
    this.weightIncrementTextView = weightIncrementTextView;
  }

  /**
   * Gives back the LinearLayout passed to bind, the view to attach to a window or container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller places getRoot in the hierarchy.
   */
  @NonNull
  public static ContentPregnancyCalculatorResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPregnancyCalculatorResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater only uses parent to build layout params, and
    // the step below decides whether to add the root.
    View root = inflater.inflate(R.layout.content_pregnancy_calculator_result, parent, false);
    // When this is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the ten children one at a time and breaks out at the first missing one, so only that
   * view is reported even if later ones are also absent.
   */
  @NonNull
  public static ContentPregnancyCalculatorResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.adPlaceholder;
      FrameLayout adPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (adPlaceholder == null) {
        break missingId;
      }

      id = R.id.birthday;
      TextView birthday = ViewBindings.findChildViewById(rootView, id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.conceptionTextView;
      TextView conceptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (conceptionTextView == null) {
        break missingId;
      }

      id = R.id.fecundationWindowTextView;
      TextView fecundationWindowTextView = ViewBindings.findChildViewById(rootView, id);
      if (fecundationWindowTextView == null) {
        break missingId;
      }

      id = R.id.finishBt;
      // findChildViewById is generic, so assigning its result to Button adds a cast; a view with
      // this id but of another class throws ClassCastException instead of breaking out.
      Button finishBt = ViewBindings.findChildViewById(rootView, id);
      if (finishBt == null) {
        break missingId;
      }

      id = R.id.meetBabyTextView;
      TextView meetBabyTextView = ViewBindings.findChildViewById(rootView, id);
      if (meetBabyTextView == null) {
        break missingId;
      }

      id = R.id.pregnancyTrimester;
      TextView pregnancyTrimester = ViewBindings.findChildViewById(rootView, id);
      if (pregnancyTrimester == null) {
        break missingId;
      }

      id = R.id.pregnancyWeek;
      TextView pregnancyWeek = ViewBindings.findChildViewById(rootView, id);
      if (pregnancyWeek == null) {
        break missingId;
      }

      id = R.id.uterineHeightTextView;
      TextView uterineHeightTextView = ViewBindings.findChildViewById(rootView, id);
      if (uterineHeightTextView == null) {
        break missingId;
      }

      id = R.id.weightIncrementTextView;
      TextView weightIncrementTextView = ViewBindings.findChildViewById(rootView, id);
      if (weightIncrementTextView == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the root cast fails with ClassCastException
      // if the layout's root is not a LinearLayout.
      return new ContentPregnancyCalculatorResultBinding((LinearLayout) rootView, adPlaceholder,
          birthday, conceptionTextView, fecundationWindowTextView, finishBt, meetBabyTextView,
          pregnancyTrimester, pregnancyWeek, uterineHeightTextView, weightIncrementTextView);
    }
    // For example, a missing finishBt leaves id at R.id.finishBt, and the exception text ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
