/*
 * Holds typed references to the views of the item_video_player layout and to the VideoBean shown
 * in them, and creates instances either by inflating that layout or by binding a view that is
 * already inflated. The inflate and bind overloads that take no component fetch DataBindingUtil's
 * default component and forward to the deprecated overloads. Those overloads pass
 * R.layout.item_video_player to ViewDataBinding. A subclass supplies setBean and fills the final
 * view fields through the protected constructor, so every field is set once and never reassigned.
 */
package com.ellafen.ldys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.ldys.R;
import com.brasaria.smart.lib_base.bean.VideoBean;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public abstract class ItemVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivFocus;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatImageView ivThumb;

  @NonNull
  public final LinearLayoutCompat llComment;

  @NonNull
  public final LinearLayoutCompat llLike;

  @NonNull
  public final LinearLayoutCompat llMore;

  @NonNull
  public final LinearLayoutCompat llReward;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rvCp;

  /**
   * getBean returns this field as it stands, and the subclass's setBean writes it before marking
   * the views for refresh.
   */
  @Bindable
  protected VideoBean mBean;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks. Each view argument
   * must already have been located in the inflated tree, because the fields are final and marked
   * non-null.
   */
  protected ItemVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView ivAvatar, AppCompatImageView ivFocus, AppCompatImageView ivPlay,
      AppCompatImageView ivThumb, LinearLayoutCompat llComment, LinearLayoutCompat llLike,
      LinearLayoutCompat llMore, LinearLayoutCompat llReward, RelativeLayout rlContent,
      RelativeLayout rvCp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivFocus = ivFocus;
    this.ivPlay = ivPlay;
    this.ivThumb = ivThumb;
    this.llComment = llComment;
    this.llLike = llLike;
    this.llMore = llMore;
    this.llReward = llReward;
    this.rlContent = rlContent;
    this.rvCp = rvCp;
  }

  /**
   * In ItemVideoPlayerBindingImpl this stores mBean, notifies observers of the change and
   * schedules a refresh of every bound view.
   */
  public abstract void setBean(@Nullable VideoBean bean);

  @Nullable
  public VideoBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoPlayerBinding>inflateInternal(inflater, R.layout.item_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ItemVideoPlayerBinding>inflateInternal(inflater, R.layout.item_video_player, null, false, component);
  }

  @NonNull
  public static ItemVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the library maps this view and layout id to this binding type.
    return (ItemVideoPlayerBinding)bind(component, view, R.layout.item_video_player);
  }
}
