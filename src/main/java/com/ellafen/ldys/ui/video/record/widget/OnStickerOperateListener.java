/*
 * Callbacks for clicks on a sticker's delete, edit and rotate controls and for its selection.
 */
package com.ellafen.ldys.ui.video.record.widget;

//贴图的操作回调
public interface OnStickerOperateListener {
	public void onDeleteClicked();

	public void onEditClicked();

	public void onRotateClicked();

	public void onStickerSelected();
}
