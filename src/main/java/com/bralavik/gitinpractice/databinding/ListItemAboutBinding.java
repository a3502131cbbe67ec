/*
 * Wraps the list_item_about layout. inflate builds the view tree and hands it to bind. bind looks
 * up the image and the two text views by ID and stores them with the root in final fields, so
 * callers reach each view without repeated lookups.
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

public final class ListItemAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAbout;

  @NonNull
  public final TextView textViewAboutText;

  @NonNull
  public final TextView textViewAboutTitle;

  private ListItemAboutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAbout,
      @NonNull TextView textViewAboutText, @NonNull TextView textViewAboutTitle) {
    this.rootView = rootView;
    this.imgAbout = imgAbout;
    this.textViewAboutText = textViewAboutText;
    this.textViewAboutTitle = textViewAboutTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attaching turned off, so the inflater can use the
    // parent for layout parameters while attaching stays a separate step below. With
    // attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.list_item_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAboutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before the null check. When a view is missing, the break
    // leaves id at that first missing view, and the message below names it.
    missingId: {
      id = R.id.imgAbout;
      ImageView imgAbout = ViewBindings.findChildViewById(rootView, id);
      if (imgAbout == null) {
        break missingId;
      }

      id = R.id.textViewAboutText;
      TextView textViewAboutText = ViewBindings.findChildViewById(rootView, id);
      if (textViewAboutText == null) {
        break missingId;
      }

      id = R.id.textViewAboutTitle;
      TextView textViewAboutTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewAboutTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws ClassCastException.
      return new ListItemAboutBinding((LinearLayout) rootView, imgAbout, textViewAboutText,
          textViewAboutTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
