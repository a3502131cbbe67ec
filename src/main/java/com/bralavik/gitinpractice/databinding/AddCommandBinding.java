/*
 * Binds the add_command layout to typed fields: two LinearLayouts, an ImageView, four EditText
 * inputs and a TextView. inflate loads the layout and passes the root to bind, which resolves all
 * eight children in a fixed order. It builds the binding only when every child is present, and
 * otherwise throws naming the first missing ID.
 */
package com.bralavik.gitinpractice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralavik.gitinpractice.R;

public final class AddCommandBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns it, and callers must place it on screen themselves when
   * attachToParent was false.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adViewAddCommandContainer;

  @NonNull
  public final LinearLayout addNewCommandBtn;

  @NonNull
  public final ImageView addNewCommandClose;

  @NonNull
  public final EditText addNewCommandDescription;

  @NonNull
  public final EditText addNewCommandExample;

  @NonNull
  public final EditText addNewCommandSyntax;

  @NonNull
  public final EditText addNewCommandTitle;

  @NonNull
  public final TextView textViewCommandTitleDetail;

  private AddCommandBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adViewAddCommandContainer, @NonNull LinearLayout addNewCommandBtn,
      @NonNull ImageView addNewCommandClose, @NonNull EditText addNewCommandDescription,
      @NonNull EditText addNewCommandExample, @NonNull EditText addNewCommandSyntax,
      @NonNull EditText addNewCommandTitle, @NonNull TextView textViewCommandTitleDetail) {
    this.rootView = rootView;
    this.adViewAddCommandContainer = adViewAddCommandContainer;
    this.addNewCommandBtn = addNewCommandBtn;
    this.addNewCommandClose = addNewCommandClose;
    this.addNewCommandDescription = addNewCommandDescription;
    this.addNewCommandExample = addNewCommandExample;
    this.addNewCommandSyntax = addNewCommandSyntax;
    this.addNewCommandTitle = addNewCommandTitle;
    this.textViewCommandTitleDetail = textViewCommandTitleDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCommandBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here, so the parent, if any, only supplies layout params; attachment
    // happens in the next step.
    View root = inflater.inflate(R.layout.add_command, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCommandBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookups follow the constructor's parameter order, and the first null ends the block. If
      // both addNewCommandClose and addNewCommandTitle were missing, only addNewCommandClose would
      // be reported.
      id = R.id.adViewAddCommandContainer;
      // findChildViewById is generic, so the type is checked at this assignment; a view of another
      // class throws ClassCastException.
      LinearLayout adViewAddCommandContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewAddCommandContainer == null) {
        break missingId;
      }

      id = R.id.addNewCommandBtn;
      LinearLayout addNewCommandBtn = ViewBindings.findChildViewById(rootView, id);
      if (addNewCommandBtn == null) {
        break missingId;
      }

      id = R.id.addNewCommandClose;
      ImageView addNewCommandClose = ViewBindings.findChildViewById(rootView, id);
      if (addNewCommandClose == null) {
        break missingId;
      }

      id = R.id.addNewCommandDescription;
      EditText addNewCommandDescription = ViewBindings.findChildViewById(rootView, id);
      if (addNewCommandDescription == null) {
        break missingId;
      }

      id = R.id.addNewCommandExample;
      EditText addNewCommandExample = ViewBindings.findChildViewById(rootView, id);
      if (addNewCommandExample == null) {
        break missingId;
      }

      id = R.id.addNewCommandSyntax;
      EditText addNewCommandSyntax = ViewBindings.findChildViewById(rootView, id);
      if (addNewCommandSyntax == null) {
        break missingId;
      }

      id = R.id.addNewCommandTitle;
      EditText addNewCommandTitle = ViewBindings.findChildViewById(rootView, id);
      if (addNewCommandTitle == null) {
        break missingId;
      }

      id = R.id.textViewCommandTitleDetail;
      TextView textViewCommandTitleDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewCommandTitleDetail == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root must be a LinearLayout or this
      // cast throws.
      return new AddCommandBinding((LinearLayout) rootView, adViewAddCommandContainer,
          addNewCommandBtn, addNewCommandClose, addNewCommandDescription, addNewCommandExample,
          addNewCommandSyntax, addNewCommandTitle, textViewCommandTitleDetail);
    }
    // id still holds the last ID tried, which is the missing one; it is turned into its
    // package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
