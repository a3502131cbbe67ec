/*
 * Wraps the remove_confirmation layout, which holds an AdView alongside close, yes and no controls
 * and a title text. bind resolves all five by ID and fails on the first one that is absent.
 * inflate builds the tree and delegates to bind, and getRoot returns the LinearLayout root.
 */
package com.bralavik.gitinpractice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralavik.gitinpractice.R;
import com.google.android.gms.ads.AdView;

public final class RemoveConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * AdView comes from the Google Mobile Ads library, so this binding needs that library on the
   * classpath even if the ad is never loaded.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView closeRemovePopUp;

  @NonNull
  public final TextView noTV;

  @NonNull
  public final TextView textViewCommandTitleDetail;

  @NonNull
  public final TextView yesTV;

  private RemoveConfirmationBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull ImageView closeRemovePopUp, @NonNull TextView noTV,
      @NonNull TextView textViewCommandTitleDetail, @NonNull TextView yesTV) {
    this.rootView = rootView;
    this.adView = adView;
    this.closeRemovePopUp = closeRemovePopUp;
    this.noTV = noTV;
    this.textViewCommandTitleDetail = textViewCommandTitleDetail;
    this.yesTV = yesTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoveConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoveConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attaching turned off returns the layout's root rather than the parent, which
    // is what bind expects to cast to LinearLayout.
    View root = inflater.inflate(R.layout.remove_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoveConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup share one exit. id always holds the ID tried
    // last, which is the missing one.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.closeRemovePopUp;
      ImageView closeRemovePopUp = ViewBindings.findChildViewById(rootView, id);
      if (closeRemovePopUp == null) {
        break missingId;
      }

      id = R.id.noTV;
      TextView noTV = ViewBindings.findChildViewById(rootView, id);
      if (noTV == null) {
        break missingId;
      }

      id = R.id.textViewCommandTitleDetail;
      TextView textViewCommandTitleDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewCommandTitleDetail == null) {
        break missingId;
      }

      id = R.id.yesTV;
      TextView yesTV = ViewBindings.findChildViewById(rootView, id);
      if (yesTV == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, so every field of the new binding is
      // non-null.
      return new RemoveConfirmationBinding((LinearLayout) rootView, adView, closeRemovePopUp, noTV,
          textViewCommandTitleDetail, yesTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so bind and both inflate methods need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
