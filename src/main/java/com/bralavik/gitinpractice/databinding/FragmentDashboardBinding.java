/*
 * Holds the views of the fragment_dashboard layout. The two inflate overloads build the tree and
 * pass its root to bind. bind resolves four children by id in a fixed order, and only then
 * constructs the binding around the RelativeLayout root. The first id that cannot be found stops
 * the search and its resource name goes into a NullPointerException, so later ids are never looked
 * up.
 */
package com.bralavik.gitinpractice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bralavik.gitinpractice.R;

public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addNewCommand;

  @NonNull
  public final LinearLayout dashBoardAdViewContainer;

  @NonNull
  public final ListView listview;

  @NonNull
  public final EditText textSearch;

  private FragmentDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addNewCommand, @NonNull LinearLayout dashBoardAdViewContainer,
      @NonNull ListView listview, @NonNull EditText textSearch) {
    this.rootView = rootView;
    this.addNewCommand = addNewCommand;
    this.dashBoardAdViewContainer = dashBoardAdViewContainer;
    this.listview = listview;
    this.textSearch = textSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot apply the root's layout_ attributes against a
    // container, and the result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // A break out of this labeled block skips the return and lands on the error path. The label
    // and the String below share a name, but Java keeps labels and variables in separate
    // namespaces.
    missingId: {
      id = R.id.addNewCommand;
      LinearLayout addNewCommand = ViewBindings.findChildViewById(rootView, id);
      if (addNewCommand == null) {
        break missingId;
      }

      id = R.id.dashBoardAdViewContainer;
      LinearLayout dashBoardAdViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (dashBoardAdViewContainer == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.textSearch;
      EditText textSearch = ViewBindings.findChildViewById(rootView, id);
      if (textSearch == null) {
        break missingId;
      }

      return new FragmentDashboardBinding((RelativeLayout) rootView, addNewCommand,
          dashBoardAdViewContainer, listview, textSearch);
    }
    // Example: if dashBoardAdViewContainer is absent, id still holds
    // R.id.dashBoardAdViewContainer, and the message ends with that id's name in
    // package:id/dashBoardAdViewContainer form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
