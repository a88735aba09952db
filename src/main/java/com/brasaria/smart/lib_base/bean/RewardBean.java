/*
 * Holds the balance as text next to the gift list, which is null until set. Comparing the balance
 * with a gift's amount needs both parsed first.
 */
package com.brasaria.smart.lib_base.bean;

import java.util.List;

/**
 * The gift sheet (Video/1010): the user's balance and the gifts to choose from.
 */
public class RewardBean {

    private String balance;
    private List<RewardItemBean> list;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public List<RewardItemBean> getList() {
        return list;
    }

    public void setList(List<RewardItemBean> list) {
        this.list = list;
    }
}
