/*
 * Wraps the inflated activity_video_edit layout, whose root must be a RelativeLayout, and holds
 * typed references to its views. inflate builds the view tree and passes it to bind, which looks
 * each required child up by id and builds the binding only once all are found. The first missing
 * view ends the lookup with a NullPointerException naming that id.
 */
package com.ellafen.ldys.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellafen.ldys.R;
import com.ellafen.ldys.ui.video.record.widget.StickerViewGroup;

public final class ActivityVideoEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout editorLayout;

  @NonNull
  public final TextView fastSpeedText;

  @NonNull
  public final LinearLayout mEditBtns;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final TextView normalSpeedText;

  @NonNull
  public final ImageView playControlIv;

  @NonNull
  public final GLSurfaceView preview;

  @NonNull
  public final FrameLayout previewLayout;

  @NonNull
  public final TextView slowSpeedText;

  @NonNull
  public final LinearLayout speedLl;

  @NonNull
  public final StickerViewGroup stickerContainerView;

  @NonNull
  public final TextView superFastSpeedText;

  @NonNull
  public final TextView superSlowSpeedText;

  @NonNull
  public final FrameLayout titleBar;

  /**
   * Private so instances only come from bind, which has already checked that every argument was
   * found.
   */
  private ActivityVideoEditBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull RelativeLayout editorLayout, @NonNull TextView fastSpeedText,
      @NonNull LinearLayout mEditBtns, @NonNull TextView nextBtn, @NonNull TextView normalSpeedText,
      @NonNull ImageView playControlIv, @NonNull GLSurfaceView preview,
      @NonNull FrameLayout previewLayout, @NonNull TextView slowSpeedText,
      @NonNull LinearLayout speedLl, @NonNull StickerViewGroup stickerContainerView,
      @NonNull TextView superFastSpeedText, @NonNull TextView superSlowSpeedText,
      @NonNull FrameLayout titleBar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.editorLayout = editorLayout;
    this.fastSpeedText = fastSpeedText;
    this.mEditBtns = mEditBtns;
    this.nextBtn = nextBtn;
    this.normalSpeedText = normalSpeedText;
    this.playControlIv = playControlIv;
    this.preview = preview;
    this.previewLayout = previewLayout;
    this.slowSpeedText = slowSpeedText;
    this.speedLl = speedLl;
    this.stickerContainerView = stickerContainerView;
    this.superFastSpeedText = superFastSpeedText;
    this.superSlowSpeedText = superSlowSpeedText;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root receives no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so bind runs on the layout's own root; attaching happens below. A
    // true attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_video_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoEditBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.back_btn;
      // findChildViewById searches only the descendants of rootView, so the root itself never
      // matches here.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // The editor layout is the root itself rather than a looked-up child, so it needs no null
      // check; a root of another type fails here with a ClassCastException.
      RelativeLayout editorLayout = (RelativeLayout) rootView;

      id = R.id.fast_speed_text;
      TextView fastSpeedText = ViewBindings.findChildViewById(rootView, id);
      if (fastSpeedText == null) {
        break missingId;
      }

      id = R.id.mEditBtns;
      LinearLayout mEditBtns = ViewBindings.findChildViewById(rootView, id);
      if (mEditBtns == null) {
        break missingId;
      }

      id = R.id.next_btn;
      TextView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.normal_speed_text;
      TextView normalSpeedText = ViewBindings.findChildViewById(rootView, id);
      if (normalSpeedText == null) {
        break missingId;
      }

      id = R.id.play_control_iv;
      ImageView playControlIv = ViewBindings.findChildViewById(rootView, id);
      if (playControlIv == null) {
        break missingId;
      }

      id = R.id.preview;
      GLSurfaceView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.preview_layout;
      FrameLayout previewLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewLayout == null) {
        break missingId;
      }

      id = R.id.slow_speed_text;
      TextView slowSpeedText = ViewBindings.findChildViewById(rootView, id);
      if (slowSpeedText == null) {
        break missingId;
      }

      id = R.id.speed_ll;
      LinearLayout speedLl = ViewBindings.findChildViewById(rootView, id);
      if (speedLl == null) {
        break missingId;
      }

      id = R.id.sticker_container_view;
      StickerViewGroup stickerContainerView = ViewBindings.findChildViewById(rootView, id);
      if (stickerContainerView == null) {
        break missingId;
      }

      id = R.id.super_fast_speed_text;
      TextView superFastSpeedText = ViewBindings.findChildViewById(rootView, id);
      if (superFastSpeedText == null) {
        break missingId;
      }

      id = R.id.super_slow_speed_text;
      TextView superSlowSpeedText = ViewBindings.findChildViewById(rootView, id);
      if (superSlowSpeedText == null) {
        break missingId;
      }

      id = R.id.title_bar;
      FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityVideoEditBinding((RelativeLayout) rootView, backBtn, editorLayout,
          fastSpeedText, mEditBtns, nextBtn, normalSpeedText, playControlIv, preview, previewLayout,
          slowSpeedText, speedLl, stickerContainerView, superFastSpeedText, superSlowSpeedText,
          titleBar);
    }
    // Turns the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
