/*
 * Holds one video with three nested parts: author details, the viewer's flags and the counters.
 * Only the two nested observables notify; VideoBean itself is a plain holder, so a bound layout
 * sees a change only when a setter is called on the ViewUserDTO or CountDTO instance it already
 * holds. Every nested class also implements Serializable, because putting a VideoBean in an extra
 * serializes the whole object graph.
 */
package com.brasaria.smart.lib_base.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ellafen.ldys.BR;

import java.io.Serializable;

/**
 * One video of a feed or a user list. Serializable because the player screen receives a list of
 * them in its Starter extra. id is the video's, userId its author's. viewUser and count are
 * observable, so a like, follow, collect, gift or comment shows on the bound item at once.
 */
public class VideoBean implements Serializable {

    private int id;
    private int userId;
    private String url;
    private String thumb;
    private String desc;
    private UserDTO user;
    /**
     * setViewUser sends no notification, so views bound to the old instance keep showing the old
     * flags; change flags on the instance already held.
     */
    private ViewUserDTO viewUser;
    /**
     * The same rule as viewUser applies: change counts through the held CountDTO, not by swapping
     * in a new one.
     */
    private CountDTO count;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public UserDTO getUser() {
        return user;
    }

    public void setUser(UserDTO user) {
        this.user = user;
    }

    public ViewUserDTO getViewUser() {
        return viewUser;
    }

    public void setViewUser(ViewUserDTO viewUser) {
        this.viewUser = viewUser;
    }

    public CountDTO getCount() {
        return count;
    }

    public void setCount(CountDTO count) {
        this.count = count;
    }

    /**
     * The author.
     */
    public static class UserDTO implements Serializable {
        /**
         * The enclosing class must stay Serializable; a non-serializable field inside a VideoBean
         * makes writing the extra throw NotSerializableException.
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

    /**
     * What the viewing user has done with this video and its author. Each setter notifies its
     * BR id.
     */
    public static class ViewUserDTO extends BaseObservable implements Serializable {
        private boolean isUp;
        private boolean isFocus;
        private boolean isCollect;
        private boolean isPurchase;

        /**
         * Data binding reads getters named isIsX as the property isX, which is why the BR ids
         * fired below are isUp, isFocus, isCollect and isPurchase.
         */
        @Bindable
        public boolean isIsUp() {
            return isUp;
        }

        public void setIsUp(boolean isUp) {
            this.isUp = isUp;
            // The player screen works on deserialized copies, so these notifications reach only
            // bindings made to that copy, not the feed item it came from.
            notifyPropertyChanged(BR.isUp);
        }

        @Bindable
        public boolean isIsFocus() {
            return isFocus;
        }

        public void setIsFocus(boolean isFocus) {
            this.isFocus = isFocus;
            notifyPropertyChanged(BR.isFocus);
        }

        @Bindable
        public boolean isIsCollect() {
            return isCollect;
        }

        public void setIsCollect(boolean isCollect) {
            this.isCollect = isCollect;
            notifyPropertyChanged(BR.isCollect);
        }

        @Bindable
        public boolean isIsPurchase() {
            return isPurchase;
        }

        public void setIsPurchase(boolean isPurchase) {
            this.isPurchase = isPurchase;
            notifyPropertyChanged(BR.isPurchase);
        }
    }

    /**
     * Counters of the video: likes, comments, gifts and views. Each setter notifies its BR id.
     */
    public static class CountDTO extends BaseObservable implements Serializable {
        /**
         * These are plain ints and the setters store the value given, so the caller does an
         * increment itself, as in setUp(getUp() + 1).
         */
        private int up;
        private int comment;
        private int purchase;
        private int watch;

        @Bindable
        public int getUp() {
            return up;
        }

        public void setUp(int up) {
            this.up = up;
            // Firing BR.up redraws any count text bound to getUp; without it, a like would change
            // the number only after a rebind.
            notifyPropertyChanged(BR.up);
        }

        @Bindable
        public int getComment() {
            return comment;
        }

        public void setComment(int comment) {
            this.comment = comment;
            notifyPropertyChanged(BR.comment);
        }

        @Bindable
        public int getPurchase() {
            return purchase;
        }

        public void setPurchase(int purchase) {
            this.purchase = purchase;
            notifyPropertyChanged(BR.purchase);
        }

        @Bindable
        public int getWatch() {
            return watch;
        }

        public void setWatch(int watch) {
            this.watch = watch;
            notifyPropertyChanged(BR.watch);
        }
    }
}
