/*
 * Wraps the emoji_grid_view layout, whose root is itself a GridView, so the binding holds only
 * that root. The inflate overloads build the view detached, add it to the parent on request, and
 * pass it to bind, which checks and casts it.
 */
package com.ellafen.ldys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellafen.ldys.R;

public final class EmojiGridViewBinding implements ViewBinding {
  @NonNull
  private final GridView rootView;

  private EmojiGridViewBinding(@NonNull GridView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public GridView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiGridViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.emoji_grid_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiGridViewBinding bind(@NonNull View rootView) {
    // A null root is reported as "rootView". A non-null root that is not a GridView fails with
    // ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EmojiGridViewBinding((GridView) rootView);
  }
}
