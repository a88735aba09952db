/*
 * Binds the video_record_activity layout, a FrameLayout root holding 22 required child views of
 * framework and custom widget types. inflate builds the tree from the layout and, when asked, adds
 * it to a parent. bind then resolves every child by id, one after another, and either constructs
 * the binding with all of them or throws an error naming the first id it failed to find. Once
 * built, the binding does not change: each public field is final and holds the view found at
 * construction, and getRoot returns the FrameLayout cast from the bound view.
 */
package com.ellafen.ldys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellafen.ldys.R;
import com.ellafen.ldys.ui.video.record.widget.BreathView;
import com.ellafen.ldys.ui.video.record.widget.FocusIndicator;
import com.ellafen.ldys.ui.video.record.widget.ListBottomView;
import com.ellafen.ldys.ui.video.record.widget.SectionProgressBar;
import com.ellafen.ldys.ui.video.record.widget.SquareGLSurfaceView;

public final class VideoRecordActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as FrameLayout rather than
   * plain View, so callers can use FrameLayout methods without casting.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * None of the child fields can be null after construction, because bind reaches the constructor
   * only when every lookup has returned a view; callers can use them without null checks.
   */
  @NonNull
  public final TextView fastSpeedText;

  @NonNull
  public final LinearLayout filterLl;

  @NonNull
  public final ListBottomView filterSelectView;

  @NonNull
  public final LinearLayout flashLl;

  @NonNull
  public final FocusIndicator focusIndicator;

  @NonNull
  public final TextView musicNameTv;

  @NonNull
  public final TextView normalSpeedText;

  @NonNull
  public final ImageView openFaceIv;

  @NonNull
  public final LinearLayout openFaceLL;

  @NonNull
  public final TextView openFaceTv;

  @NonNull
  public final SquareGLSurfaceView preview;

  @NonNull
  public final FrameLayout recordBtnGroup;

  @NonNull
  public final BreathView recordIv;

  @NonNull
  public final TextView recordNextTv;

  @NonNull
  public final SectionProgressBar recordProgressbar;

  @NonNull
  public final TextView recordTimeTv;

  @NonNull
  public final TextView slowSpeedText;

  @NonNull
  public final LinearLayout speedLl;

  @NonNull
  public final TextView superFastSpeedText;

  @NonNull
  public final TextView superSlowSpeedText;

  @NonNull
  public final LinearLayout switchCameraLl;

  @NonNull
  public final TextView videoDeleteBackTv;

  /**
   * The constructor is private, so bind is the only way to create an instance. Its parameters are
   * positional, and ten are TextViews and five are LinearLayouts. A reordered argument in bind's
   * constructor call would still compile but wire a field to the wrong view, so keep both lists in
   * the same order.
   */
  private VideoRecordActivityBinding(@NonNull FrameLayout rootView,
      @NonNull TextView fastSpeedText, @NonNull LinearLayout filterLl,
      @NonNull ListBottomView filterSelectView, @NonNull LinearLayout flashLl,
      @NonNull FocusIndicator focusIndicator, @NonNull TextView musicNameTv,
      @NonNull TextView normalSpeedText, @NonNull ImageView openFaceIv,
      @NonNull LinearLayout openFaceLL, @NonNull TextView openFaceTv,
      @NonNull SquareGLSurfaceView preview, @NonNull FrameLayout recordBtnGroup,
      @NonNull BreathView recordIv, @NonNull TextView recordNextTv,
      @NonNull SectionProgressBar recordProgressbar, @NonNull TextView recordTimeTv,
      @NonNull TextView slowSpeedText, @NonNull LinearLayout speedLl,
      @NonNull TextView superFastSpeedText, @NonNull TextView superSlowSpeedText,
      @NonNull LinearLayout switchCameraLl, @NonNull TextView videoDeleteBackTv) {
    // Only assignments happen here; no view is checked or altered, since bind has already
    // validated each argument.
    this.rootView = rootView;
    this.fastSpeedText = fastSpeedText;
    this.filterLl = filterLl;
    this.filterSelectView = filterSelectView;
    this.flashLl = flashLl;
    this.focusIndicator = focusIndicator;
    this.musicNameTv = musicNameTv;
    this.normalSpeedText = normalSpeedText;
    this.openFaceIv = openFaceIv;
    this.openFaceLL = openFaceLL;
    this.openFaceTv = openFaceTv;
    this.preview = preview;
    this.recordBtnGroup = recordBtnGroup;
    this.recordIv = recordIv;
    this.recordNextTv = recordNextTv;
    this.recordProgressbar = recordProgressbar;
    this.recordTimeTv = recordTimeTv;
    this.slowSpeedText = slowSpeedText;
    this.speedLl = speedLl;
    this.superFastSpeedText = superFastSpeedText;
    this.superSlowSpeedText = superSlowSpeedText;
    this.switchCameraLl = switchCameraLl;
    this.videoDeleteBackTv = videoDeleteBackTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false for the inflater call. When attachToParent is true, the
    // explicit addView attaches the root instead, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.video_record_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The child lookups search the descendants of rootView by id, so the children may sit at any
   * depth beneath it, but the root itself is never matched.
   */
  @NonNull
  public static VideoRecordActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, its id is reported.
    int id;
    // Each failed lookup stores its id and breaks out of this labelled block, which skips the
    // constructor call and falls through to the throw. Example: if both preview and record_iv are
    // absent, preview is checked first, so the message names only preview.
    missingId: {
      // The view is cast to the declared type at this assignment; a child with this id but another
      // class throws ClassCastException rather than being reported as missing.
      TextView fastSpeedText = ViewBindings.findChildViewById(rootView, R.id.fast_speed_text);
      if (fastSpeedText == null) {
        id = R.id.fast_speed_text;
        break missingId;
      }
      LinearLayout filterLl = ViewBindings.findChildViewById(rootView, R.id.filterLl);
      if (filterLl == null) {
        id = R.id.filterLl;
        break missingId;
      }
      ListBottomView filterSelectView = ViewBindings.findChildViewById(rootView, R.id.filter_select_view);
      if (filterSelectView == null) {
        id = R.id.filter_select_view;
        break missingId;
      }
      LinearLayout flashLl = ViewBindings.findChildViewById(rootView, R.id.flash_ll);
      if (flashLl == null) {
        id = R.id.flash_ll;
        break missingId;
      }
      FocusIndicator focusIndicator = ViewBindings.findChildViewById(rootView, R.id.focus_indicator);
      if (focusIndicator == null) {
        id = R.id.focus_indicator;
        break missingId;
      }
      TextView musicNameTv = ViewBindings.findChildViewById(rootView, R.id.musicNameTv);
      if (musicNameTv == null) {
        id = R.id.musicNameTv;
        break missingId;
      }
      TextView normalSpeedText = ViewBindings.findChildViewById(rootView, R.id.normal_speed_text);
      if (normalSpeedText == null) {
        id = R.id.normal_speed_text;
        break missingId;
      }
      ImageView openFaceIv = ViewBindings.findChildViewById(rootView, R.id.openFaceIv);
      if (openFaceIv == null) {
        id = R.id.openFaceIv;
        break missingId;
      }
      LinearLayout openFaceLL = ViewBindings.findChildViewById(rootView, R.id.openFaceLL);
      if (openFaceLL == null) {
        id = R.id.openFaceLL;
        break missingId;
      }
      TextView openFaceTv = ViewBindings.findChildViewById(rootView, R.id.openFaceTv);
      if (openFaceTv == null) {
        id = R.id.openFaceTv;
        break missingId;
      }
      SquareGLSurfaceView preview = ViewBindings.findChildViewById(rootView, R.id.preview);
      if (preview == null) {
        id = R.id.preview;
        break missingId;
      }
      FrameLayout recordBtnGroup = ViewBindings.findChildViewById(rootView, R.id.record_btn_group);
      if (recordBtnGroup == null) {
        id = R.id.record_btn_group;
        break missingId;
      }
      BreathView recordIv = ViewBindings.findChildViewById(rootView, R.id.record_iv);
      if (recordIv == null) {
        id = R.id.record_iv;
        break missingId;
      }
      TextView recordNextTv = ViewBindings.findChildViewById(rootView, R.id.record_next_tv);
      if (recordNextTv == null) {
        id = R.id.record_next_tv;
        break missingId;
      }
      SectionProgressBar recordProgressbar = ViewBindings.findChildViewById(rootView, R.id.record_progressbar);
      if (recordProgressbar == null) {
        id = R.id.record_progressbar;
        break missingId;
      }
      TextView recordTimeTv = ViewBindings.findChildViewById(rootView, R.id.record_time_tv);
      if (recordTimeTv == null) {
        id = R.id.record_time_tv;
        break missingId;
      }
      TextView slowSpeedText = ViewBindings.findChildViewById(rootView, R.id.slow_speed_text);
      if (slowSpeedText == null) {
        id = R.id.slow_speed_text;
        break missingId;
      }
      LinearLayout speedLl = ViewBindings.findChildViewById(rootView, R.id.speed_ll);
      if (speedLl == null) {
        id = R.id.speed_ll;
        break missingId;
      }
      TextView superFastSpeedText = ViewBindings.findChildViewById(rootView, R.id.super_fast_speed_text);
      if (superFastSpeedText == null) {
        id = R.id.super_fast_speed_text;
        break missingId;
      }
      TextView superSlowSpeedText = ViewBindings.findChildViewById(rootView, R.id.super_slow_speed_text);
      if (superSlowSpeedText == null) {
        id = R.id.super_slow_speed_text;
        break missingId;
      }
      LinearLayout switchCameraLl = ViewBindings.findChildViewById(rootView, R.id.switch_camera_ll);
      if (switchCameraLl == null) {
        id = R.id.switch_camera_ll;
        break missingId;
      }
      TextView videoDeleteBackTv = ViewBindings.findChildViewById(rootView, R.id.video_delete_back_tv);
      if (videoDeleteBackTv == null) {
        id = R.id.video_delete_back_tv;
        break missingId;
      }
      // The root is cast here, after all lookups, so a root that is not a FrameLayout surfaces
      // only once every child has been found.
      return new VideoRecordActivityBinding((FrameLayout) rootView, fastSpeedText, filterLl,
          filterSelectView, flashLl, focusIndicator, musicNameTv, normalSpeedText, openFaceIv,
          openFaceLL, openFaceTv, preview, recordBtnGroup, recordIv, recordNextTv, recordProgressbar,
          recordTimeTv, slowSpeedText, speedLl, superFastSpeedText, superSlowSpeedText,
          switchCameraLl, videoDeleteBackTv);
    }
    // getResourceName turns the numeric id into its full resource name, so the message carries a
    // readable name rather than a number. The local variable can share the label's name because
    // labels live in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so the @NonNull return of bind
    // holds on every path that returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
