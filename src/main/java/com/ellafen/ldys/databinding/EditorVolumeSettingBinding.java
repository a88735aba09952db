/*
 * Holds typed references to the views of the editor_volume_setting layout. These are a
 * RelativeLayout root, a divider view, a title, and for both music volume and source volume a
 * SeekBar with two TextViews. Both inflate overloads build the layout without attaching it, add it
 * to the parent on request, and then hand the root to bind. bind looks up every child by id and
 * constructs the object only when all lookups succeed. Otherwise it throws a NullPointerException
 * that names the first missing id.
 */
package com.ellafen.ldys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellafen.ldys.R;

/**
 * Every field is final and set once in the private constructor, so instances can only come from
 * bind or inflate.
 */
public final class EditorVolumeSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divideLine;

  @NonNull
  public final SeekBar musicVolumeSeekbar;

  @NonNull
  public final TextView musicVolumeText;

  @NonNull
  public final TextView musicVolumeValue;

  @NonNull
  public final SeekBar srcVolumeSeekbar;

  @NonNull
  public final TextView srcVolumeText;

  @NonNull
  public final TextView srcVolumeValue;

  @NonNull
  public final TextView volumeSettingTitle;

  /**
   * Private: only bind calls this, after every child view has been found non-null.
   */
  private EditorVolumeSettingBinding(@NonNull RelativeLayout rootView, @NonNull View divideLine,
      @NonNull SeekBar musicVolumeSeekbar, @NonNull TextView musicVolumeText,
      @NonNull TextView musicVolumeValue, @NonNull SeekBar srcVolumeSeekbar,
      @NonNull TextView srcVolumeText, @NonNull TextView srcVolumeValue,
      @NonNull TextView volumeSettingTitle) {
    this.rootView = rootView;
    this.divideLine = divideLine;
    this.musicVolumeSeekbar = musicVolumeSeekbar;
    this.musicVolumeText = musicVolumeText;
    this.musicVolumeValue = musicVolumeValue;
    this.srcVolumeSeekbar = srcVolumeSeekbar;
    this.srcVolumeText = srcVolumeText;
    this.srcVolumeValue = srcVolumeValue;
    this.volumeSettingTitle = volumeSettingTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditorVolumeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditorVolumeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params are applied to the root, but attaching is done
    // separately through addView. Because of this, attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.editor_volume_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditorVolumeSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the failing id. The
    // return inside is reached only when all eight views were found.
    missingId: {
      id = R.id.divide_line;
      View divideLine = ViewBindings.findChildViewById(rootView, id);
      if (divideLine == null) {
        break missingId;
      }

      id = R.id.music_volume_seekbar;
      SeekBar musicVolumeSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (musicVolumeSeekbar == null) {
        break missingId;
      }

      id = R.id.music_volume_text;
      TextView musicVolumeText = ViewBindings.findChildViewById(rootView, id);
      if (musicVolumeText == null) {
        break missingId;
      }

      id = R.id.music_volume_value;
      TextView musicVolumeValue = ViewBindings.findChildViewById(rootView, id);
      if (musicVolumeValue == null) {
        break missingId;
      }

      id = R.id.src_volume_seekbar;
      SeekBar srcVolumeSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (srcVolumeSeekbar == null) {
        break missingId;
      }

      id = R.id.src_volume_text;
      TextView srcVolumeText = ViewBindings.findChildViewById(rootView, id);
      if (srcVolumeText == null) {
        break missingId;
      }

      id = R.id.src_volume_value;
      TextView srcVolumeValue = ViewBindings.findChildViewById(rootView, id);
      if (srcVolumeValue == null) {
        break missingId;
      }

      id = R.id.volume_setting_title;
      TextView volumeSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (volumeSettingTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of any other type throws ClassCastException
      // here.
      return new EditorVolumeSettingBinding((RelativeLayout) rootView, divideLine,
          musicVolumeSeekbar, musicVolumeText, musicVolumeValue, srcVolumeSeekbar, srcVolumeText,
          srcVolumeValue, volumeSettingTitle);
    }
    // Converts the numeric id into its package:id/entry resource name for the exception message,
    // for example an entry of divide_line when the divider is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
