/*
 * Holds the two pay strings side by side, each null until set. Neither setter touches the other,
 * so an instance filled for one pay type carries only that one.
 */
package com.brasaria.smart.lib_base.bean;

/**
 * What PayUtil pays with: charge is Alipay's order string, wxpay_sign WeChat's pay request as
 * JSON. Only the one of the chosen pay type is set.
 */
public class PayBean {

    private String charge;
    private String wxpay_sign;

    public String getCharge() {
        return charge;
    }

    public void setCharge(String charge) {
        this.charge = charge;
    }

    public String getWxpay_sign() {
        return wxpay_sign;
    }

    public void setWxpay_sign(String wxpay_sign) {
        this.wxpay_sign = wxpay_sign;
    }
}
