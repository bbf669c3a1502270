/*
 * Maps the ad_elements layout to typed fields for the pieces of a native ad: title, body, icon,
 * call-to-action button, rating bar, a choices container and media views from two different ad
 * libraries. A LinearLayout is the root. A caller inflates the layout or passes an existing root
 * to bind. bind checks all nine children in declaration order and returns one instance holding
 * every view. There is no partial result: the first absent ID ends binding with an exception.
 */
package com.selmelor.pregnancycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.selmelor.pregnancycalculator.R;

public final class AdElementsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adChoicesContainer;

  @NonNull
  public final TextView nativeAdBody;

  @NonNull
  public final Button nativeAdCallToAction;

  @NonNull
  public final ImageView nativeAdIcon;

  @NonNull
  public final TextView nativeAdTitle;

  /**
   * The MediaView from com.google.android.gms.ads.nativead, which is the type the simple name
   * MediaView refers to through the import.
   */
  @NonNull
  public final MediaView nativeAdmobMediaView;

  /**
   * Written fully qualified because the simple name MediaView is already taken by the imported
   * com.google.android.gms.ads.nativead class. This field and the next hold the com.facebook.ads
   * MediaView instead.
   */
  @NonNull
  public final com.facebook.ads.MediaView nativeFbAdIconView;

  @NonNull
  public final com.facebook.ads.MediaView nativeFbMediaView;

  @NonNull
  public final RatingBar nativeRatingBar;

  private AdElementsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adChoicesContainer, @NonNull TextView nativeAdBody,
      @NonNull Button nativeAdCallToAction, @NonNull ImageView nativeAdIcon,
      @NonNull TextView nativeAdTitle, @NonNull MediaView nativeAdmobMediaView,
      @NonNull com.facebook.ads.MediaView nativeFbAdIconView,
      @NonNull com.facebook.ads.MediaView nativeFbMediaView,
      @NonNull RatingBar nativeRatingBar) {
    this.rootView = rootView;
    this.adChoicesContainer = adChoicesContainer;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdCallToAction = nativeAdCallToAction;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeAdTitle = nativeAdTitle;
    this.nativeAdmobMediaView = nativeAdmobMediaView;
    this.nativeFbAdIconView = nativeFbAdIconView;
    this.nativeFbMediaView = nativeFbMediaView;
    this.nativeRatingBar = nativeRatingBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdElementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdElementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent only for layout parameters. Whether it joins parent is
    // decided by attachToParent on the next lines.
    View root = inflater.inflate(R.layout.ad_elements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdElementsBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: if native_ad_title were the first absent ID, the four lookups before it
    // succeed, id becomes R.id.native_ad_title and the exception names that resource. The four
    // views after it are never looked up.
    missingId: {
      LinearLayout adChoicesContainer = ViewBindings.findChildViewById(rootView, R.id.ad_choices_container);
      if (adChoicesContainer == null) {
        id = R.id.ad_choices_container;
        break missingId;
      }

      TextView nativeAdBody = ViewBindings.findChildViewById(rootView, R.id.native_ad_body);
      if (nativeAdBody == null) {
        id = R.id.native_ad_body;
        break missingId;
      }

      Button nativeAdCallToAction = ViewBindings.findChildViewById(rootView, R.id.native_ad_call_to_action);
      if (nativeAdCallToAction == null) {
        id = R.id.native_ad_call_to_action;
        break missingId;
      }

      ImageView nativeAdIcon = ViewBindings.findChildViewById(rootView, R.id.native_ad_icon);
      if (nativeAdIcon == null) {
        id = R.id.native_ad_icon;
        break missingId;
      }

      TextView nativeAdTitle = ViewBindings.findChildViewById(rootView, R.id.native_ad_title);
      if (nativeAdTitle == null) {
        id = R.id.native_ad_title;
        break missingId;
      }

      MediaView nativeAdmobMediaView = ViewBindings.findChildViewById(rootView, R.id.native_admob_media_view);
      if (nativeAdmobMediaView == null) {
        id = R.id.native_admob_media_view;
        break missingId;
      }

      // findChildViewById is generic, so the target type comes from this declaration. A view of
      // another class under this ID fails with ClassCastException at this assignment instead of
      // returning null.
      com.facebook.ads.MediaView nativeFbAdIconView = ViewBindings.findChildViewById(rootView, R.id.native_fb_ad_icon_view);
      if (nativeFbAdIconView == null) {
        id = R.id.native_fb_ad_icon_view;
        break missingId;
      }

      com.facebook.ads.MediaView nativeFbMediaView = ViewBindings.findChildViewById(rootView, R.id.native_fb_media_view);
      if (nativeFbMediaView == null) {
        id = R.id.native_fb_media_view;
        break missingId;
      }

      RatingBar nativeRatingBar = ViewBindings.findChildViewById(rootView, R.id.native_rating_bar);
      if (nativeRatingBar == null) {
        id = R.id.native_rating_bar;
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root itself must be a LinearLayout or
      // this cast throws.
      return new AdElementsBinding((LinearLayout) rootView, adChoicesContainer, nativeAdBody,
          nativeAdCallToAction, nativeAdIcon, nativeAdTitle, nativeAdmobMediaView,
          nativeFbAdIconView, nativeFbMediaView, nativeRatingBar);
    }
    // Reports by resource name so the message identifies which of the nine IDs was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
