package com.brasaria.smart.lib_base.bean;

import com.google.gson.annotations.SerializedName;

/**
 * What PayUtil pays with: charge is Alipay's order string, wxpay_sign WeChat's request
 * parameters. Only the one of the chosen pay type is set.
 */
public class PayBean {

    private String charge;
    private WxPaySign wxpay_sign;

    public String getCharge() {
        return charge;
    }

    public void setCharge(String charge) {
        this.charge = charge;
    }

    public WxPaySign getWxpay_sign() {
        return wxpay_sign;
    }

    public void setWxpay_sign(WxPaySign wxpay_sign) {
        this.wxpay_sign = wxpay_sign;
    }

    /**
     * The fields of a WeChat pay request, named as the server sends them.
     */
    public static class WxPaySign {
        private String appid;
        private String partnerid;
        private String prepayid;
        @SerializedName("package")
        private String packageValue;
        private String noncestr;
        private String timestamp;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public void setPartnerid(String partnerid) {
            this.partnerid = partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public void setPrepayid(String prepayid) {
            this.prepayid = prepayid;
        }

        public String getPackageValue() {
            return packageValue;
        }

        public void setPackageValue(String packageValue) {
            this.packageValue = packageValue;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public void setNoncestr(String noncestr) {
            this.noncestr = noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }
    }
}
