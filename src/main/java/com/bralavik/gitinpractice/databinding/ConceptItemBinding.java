/*
 * Binds one concept_item layout to typed fields: a LinearLayout root holding a nested
 * LinearLayout, two TextViews and two ImageViews. inflate passes the loaded root to bind, which
 * looks each child up by ID and throws on the first one absent.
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

public final class ConceptItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout commandBackground;

  @NonNull
  public final TextView conceptDefinition;

  @NonNull
  public final ImageView copyConcept;

  @NonNull
  public final ImageView gitIconIV;

  @NonNull
  public final TextView titleConcept;

  private ConceptItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commandBackground, @NonNull TextView conceptDefinition,
      @NonNull ImageView copyConcept, @NonNull ImageView gitIconIV,
      @NonNull TextView titleConcept) {
    this.rootView = rootView;
    this.commandBackground = commandBackground;
    this.conceptDefinition = conceptDefinition;
    this.copyConcept = copyConcept;
    this.gitIconIV = gitIconIV;
    this.titleConcept = titleConcept;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConceptItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConceptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so a parent only lends layout params; attachment, if asked for, follows.
    View root = inflater.inflate(R.layout.concept_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConceptItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Five lookups run in the order commandBackground, conceptDefinition, copyConcept, git_iconIV,
    // titleConcept; id is updated before each, so a break leaves it on the failing one.
    missingId: {
      id = R.id.commandBackground;
      LinearLayout commandBackground = ViewBindings.findChildViewById(rootView, id);
      if (commandBackground == null) {
        break missingId;
      }

      id = R.id.conceptDefinition;
      TextView conceptDefinition = ViewBindings.findChildViewById(rootView, id);
      if (conceptDefinition == null) {
        break missingId;
      }

      id = R.id.copyConcept;
      ImageView copyConcept = ViewBindings.findChildViewById(rootView, id);
      if (copyConcept == null) {
        break missingId;
      }

      // The ID git_iconIV is stored in the field gitIconIV; on failure the message uses the
      // resource name, not the field name.
      id = R.id.git_iconIV;
      ImageView gitIconIV = ViewBindings.findChildViewById(rootView, id);
      if (gitIconIV == null) {
        break missingId;
      }

      id = R.id.titleConcept;
      TextView titleConcept = ViewBindings.findChildViewById(rootView, id);
      if (titleConcept == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException here,
      // after all lookups have passed.
      return new ConceptItemBinding((LinearLayout) rootView, commandBackground, conceptDefinition,
          copyConcept, gitIconIV, titleConcept);
    }
    // For a missing titleConcept, the message ends with the entry id/titleConcept of the resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
