/*
 * Binds the list_elements_item layout, rooted in a LinearLayout, to eleven child views: two
 * LinearLayouts, four ImageViews and five TextViews. The inflate overloads build the tree and pass
 * it to bind. bind looks up every id in turn and constructs the holder only after all eleven are
 * found. Because the fields are final, a binding describes one inflated tree, and a different view
 * tree needs its own bind call.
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

public final class ListElementsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentByDoc;

  @NonNull
  public final ImageView copyDescription1;

  @NonNull
  public final ImageView copyName1;

  @NonNull
  public final ImageView copySynopsis1;

  @NonNull
  public final LinearLayout detailClick;

  @NonNull
  public final TextView itemVisibility;

  @NonNull
  public final TextView textViewDESCRIPTION;

  @NonNull
  public final TextView textViewElemntsItem;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewSYNOPSIS;

  @NonNull
  public final ImageView zoomIcon;

  /**
   * The eleven views are passed in the same order bind finds them; private access keeps
   * construction behind those checks.
   */
  private ListElementsItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentByDoc, @NonNull ImageView copyDescription1,
      @NonNull ImageView copyName1, @NonNull ImageView copySynopsis1,
      @NonNull LinearLayout detailClick, @NonNull TextView itemVisibility,
      @NonNull TextView textViewDESCRIPTION, @NonNull TextView textViewElemntsItem,
      @NonNull TextView textViewName, @NonNull TextView textViewSYNOPSIS,
      @NonNull ImageView zoomIcon) {
    this.rootView = rootView;
    this.contentByDoc = contentByDoc;
    this.copyDescription1 = copyDescription1;
    this.copyName1 = copyName1;
    this.copySynopsis1 = copySynopsis1;
    this.detailClick = detailClick;
    this.itemVisibility = itemVisibility;
    this.textViewDESCRIPTION = textViewDESCRIPTION;
    this.textViewElemntsItem = textViewElemntsItem;
    this.textViewName = textViewName;
    this.textViewSYNOPSIS = textViewSYNOPSIS;
    this.zoomIcon = zoomIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Always returns the LinearLayout root given to bind, never one of the child fields.
    return rootView;
  }

  @NonNull
  public static ListElementsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not resolved against a container, and the
    // tree stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListElementsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true the parent must be non-null, since
    // addView below is called on it.
    View root = inflater.inflate(R.layout.list_elements_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListElementsItemBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // Eleven sequential checks; the search stops at the first null. If zoom_icon were the only
    // missing id, ten lookups would succeed before the error named zoom_icon.
    missingId: {
      id = R.id.content_by_doc;
      LinearLayout contentByDoc = ViewBindings.findChildViewById(rootView, id);
      if (contentByDoc == null) {
        break missingId;
      }

      id = R.id.copy_description1;
      ImageView copyDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (copyDescription1 == null) {
        break missingId;
      }

      id = R.id.copy_name1;
      ImageView copyName1 = ViewBindings.findChildViewById(rootView, id);
      if (copyName1 == null) {
        break missingId;
      }

      id = R.id.copy_synopsis1;
      ImageView copySynopsis1 = ViewBindings.findChildViewById(rootView, id);
      if (copySynopsis1 == null) {
        break missingId;
      }

      id = R.id.detail_click;
      LinearLayout detailClick = ViewBindings.findChildViewById(rootView, id);
      if (detailClick == null) {
        break missingId;
      }

      id = R.id.item_visibility;
      TextView itemVisibility = ViewBindings.findChildViewById(rootView, id);
      if (itemVisibility == null) {
        break missingId;
      }

      // Each id must refer to a view of the declared type. The generic result of findChildViewById
      // is assigned to a TextView here, so a view of another class would fail with
      // ClassCastException.
      id = R.id.textViewDESCRIPTION;
      TextView textViewDESCRIPTION = ViewBindings.findChildViewById(rootView, id);
      if (textViewDESCRIPTION == null) {
        break missingId;
      }

      id = R.id.textView_elemnts_item;
      TextView textViewElemntsItem = ViewBindings.findChildViewById(rootView, id);
      if (textViewElemntsItem == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewSYNOPSIS;
      TextView textViewSYNOPSIS = ViewBindings.findChildViewById(rootView, id);
      if (textViewSYNOPSIS == null) {
        break missingId;
      }

      id = R.id.zoom_icon;
      ImageView zoomIcon = ViewBindings.findChildViewById(rootView, id);
      if (zoomIcon == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the root has another type.
      return new ListElementsItemBinding((LinearLayout) rootView, contentByDoc, copyDescription1,
          copyName1, copySynopsis1, detailClick, itemVisibility, textViewDESCRIPTION,
          textViewElemntsItem, textViewName, textViewSYNOPSIS, zoomIcon);
    }
    // After a break, id holds the value assigned just before the failed lookup, so getResourceName
    // names that view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
