/*
 * Binds the content_command_detail layout to typed fields: three copy ImageViews, the
 * textViewClosePopUp ImageView and four TextViews. inflate loads the layout and hands the root to
 * bind, which resolves all eight children by ID in constructor order. It throws a
 * NullPointerException naming the first child that is absent.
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

public final class ContentCommandDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView copyDescription;

  @NonNull
  public final ImageView copyExample;

  @NonNull
  public final ImageView copySyntax;

  /**
   * Typed ImageView, so the view with this ID must be an ImageView or a subclass, or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final ImageView textViewClosePopUp;

  @NonNull
  public final TextView textViewCommandDescriptionDetail;

  @NonNull
  public final TextView textViewCommandExampleDetail;

  @NonNull
  public final TextView textViewCommandTextDetail;

  @NonNull
  public final TextView textViewCommandTitleDetail;

  private ContentCommandDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView copyDescription, @NonNull ImageView copyExample,
      @NonNull ImageView copySyntax, @NonNull ImageView textViewClosePopUp,
      @NonNull TextView textViewCommandDescriptionDetail,
      @NonNull TextView textViewCommandExampleDetail, @NonNull TextView textViewCommandTextDetail,
      @NonNull TextView textViewCommandTitleDetail) {
    this.rootView = rootView;
    this.copyDescription = copyDescription;
    this.copyExample = copyExample;
    this.copySyntax = copySyntax;
    this.textViewClosePopUp = textViewClosePopUp;
    this.textViewCommandDescriptionDetail = textViewCommandDescriptionDetail;
    this.textViewCommandExampleDetail = textViewCommandExampleDetail;
    this.textViewCommandTextDetail = textViewCommandTextDetail;
    this.textViewCommandTitleDetail = textViewCommandTitleDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCommandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCommandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.content_command_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCommandDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, with id still set
    // to the ID it was seeking.
    missingId: {
      // IDs use underscores (copy_description) while fields use camel case (copyDescription); the
      // error message reports the ID form.
      id = R.id.copy_description;
      ImageView copyDescription = ViewBindings.findChildViewById(rootView, id);
      if (copyDescription == null) {
        break missingId;
      }

      id = R.id.copy_example;
      ImageView copyExample = ViewBindings.findChildViewById(rootView, id);
      if (copyExample == null) {
        break missingId;
      }

      id = R.id.copy_syntax;
      ImageView copySyntax = ViewBindings.findChildViewById(rootView, id);
      if (copySyntax == null) {
        break missingId;
      }

      id = R.id.textViewClosePopUp;
      // The generic return is checked against ImageView at this assignment.
      ImageView textViewClosePopUp = ViewBindings.findChildViewById(rootView, id);
      if (textViewClosePopUp == null) {
        break missingId;
      }

      id = R.id.textViewCommandDescriptionDetail;
      TextView textViewCommandDescriptionDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewCommandDescriptionDetail == null) {
        break missingId;
      }

      id = R.id.textViewCommandExampleDetail;
      TextView textViewCommandExampleDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewCommandExampleDetail == null) {
        break missingId;
      }

      id = R.id.textViewCommandTextDetail;
      TextView textViewCommandTextDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewCommandTextDetail == null) {
        break missingId;
      }

      id = R.id.textViewCommandTitleDetail;
      TextView textViewCommandTitleDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewCommandTitleDetail == null) {
        break missingId;
      }

      // Built only when all eight lookups returned views; the root must be a LinearLayout for this
      // cast to succeed.
      return new ContentCommandDetailBinding((LinearLayout) rootView, copyDescription, copyExample,
          copySyntax, textViewClosePopUp, textViewCommandDescriptionDetail,
          textViewCommandExampleDetail, textViewCommandTextDetail, textViewCommandTitleDetail);
    }
    // For example, if copy_example is the first missing view, the message is the prefix followed
    // by the package name and id/copy_example.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
