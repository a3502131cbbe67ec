/*
 * Wraps the list_item layout and binds seven views to final fields: two nested LinearLayouts, two
 * image views and three text views. inflate creates the tree and delegates to bind. A binding
 * obtained either way holds the same seven checked, non-null references, plus the root returned by
 * getRoot.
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

public final class ListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout commandBackground;

  @NonNull
  public final LinearLayout editionContainer;

  @NonNull
  public final ImageView gitIconIV;

  @NonNull
  public final TextView removeCommandLabel;

  @NonNull
  public final ImageView showCommandDetails;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewText;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ListItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout commandBackground,
      @NonNull LinearLayout editionContainer, @NonNull ImageView gitIconIV,
      @NonNull TextView removeCommandLabel, @NonNull ImageView showCommandDetails,
      @NonNull TextView textView, @NonNull TextView textViewText) {
    this.rootView = rootView;
    this.commandBackground = commandBackground;
    this.editionContainer = editionContainer;
    this.gitIconIV = gitIconIV;
    this.removeCommandLabel = removeCommandLabel;
    this.showCommandDetails = showCommandDetails;
    this.textView = textView;
    this.textViewText = textViewText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item, parent, false);
    // When attaching, the parent must be non-null. addView runs only after inflation, so bind
    // always receives the layout's own root and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order and stop at the first null. For example, if git_iconIV is
    // absent, commandBackground and editionContainer were already found, but id still equals
    // R.id.git_iconIV when the block exits.
    missingId: {
      id = R.id.commandBackground;
      LinearLayout commandBackground = ViewBindings.findChildViewById(rootView, id);
      if (commandBackground == null) {
        break missingId;
      }

      id = R.id.editionContainer;
      LinearLayout editionContainer = ViewBindings.findChildViewById(rootView, id);
      if (editionContainer == null) {
        break missingId;
      }

      // The layout ID git_iconIV maps to the field gitIconIV.
      id = R.id.git_iconIV;
      ImageView gitIconIV = ViewBindings.findChildViewById(rootView, id);
      if (gitIconIV == null) {
        break missingId;
      }

      id = R.id.removeCommandLabel;
      TextView removeCommandLabel = ViewBindings.findChildViewById(rootView, id);
      if (removeCommandLabel == null) {
        break missingId;
      }

      id = R.id.showCommandDetails;
      ImageView showCommandDetails = ViewBindings.findChildViewById(rootView, id);
      if (showCommandDetails == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textViewText;
      TextView textViewText = ViewBindings.findChildViewById(rootView, id);
      if (textViewText == null) {
        break missingId;
      }

      return new ListItemBinding((LinearLayout) rootView, commandBackground, editionContainer,
          gitIconIV, removeCommandLabel, showCommandDetails, textView, textViewText);
    }
    // Reached only through a break. getResourceName turns the integer ID into its full resource
    // name for the message, in the form package:id/textViewText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
