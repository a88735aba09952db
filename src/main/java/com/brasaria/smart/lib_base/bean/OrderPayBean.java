/*
 * Holds one string, null until set, and passes it on unchanged; nothing here parses the JSON it
 * carries.
 */
package com.brasaria.smart.lib_base.bean;

/**
 * WeChat payment parameters of an order (Order/1102, payType "210"): the pay request as JSON,
 * which becomes PayBean.wxpay_sign.
 */
public class OrderPayBean {

    private String charge;

    public String getCharge() {
        return charge;
    }

    public void setCharge(String charge) {
        this.charge = charge;
    }
}
