/*
 * Binds the week detail layout's four children (a frame, two text views and an image view) to
 * final fields of one object. inflate builds the layout from its resource and hands the root to
 * bind; bind finds each child by id in order and passes them, with the root, to the private
 * constructor. If any child is absent, bind throws a NullPointerException naming it, so returned
 * instances are always complete.
 */
package com.selmelor.pregnancycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmelor.pregnancycalculator.R;

public final class ContentPregnancyWeeksDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adPlaceholder;

  @NonNull
  public final TextView pregnancyWeekDescription1;

  @NonNull
  public final TextView pregnancyWeekDescription2;

  @NonNull
  public final ImageView pregnancyWeekImage;

  /**
   * Private; every instance comes from bind, so all four children and the root have already been
   * checked before the fields are set.
   */
  private ContentPregnancyWeeksDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adPlaceholder, @NonNull TextView pregnancyWeekDescription1,
      @NonNull TextView pregnancyWeekDescription2, @NonNull ImageView pregnancyWeekImage) {
    this.rootView = rootView;
    this.adPlaceholder = adPlaceholder;
    this.pregnancyWeekDescription1 = pregnancyWeekDescription1;
    this.pregnancyWeekDescription2 = pregnancyWeekDescription2;
    this.pregnancyWeekImage = pregnancyWeekImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent with no attach, leaving placement of getRoot to the caller.
   */
  @NonNull
  public static ContentPregnancyWeeksDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPregnancyWeeksDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the branch below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.content_pregnancy_weeks_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the four ids in order and stops at the first child that cannot be found; later children
   * are then not looked up at all.
   */
  @NonNull
  public static ContentPregnancyWeeksDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.adPlaceholder;
      FrameLayout adPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (adPlaceholder == null) {
        break missingId;
      }

      id = R.id.pregnancyWeekDescription1;
      TextView pregnancyWeekDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (pregnancyWeekDescription1 == null) {
        break missingId;
      }

      // The two description views carry distinct ids, so each is checked and reported on its own.
      id = R.id.pregnancyWeekDescription2;
      TextView pregnancyWeekDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (pregnancyWeekDescription2 == null) {
        break missingId;
      }

      id = R.id.pregnancyWeekImage;
      // The ImageView type is checked by the cast on assignment; a view with this id but of
      // another class throws ClassCastException.
      ImageView pregnancyWeekImage = ViewBindings.findChildViewById(rootView, id);
      if (pregnancyWeekImage == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded; the root must be a LinearLayout, or the cast
      // throws.
      return new ContentPregnancyWeeksDetailBinding((LinearLayout) rootView, adPlaceholder,
          pregnancyWeekDescription1, pregnancyWeekDescription2, pregnancyWeekImage);
    }
    // For example, if pregnancyWeekImage is absent, id holds R.id.pregnancyWeekImage and its full
    // resource name becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
