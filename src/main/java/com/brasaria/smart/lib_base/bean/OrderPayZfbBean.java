/*
 * Holds the order string as received, null until set; it is neither parsed nor checked here.
 */
package com.brasaria.smart.lib_base.bean;

/**
 * Alipay payment parameters of an order (Order/1102, payType "110"): the order string.
 */
public class OrderPayZfbBean {

    private String charge;

    public String getCharge() {
        return charge;
    }

    public void setCharge(String charge) {
        this.charge = charge;
    }
}
