/*
 * Round-trips three strings through a Parcel. writeToParcel writes accessToken, account and
 * password in that order, the Parcel constructor reads them back in the same order, and CREATOR
 * calls that constructor. Both sides must change together.
 */
package com.brasaria.smart.lib_base.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Login or register result. Parcelable because UserUtil keeps it in MMKV under "login_info";
 * accessToken goes out as the Authorization header while logged in.
 */
public class LoginBean implements Parcelable {

    private String accessToken;
    private String account;
    private String password;

    public LoginBean() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. Changing one side alone shifts every later
     * field, so account would land in accessToken.
     */
    protected LoginBean(Parcel in) {
        accessToken = in.readString();
        account = in.readString();
        password = in.readString();
    }

    public static final Creator<LoginBean> CREATOR = new Creator<LoginBean>() {
        @Override
        public LoginBean createFromParcel(Parcel in) {
            return new LoginBean(in);
        }

        @Override
        public LoginBean[] newArray(int size) {
            return new LoginBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0, because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accessToken);
        dest.writeString(account);
        dest.writeString(password);
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
