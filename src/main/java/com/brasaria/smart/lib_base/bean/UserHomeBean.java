/*
 * Holds an author's profile and counters for a bound view. It extends BaseObservable so the follow
 * state can be flipped in place and the bound layout redraws.
 */
package com.brasaria.smart.lib_base.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ellafen.ldys.BR;

/**
 * An author's home page (Video/1025). Only isFocus changes after loading, so only it notifies.
 */
public class UserHomeBean extends BaseObservable {

    private int id;
    private String avatar;
    private String desc;
    private int videoCount;
    private int giveCount;
    private int give;
    private int fans;
    private int up;
    private boolean isFocus;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getVideoCount() {
        return videoCount;
    }

    public void setVideoCount(int videoCount) {
        this.videoCount = videoCount;
    }

    public int getGiveCount() {
        return giveCount;
    }

    public void setGiveCount(int giveCount) {
        this.giveCount = giveCount;
    }

    public int getGive() {
        return give;
    }

    public void setGive(int give) {
        this.give = give;
    }

    public int getFans() {
        return fans;
    }

    public void setFans(int fans) {
        this.fans = fans;
    }

    public int getUp() {
        return up;
    }

    public void setUp(int up) {
        this.up = up;
    }

    /**
     * Data binding reads a getter named isIsFocus as the property isFocus, which matches the
     * BR.isFocus id the setter fires.
     */
    @Bindable
    public boolean isIsFocus() {
        return isFocus;
    }

    public void setIsFocus(boolean isFocus) {
        this.isFocus = isFocus;
        // Without this notify, a follow toggled after binding would not redraw. The other setters
        // send nothing, so changing a counter after binding needs a rebind of the whole bean.
        notifyPropertyChanged(BR.isFocus);
    }
}
