/*
 * Holds the two named views of the fragment_notifications layout around its RelativeLayout root:
 * imageView2, a CircleImageView from the de.hdodenhof library, and listview1. inflate creates the
 * tree and defers to bind, which finds both ids and fails with a NullPointerException naming the
 * first one not found.
 */
package com.bralavik.gitinpractice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralavik.gitinpractice.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imageView2;

  @NonNull
  public final ListView listview1;

  /**
   * Only bind calls this, after both lookups have succeeded.
   */
  private FragmentNotificationsBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imageView2, @NonNull ListView listview1) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.listview1 = listview1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so addView below is the single attach point. A true flag with a
    // null parent throws there.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // Two lookups: if imageView2 is missing, listview1 is not searched and the error names
    // imageView2.
    missingId: {
      id = R.id.imageView2;
      CircleImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.listview1;
      ListView listview1 = ViewBindings.findChildViewById(rootView, id);
      if (listview1 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws.
      return new FragmentNotificationsBinding((RelativeLayout) rootView, imageView2, listview1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
