/*
 * Pairs the server's fields with two client fields; index starts at 0 and checked at false.
 */
package com.brasaria.smart.lib_base.bean;

import androidx.databinding.ObservableBoolean;

/**
 * One gift: amount is its price in points, url its picture. index (the place in the whole list)
 * and checked (the single selection) are the client's, never sent.
 */
public class RewardItemBean {

    private int id;
    private String name;
    private String amount;
    private String url;

    /**
     * 0 on every item until it is set, so without setting it every item claims the first place.
     */
    public transient int index;

    /**
     * Each item owns its flag, so a new selection must clear the old one.
     */
    public transient ObservableBoolean checked = new ObservableBoolean(false);

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
