/*
 * Holds the logged-in profile with a nested credit block, and writes both to a Parcel so the whole
 * profile can be stored and read back as one value. The outer writeToParcel nests CreditBean's own
 * parcel form, and the outer Parcel constructor rebuilds it through CreditBean.CREATOR, so the two
 * classes must change together.
 */
package com.brasaria.smart.lib_base.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The logged-in user's profile (User/1000). Parcelable because UserUtil keeps it in MMKV under
 * "user_info". starLevel 0 or less hides the Mine rating bar.
 */
public class UserBean implements Parcelable {

    private int id;
    private String nickname;
    private String avatar;
    private int starLevel;
    private CreditBean credit;

    public UserBean() {
    }

    /**
     * Reads exactly in write order: id, nickname, avatar, starLevel, credit. A field added to one
     * method must go at the same position in the other, or a profile stored before the change, or
     * any later field, reads back shifted.
     */
    protected UserBean(Parcel in) {
        id = in.readInt();
        nickname = in.readString();
        avatar = in.readString();
        starLevel = in.readInt();
        // CreditBean's class loader lets the Parcel find its CREATOR; a null credit written by
        // writeParcelable reads back as null.
        credit = in.readParcelable(CreditBean.class.getClassLoader());
    }

    public static final Creator<UserBean> CREATOR = new Creator<UserBean>() {
        @Override
        public UserBean createFromParcel(Parcel in) {
            return new UserBean(in);
        }

        @Override
        public UserBean[] newArray(int size) {
            return new UserBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(nickname);
        dest.writeString(avatar);
        dest.writeInt(starLevel);
        // The outer flags are passed on, so the nested write follows the same parcelable flags as
        // the outer one.
        dest.writeParcelable(credit, flags);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getStarLevel() {
        return starLevel;
    }

    public void setStarLevel(int starLevel) {
        this.starLevel = starLevel;
    }

    public CreditBean getCredit() {
        return credit;
    }

    public void setCredit(CreditBean credit) {
        this.credit = credit;
    }

    /**
     * Credit amounts as the server formats them; the welfare page shows them unchanged.
     */
    public static class CreditBean implements Parcelable {

        /**
         * Both amounts are Strings, so no number parsing or rounding happens here.
         */
        private String credit_3;
        private String today_release;

        public CreditBean() {
        }

        /**
         * Reads credit_3 and then today_release, the same order writeToParcel writes them.
         */
        protected CreditBean(Parcel in) {
            credit_3 = in.readString();
            today_release = in.readString();
        }

        public static final Creator<CreditBean> CREATOR = new Creator<CreditBean>() {
            @Override
            public CreditBean createFromParcel(Parcel in) {
                return new CreditBean(in);
            }

            @Override
            public CreditBean[] newArray(int size) {
                return new CreditBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(credit_3);
            dest.writeString(today_release);
        }

        public String getCredit_3() {
            return credit_3;
        }

        public void setCredit_3(String credit_3) {
            this.credit_3 = credit_3;
        }

        public String getToday_release() {
            return today_release;
        }

        public void setToday_release(String today_release) {
            this.today_release = today_release;
        }
    }
}
