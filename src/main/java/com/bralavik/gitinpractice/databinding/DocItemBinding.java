/*
 * Binds a doc_item layout whose root is a CardView to three typed fields: the card itself, an
 * ImageView and a TextView. inflate hands the root to bind, which looks up the two children and
 * throws if either is missing.
 */
package com.bralavik.gitinpractice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralavik.gitinpractice.R;

public final class DocItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView: bind casts the root instead of finding a child, so this view is never
   * looked up by ID.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView docImageView;

  @NonNull
  public final TextView textviewDoc;

  private DocItemBinding(@NonNull CardView rootView, @NonNull CardView cardview,
      @NonNull ImageView docImageView, @NonNull TextView textviewDoc) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.docImageView = docImageView;
    this.textviewDoc = textviewDoc;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DocItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached; a given parent supplies only layout params until the optional addView.
    View root = inflater.inflate(R.layout.doc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    CardView cardview = (CardView) rootView;

    int id;
    // Two lookups run, doc_imageView then textviewDoc; a break leaves id on the first one missing.
    missingId: {
      id = R.id.doc_imageView;
      ImageView docImageView = ViewBindings.findChildViewById(rootView, id);
      if (docImageView == null) {
        break missingId;
      }

      id = R.id.textviewDoc;
      TextView textviewDoc = ViewBindings.findChildViewById(rootView, id);
      if (textviewDoc == null) {
        break missingId;
      }

      // A root other than a CardView has already failed at the cast at the top of bind, before any
      // lookup.
      return new DocItemBinding((CardView) rootView, cardview, docImageView, textviewDoc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
