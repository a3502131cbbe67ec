/*
 * Wraps the git_list_elements layout, whose root is a LinearLayout, exposing seven descendants:
 * two ImageViews whose names begin with copy, an inner LinearLayout and four TextViews. The
 * single-argument inflate delegates to the three-argument one, which inflates, optionally attaches
 * and calls bind. bind is the only path to the constructor and verifies every id first. A binding
 * therefore either holds all seven views or is never created, and the missing case surfaces as a
 * NullPointerException carrying the id's resource name.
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

public final class GitListElementsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView copyExample;

  @NonNull
  public final ImageView copySyntax;

  @NonNull
  public final LinearLayout gitElementContent;

  @NonNull
  public final TextView textViewClosePopUpListelement;

  @NonNull
  public final TextView textViewCommandExampleDetail;

  @NonNull
  public final TextView textViewCommandTextDetail;

  @NonNull
  public final TextView textViewGitList;

  /**
   * Fields are final and public, so callers read views directly; the private constructor keeps
   * creation inside bind.
   */
  private GitListElementsBinding(@NonNull LinearLayout rootView, @NonNull ImageView copyExample,
      @NonNull ImageView copySyntax, @NonNull LinearLayout gitElementContent,
      @NonNull TextView textViewClosePopUpListelement, @NonNull TextView textViewCommandExampleDetail,
      @NonNull TextView textViewCommandTextDetail, @NonNull TextView textViewGitList) {
    this.rootView = rootView;
    this.copyExample = copyExample;
    this.copySyntax = copySyntax;
    this.gitElementContent = gitElementContent;
    this.textViewClosePopUpListelement = textViewClosePopUpListelement;
    this.textViewCommandExampleDetail = textViewCommandExampleDetail;
    this.textViewCommandTextDetail = textViewCommandTextDetail;
    this.textViewGitList = textViewGitList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root captured by bind, the same object each time.
    return rootView;
  }

  @NonNull
  public static GitListElementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GitListElementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root for that container. Attaching is left to the
    // following addView, so it happens once.
    View root = inflater.inflate(R.layout.git_list_elements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GitListElementsBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // Lookups follow field order: copy_example, copy_syntax, git_element_content, then the four
    // text views. The first null breaks out, so if textViewGitList alone is missing, six lookups
    // succeed before the error.
    missingId: {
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

      id = R.id.git_element_content;
      LinearLayout gitElementContent = ViewBindings.findChildViewById(rootView, id);
      if (gitElementContent == null) {
        break missingId;
      }

      id = R.id.textViewClosePopUpListelement;
      TextView textViewClosePopUpListelement = ViewBindings.findChildViewById(rootView, id);
      if (textViewClosePopUpListelement == null) {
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

      id = R.id.textViewGitList;
      TextView textViewGitList = ViewBindings.findChildViewById(rootView, id);
      if (textViewGitList == null) {
        break missingId;
      }

      // Reached only if all seven lookups returned views. A root that is not a LinearLayout throws
      // ClassCastException on this cast.
      return new GitListElementsBinding((LinearLayout) rootView, copyExample, copySyntax,
          gitElementContent, textViewClosePopUpListelement, textViewCommandExampleDetail,
          textViewCommandTextDetail, textViewGitList);
    }
    // id still holds the value of the failed lookup, which getResourceName resolves to a name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
