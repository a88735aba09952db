/*
 * Carries one category's id and title, and writes both to a Parcel and reads them back as a pair
 * so an array of tabs can travel between screens.
 */
package com.brasaria.smart.lib_base.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A goods category (GoodsCategory/1001). Parcelable because the zone hands the tabs to
 * SelectSortActivity as an array extra; id 0 is the local "全部" tab.
 */
public class SortTab implements Parcelable {

    private int id;
    private String title;

    public SortTab() {
    }

    /**
     * Fields are read in the order writeToParcel writes them, id then title; a new field must go
     * at the same position in both methods, or every later field is read from the wrong place.
     */
    protected SortTab(Parcel in) {
        id = in.readInt();
        title = in.readString();
    }

    public static final Creator<SortTab> CREATOR = new Creator<SortTab>() {
        @Override
        public SortTab createFromParcel(Parcel in) {
            return new SortTab(in);
        }

        @Override
        public SortTab[] newArray(int size) {
            return new SortTab[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
