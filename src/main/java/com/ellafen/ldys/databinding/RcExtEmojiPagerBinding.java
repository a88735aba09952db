/*
 * Binds the rc_ext_emoji_pager layout, a LinearLayout root holding an indicator LinearLayout and a
 * HackyViewPager. inflate builds the tree from the layout and passes it to bind. bind looks both
 * children up by id in a fixed order and constructs the binding only after both are found, so a
 * finished instance has both fields filled.
 */
package com.ellafen.ldys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellafen.ldys.R;
import com.ellafen.ldys.ui.widget.emoji.HackyViewPager;

public final class RcExtEmojiPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rcIndicator;

  @NonNull
  public final HackyViewPager rcViewPager;

  private RcExtEmojiPagerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rcIndicator, @NonNull HackyViewPager rcViewPager) {
    this.rootView = rootView;
    this.rcIndicator = rcIndicator;
    this.rcViewPager = rcViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcExtEmojiPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcExtEmojiPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching the root. The explicit addView below
    // does that instead, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.rc_ext_emoji_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcExtEmojiPagerBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, its id is reported.
    int id;
    // If both ids are absent, only rc_indicator is reported, because it is checked first and the
    // break skips the remaining lookup.
    missingId: {
      LinearLayout rcIndicator = ViewBindings.findChildViewById(rootView, R.id.rc_indicator);
      if (rcIndicator == null) {
        id = R.id.rc_indicator;
        break missingId;
      }
      HackyViewPager rcViewPager = ViewBindings.findChildViewById(rootView, R.id.rc_view_pager);
      if (rcViewPager == null) {
        id = R.id.rc_view_pager;
        break missingId;
      }
      return new RcExtEmojiPagerBinding((LinearLayout) rootView, rcIndicator, rcViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
