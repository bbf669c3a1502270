/*
 * Wraps the views of the pregnancy_weeks_renderer_row layout: inflate builds the layout and passes
 * its root to bind, which finds the image and title children by ID and keeps them with the root.
 * The root also serves as pregnancyWeekLayout, so that field and getRoot return the same
 * RelativeLayout.
 */
package com.selmelor.pregnancycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmelor.pregnancycalculator.R;

public final class PregnancyWeeksRendererRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView articleImage;

  @NonNull
  public final TextView articleTitle;

  @NonNull
  public final RelativeLayout pregnancyWeekLayout;

  private PregnancyWeeksRendererRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView articleImage, @NonNull TextView articleTitle,
      @NonNull RelativeLayout pregnancyWeekLayout) {
    this.rootView = rootView;
    this.articleImage = articleImage;
    this.articleTitle = articleTitle;
    this.pregnancyWeekLayout = pregnancyWeekLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PregnancyWeeksRendererRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PregnancyWeeksRendererRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater uses it only for layout
    // params; attaching happens in the explicit addView step below.
    View root = inflater.inflate(R.layout.pregnancy_weeks_renderer_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PregnancyWeeksRendererRowBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID just
    // searched, so the exception after the block names the exact missing view.
    missingId: {
      id = R.id.articleImage;
      ImageView articleImage = ViewBindings.findChildViewById(rootView, id);
      if (articleImage == null) {
        break missingId;
      }

      id = R.id.articleTitle;
      TextView articleTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      RelativeLayout pregnancyWeekLayout = (RelativeLayout) rootView;

      return new PregnancyWeeksRendererRowBinding((RelativeLayout) rootView, articleImage,
          articleTitle, pregnancyWeekLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
