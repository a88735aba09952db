package com.brasaria.smart.lib_base.bean;

/**
 * WeChat payment parameters of an order (Order/1102, payType "210").
 */
public class OrderPayBean {

    private PayBean.WxPaySign charge;

    public PayBean.WxPaySign getCharge() {
        return charge;
    }

    public void setCharge(PayBean.WxPaySign charge) {
        this.charge = charge;
    }
}
