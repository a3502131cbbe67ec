/*
 * Binds the fragment_doc layout, whose root is a FrameLayout, to eight named child views. inflate
 * turns the layout resource into a view tree, optionally adds it to a parent, and calls bind. bind
 * searches the tree for each id in the order the fields are declared, and builds the holder only
 * when all eight exist. Fields are final and assigned once, so the binding reflects the tree at
 * bind time and never queries it again.
 */
package com.bralavik.gitinpractice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralavik.gitinpractice.R;

public final class FragmentDocBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout adViewDocContainer;

  @NonNull
  public final ImageView closeBtnMenu;

  @NonNull
  public final ListView gitListElements;

  @NonNull
  public final ImageView imgBtnMenu;

  @NonNull
  public final LinearLayout myView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView titleGitDoc;

  @NonNull
  public final LinearLayout viewRecyclerView;

  /**
   * Private: bind is the only caller, so every field is non-null by the time a binding exists.
   */
  private FragmentDocBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout adViewDocContainer, @NonNull ImageView closeBtnMenu,
      @NonNull ListView gitListElements, @NonNull ImageView imgBtnMenu, @NonNull LinearLayout myView,
      @NonNull RecyclerView recyclerview, @NonNull TextView titleGitDoc,
      @NonNull LinearLayout viewRecyclerView) {
    this.rootView = rootView;
    this.adViewDocContainer = adViewDocContainer;
    this.closeBtnMenu = closeBtnMenu;
    this.gitListElements = gitListElements;
    this.imgBtnMenu = imgBtnMenu;
    this.myView = myView;
    this.recyclerview = recyclerview;
    this.titleGitDoc = titleGitDoc;
    this.viewRecyclerView = viewRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_doc, parent, false);
    // Attachment happens here rather than inside the inflater call, so the root is added exactly
    // once. Passing attachToParent true with a null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // Eight lookups run in sequence. If two ids are missing, only the earlier one is reported; for
    // example close_btn_menu is reported before my_view.
    missingId: {
      id = R.id.adViewDocContainer;
      LinearLayout adViewDocContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewDocContainer == null) {
        break missingId;
      }

      id = R.id.close_btn_menu;
      ImageView closeBtnMenu = ViewBindings.findChildViewById(rootView, id);
      if (closeBtnMenu == null) {
        break missingId;
      }

      id = R.id.git_list_elements;
      ListView gitListElements = ViewBindings.findChildViewById(rootView, id);
      if (gitListElements == null) {
        break missingId;
      }

      id = R.id.img_btn_menu;
      ImageView imgBtnMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnMenu == null) {
        break missingId;
      }

      id = R.id.my_view;
      LinearLayout myView = ViewBindings.findChildViewById(rootView, id);
      if (myView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.title_git_doc;
      TextView titleGitDoc = ViewBindings.findChildViewById(rootView, id);
      if (titleGitDoc == null) {
        break missingId;
      }

      id = R.id.view_recyclerView;
      LinearLayout viewRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (viewRecyclerView == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The cast fails with ClassCastException if bind was
      // given a root that is not a FrameLayout.
      return new FragmentDocBinding((FrameLayout) rootView, adViewDocContainer, closeBtnMenu,
          gitListElements, imgBtnMenu, myView, recyclerview, titleGitDoc, viewRecyclerView);
    }
    // getResourceName converts the numeric value left in id into its package:type/name string, so
    // the message identifies the missing child by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
