/*
 * Gives typed access to the my2_dialog layout: a LinearLayout root with message and title texts, a
 * line view, no and yes texts and a title layout. inflate builds the tree and passes it to bind,
 * which looks up the six children by id in a fixed order. The first child that is missing stops
 * the lookup, and its resource name goes into a NullPointerException, so no partly filled binding
 * is ever built.
 */
package com.ellafen.ldys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellafen.ldys.R;

public final class My2DialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTitleTv;

  @NonNull
  public final View line;

  @NonNull
  public final TextView no;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView yes;

  private My2DialogBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogMessage,
      @NonNull TextView dialogTitleTv, @NonNull View line, @NonNull TextView no,
      @NonNull LinearLayout titleLayout, @NonNull TextView yes) {
    this.rootView = rootView;
    this.dialogMessage = dialogMessage;
    this.dialogTitleTv = dialogTitleTv;
    this.line = line;
    this.no = no;
    this.titleLayout = titleLayout;
    this.yes = yes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static My2DialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static My2DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches afterwards. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.my2_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static My2DialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before each lookup, so after a break it names the view that failed. For
    // example, if dialog_message is found but dialog_title_tv is not, the message names
    // dialog_title_tv.
    missingId: {
      id = R.id.dialog_message;
      // Assigning the generic result to TextView casts it, so a view of another class under this
      // id throws ClassCastException instead of reaching the missing-id branch. The same applies
      // to the LinearLayout lookup.
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialog_title_tv;
      TextView dialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      id = R.id.line;
      // line is typed as a plain View, so any view class under that id is accepted.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Otherwise this cast throws ClassCastException.
      return new My2DialogBinding((LinearLayout) rootView, dialogMessage, dialogTitleTv, line, no,
          titleLayout, yes);
    }
    // getResourceName turns the int id of the first missing view into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
