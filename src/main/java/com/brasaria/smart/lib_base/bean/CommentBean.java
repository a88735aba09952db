/*
 * Extends BaseObservable, but only the like state is bindable: isAdmires and admireCount fire
 * their BR ids from their setters. The other fields send no change notice, so a bound view sees
 * changes to them only when the whole comment is bound again.
 */
package com.brasaria.smart.lib_base.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ellafen.ldys.BR;

/**
 * One comment of a video (Comment/"videoCommentList"). A like toggles isAdmires and admireCount
 * locally first, so both notify.
 */
public class CommentBean extends BaseObservable {

    /**
     * id identifies this comment and videoId the video it belongs to; both read 0 until set.
     */
    private int id;
    private int videoId;
    private String content;
    /**
     * Kept as the server's text; nothing here parses or formats it.
     */
    private String createdAt;
    private UserDTO user;
    private boolean isAdmires;
    private int admireCount;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getVideoId() {
        return videoId;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public UserDTO getUser() {
        return user;
    }

    public void setUser(UserDTO user) {
        this.user = user;
    }

    /**
     * Data binding drops the is prefix from this getter, so the property is isAdmires, the same id
     * the setter fires.
     */
    @Bindable
    public boolean isIsAdmires() {
        return isAdmires;
    }

    /**
     * Notifies even when the value has not changed, so bound views update on every call.
     */
    public void setIsAdmires(boolean isAdmires) {
        this.isAdmires = isAdmires;
        notifyPropertyChanged(BR.isAdmires);
    }

    @Bindable
    public int getAdmireCount() {
        return admireCount;
    }

    /**
     * On a like this moves together with isAdmires, for example from 4 to 5, and each of the two
     * setters sends its own notice.
     */
    public void setAdmireCount(int admireCount) {
        this.admireCount = admireCount;
        notifyPropertyChanged(BR.admireCount);
    }

    /**
     * The commenter.
     */
    public static class UserDTO {
        /**
         * Unlike the like state, these fields send no change notice.
         */
        private String avatar;
        private String nickname;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
