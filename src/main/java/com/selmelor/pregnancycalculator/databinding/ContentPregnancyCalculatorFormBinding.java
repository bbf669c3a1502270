/*
 * Binds the calculator form layout's views to typed fields, so callers can use them without their
 * own lookups. A caller gets an instance from inflate, which builds the layout and passes its root
 * to bind, or calls bind directly on a root it already has. bind resolves eleven child views by id
 * and hands them, with the root, to the private constructor. Every field is final and set only
 * there, so an instance keeps the views found at bind time. If any view is absent, bind throws
 * rather than returning a partial object.
 */
package com.selmelor.pregnancycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmelor.pregnancycalculator.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class ContentPregnancyCalculatorFormBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as LinearLayout rather
   * than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adPlaceholder;

  @NonNull
  public final EditText cycleDurationEditText;

  @NonNull
  public final ExpandableLayout cycleDurationExpandableLayout;

  @NonNull
  public final LinearLayout cycleDurationLayout;

  @NonNull
  public final Button cycleDurationNextBt;

  @NonNull
  public final DatePicker lastMenstruationDatePicker;

  @NonNull
  public final ExpandableLayout lastMenstruationExpandableLayout;

  @NonNull
  public final LinearLayout lastMenstruationLayout;

  @NonNull
  public final Button lastMenstruationNextBt;

  @NonNull
  public final TextView threeTextView;

  @NonNull
  public final TextView twoTextView;

  private ContentPregnancyCalculatorFormBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adPlaceholder, @NonNull EditText cycleDurationEditText,
      @NonNull ExpandableLayout cycleDurationExpandableLayout,
      @NonNull LinearLayout cycleDurationLayout, @NonNull Button cycleDurationNextBt,
      @NonNull DatePicker lastMenstruationDatePicker,
      @NonNull ExpandableLayout lastMenstruationExpandableLayout,
      @NonNull LinearLayout lastMenstruationLayout, @NonNull Button lastMenstruationNextBt,
      @NonNull TextView threeTextView, @NonNull TextView twoTextView) {
    this.rootView = rootView;
    this.adPlaceholder = adPlaceholder;
    this.cycleDurationEditText = cycleDurationEditText;
    this.cycleDurationExpandableLayout = cycleDurationExpandableLayout;
    this.cycleDurationLayout = cycleDurationLayout;
    this.cycleDurationNextBt = cycleDurationNextBt;
    this.lastMenstruationDatePicker = lastMenstruationDatePicker;
    this.lastMenstruationExpandableLayout = lastMenstruationExpandableLayout;
    this.lastMenstruationLayout = lastMenstruationLayout;
    this.lastMenstruationNextBt = lastMenstruationNextBt;
    this.threeTextView = threeTextView;
    this.twoTextView = twoTextView;
  }

  /**
   * Returns the same object that was handed to bind, so adding it to a view tree shows every view
   * held in the fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is attached nowhere; the
   * caller must add getRoot to a view tree itself.
   */
  @NonNull
  public static ContentPregnancyCalculatorFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPregnancyCalculatorFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build layout params for
    // the root from the parent while attaching is left to the step below.
    View root = inflater.inflate(R.layout.content_pregnancy_calculator_form, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and stops at the first one that is absent; the
   * labeled block lets one failure path serve all eleven lookups.
   */
  @NonNull
  public static ContentPregnancyCalculatorFormBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves this block and skips the return, so control reaches the throw below with id
    // still holding the view that was not found.
    missingId: {
      id = R.id.adPlaceholder;
      FrameLayout adPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (adPlaceholder == null) {
        break missingId;
      }

      id = R.id.cycleDurationEditText;
      EditText cycleDurationEditText = ViewBindings.findChildViewById(rootView, id);
      if (cycleDurationEditText == null) {
        break missingId;
      }

      id = R.id.cycleDurationExpandableLayout;
      ExpandableLayout cycleDurationExpandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (cycleDurationExpandableLayout == null) {
        break missingId;
      }

      id = R.id.cycleDurationLayout;
      LinearLayout cycleDurationLayout = ViewBindings.findChildViewById(rootView, id);
      if (cycleDurationLayout == null) {
        break missingId;
      }

      id = R.id.cycleDurationNextBt;
      Button cycleDurationNextBt = ViewBindings.findChildViewById(rootView, id);
      if (cycleDurationNextBt == null) {
        break missingId;
      }

      // For example, if the date picker is absent, id holds R.id.lastMenstruationDatePicker, the
      // break fires here, and the message names that resource; the views after it are never looked
      // up.
      id = R.id.lastMenstruationDatePicker;
      DatePicker lastMenstruationDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (lastMenstruationDatePicker == null) {
        break missingId;
      }

      id = R.id.lastMenstruationExpandableLayout;
      ExpandableLayout lastMenstruationExpandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastMenstruationExpandableLayout == null) {
        break missingId;
      }

      id = R.id.lastMenstruationLayout;
      LinearLayout lastMenstruationLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastMenstruationLayout == null) {
        break missingId;
      }

      id = R.id.lastMenstruationNextBt;
      Button lastMenstruationNextBt = ViewBindings.findChildViewById(rootView, id);
      if (lastMenstruationNextBt == null) {
        break missingId;
      }

      id = R.id.threeTextView;
      TextView threeTextView = ViewBindings.findChildViewById(rootView, id);
      if (threeTextView == null) {
        break missingId;
      }

      id = R.id.twoTextView;
      TextView twoTextView = ViewBindings.findChildViewById(rootView, id);
      if (twoTextView == null) {
        break missingId;
      }

      // The cast runs only once all lookups succeed; a root of another class fails here with
      // ClassCastException, not with the missing-view exception.
      return new ContentPregnancyCalculatorFormBinding((LinearLayout) rootView, adPlaceholder,
          cycleDurationEditText, cycleDurationExpandableLayout, cycleDurationLayout,
          cycleDurationNextBt, lastMenstruationDatePicker, lastMenstruationExpandableLayout,
          lastMenstruationLayout, lastMenstruationNextBt, threeTextView, twoTextView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps every field of any returned binding non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
