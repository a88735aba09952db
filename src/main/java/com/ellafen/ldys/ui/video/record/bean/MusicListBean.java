/*
 * Carries a music title and a local file path between screens as a Parcelable. The parcel
 * constructor reads the two strings in the same order that writeToParcel writes them, title first
 * and then path. CREATOR is the hook the platform calls to rebuild the object on the receiving
 * side.
 */
package com.ellafen.ldys.ui.video.record.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A chosen background music: its title and the path of its local copy, handed back to the record
 * screen as the "bean" extra.
 */
public class MusicListBean implements Parcelable {

    private String title;
    private String nowLocalPath;

    public MusicListBean(String title, String nowLocalPath) {
        this.title = title;
        this.nowLocalPath = nowLocalPath;
    }

    /**
     * This read order must match writeToParcel exactly; swapping either side would silently
     * exchange the title and the path.
     */
    protected MusicListBean(Parcel in) {
        title = in.readString();
        nowLocalPath = in.readString();
    }

    public String getTitle() {
        return title;
    }

    public String getNowLocalPath() {
        return nowLocalPath;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(nowLocalPath);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MusicListBean> CREATOR = new Creator<MusicListBean>() {
        @Override
        public MusicListBean createFromParcel(Parcel in) {
            return new MusicListBean(in);
        }

        @Override
        public MusicListBean[] newArray(int size) {
            return new MusicListBean[size];
        }
    };
}
