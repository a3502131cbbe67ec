/*
 * Wraps the fragment_basics layout. inflate builds the view tree from the layout resource and
 * hands its root to bind. bind finds the three required children by id and stores them, with the
 * RelativeLayout root, in an immutable holder. Callers can either inflate a fresh tree or bind an
 * existing one. On both paths a missing child ends in a NullPointerException naming the absent id,
 * so a returned binding always has every field set.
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

public final class FragmentBasicsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adViewBasicsContainer;

  @NonNull
  public final ListView listview;

  @NonNull
  public final EditText textSearch;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentBasicsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adViewBasicsContainer, @NonNull ListView listview,
      @NonNull EditText textSearch) {
    this.rootView = rootView;
    this.adViewBasicsContainer = adViewBasicsContainer;
    this.listview = listview;
    this.textSearch = textSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are resolved against it. Attaching
    // is done by hand below, so attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.fragment_basics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasicsBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.adViewBasicsContainer;
      LinearLayout adViewBasicsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewBasicsContainer == null) {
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

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new FragmentBasicsBinding((RelativeLayout) rootView, adViewBasicsContainer, listview,
          textSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
