/*
 * Holds one order as a serializable data object and turns its numeric status and type into display
 * text, a color resource and button flags for a bound view. The status code drives the show*
 * flags, getStatusName, getStatusColor and initStatusDesc, while the type field picks between a
 * yuan-prefixed amount and a points-suffixed amount in the *Desc getters. For unpaid orders
 * initStatusDesc starts a countdown through the stored runnable; each tick reschedules itself one
 * second later until the deadline passes, and stopHandle removes the pending tick to end it early.
 * Nested GoodsListDTO holds line items and MerchantDTO an id, name and logo.
 */
package com.brasaria.smart.lib_base.bean;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.brasaria.smart.lib_base.R;

import dev.utils.app.HandlerUtils;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class OrderBean implements Serializable {

    /**
     * Kept as text and printed unchanged by getFeeDesc, with no parsing or rounding.
     */
    private String fee;
    private String orderNo;
    private int id;
    /**
     * Expected to hold one of the ORDER_STATE_* codes; any other value falls to the default
     * branches, which print it as unknown and pick the gray color.
     */
    private int status;
    private boolean isTraceable;
    /**
     * Epoch milliseconds, since handleStatusDesc compares it with Date.getTime(); 0 or any past
     * value makes the countdown show the all-zero text at once.
     */
    private long deadline;


    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }


    private String price;
    private String freight;
    private int payType;
    private int sendMode;
    private int dispatchType;
    private String expressNo;
    private String createdAt;
    private String receivedAt;
    private MerchantDTO merchant;

    private String paymentName;
    private String dispatchTypeName;

    private String discount;
    private String remark;
    private String originPrice;
    private int couponId;
    private String closedReason;
    private String consigneeAddress;
    private String consigneeMobile;
    private String consigneeName;
    private String deduct;
    private String goodsPrice;
    private String originFreight;
    private String originGoodsPrice;
    private String updatedAt;
    private int addressId;
    private int merchantId;
    private int refundId;
    /**
     * 0 formats every order amount with a leading ¥; any other value appends the points label
     * instead.
     */
    private int type;
    private int userId;
    private int expressId;


    /**
     * getGoods and getUnitPriceDesc read only the first element.
     */
    private List<GoodsListDTO> goodsList;

    /**
     * Bound text for the status line. It starts empty and changes only through initStatusDesc or
     * the countdown. Client-side, so transient: never sent.
     */
    public transient ObservableField<String> statusDesc = new ObservableField<>("");

    /**
     * A single stored instance is both posted and later removed; stopHandle can only cancel a tick
     * posted with this same object, so posting a fresh lambda each time would leave ticks that
     * cannot be removed.
     */
    private transient Runnable runnable = () -> handleStatusDesc();

    /**
     * Only refunded and finished orders qualify; cancelled orders do not.
     */
    public boolean showDelete() {
        return status == ORDER_STATE_REFUND || status == ORDER_STATE_FINISH;
    }

    /**
     * Same condition as showPay, so both buttons appear together for an unpaid order.
     */
    public boolean showCancel() {
        return status == ORDER_STATE_UN_PAY;
    }

    public boolean showPay() {
        return status == ORDER_STATE_UN_PAY;
    }

    public boolean showRemind() {
        return status == ORDER_STATE_UN_SEND;
    }

    public boolean showConfirm() {
        return status == ORDER_STATE_UN_RECEIVE;
    }

    /**
     * For any status exactly one of showPay, showRemind, showConfirm and showDetails is true:
     * unpaid, awaiting shipment and awaiting receipt each map to their own button, and everything
     * else, unknown codes included, falls here.
     */
    public boolean showDetails() {
        return status != ORDER_STATE_UN_PAY && status != ORDER_STATE_UN_SEND && status != ORDER_STATE_UN_RECEIVE;
    }

    /**
     * Negative codes are closed states and 0 to 3 follow an order from unpaid to finished; they
     * must stay compile-time constants because the switches below use them as case labels.
     */
    public static final int ORDER_STATE_CANCEL = -100;

    public static final int ORDER_STATE_REFUND = -1;

    public static final int ORDER_STATE_UN_PAY = 0;

    public static final int ORDER_STATE_UN_SEND = 1;

    public static final int ORDER_STATE_UN_RECEIVE = 2;

    public static final int ORDER_STATE_FINISH = 3;

    /**
     * Returns the first line item, or null when the list is empty, so callers must handle null.
     */
    public GoodsListDTO getGoods() {
        if (goodsList.size() > 0) {
            return goodsList.get(0);
        } else {
            return null;
        }
    }

    /**
     * Example: type 0 with price "12.50" gives "¥12.50"; type 1 gives "12.50" followed by the
     * points label.
     */
    public String getPriceDesc() {
        if (type == 0) {
            return "¥" + price;
        } else {
            return price + "消费积分";
        }
    }

    public String getFeeDesc() {
        if (type == 0) {
            return "¥" + fee;
        } else {
            return fee + "消费积分";
        }
    }

    /**
     * Uses the order's own type, not the item's. With no line items unitPrice becomes "", so a
     * type 0 order yields just "¥".
     */
    public String getUnitPriceDesc() {
        GoodsListDTO goodsListDTO = getGoods();
        String unitPrice =goodsListDTO!=null?goodsListDTO.unitPrice:"";
        if (type == 0) {
            return "¥" + unitPrice;
        } else {
            return unitPrice + "消费积分";
        }
    }

    /**
     * Same formatting rule as getPriceDesc, applied to freight.
     */
    public String getFreightDesc() {
        if (type == 0) {
            return "¥" + freight;
        } else {
            return freight + "消费积分";
        }
    }

    /**
     * Unknown codes keep the raw number, so status 7 gives the unknown label followed by 7.
     */
    public String getStatusName() {
        switch (status) {
            case ORDER_STATE_UN_PAY:
                return "待付款";

            case ORDER_STATE_UN_SEND:
                return "待发货";

            case ORDER_STATE_UN_RECEIVE:
                return "待收货";

            case ORDER_STATE_FINISH:
                return "已完成";

            case ORDER_STATE_REFUND:
                return "已退款";

            case ORDER_STATE_CANCEL:
                return "已取消";
            default:
                return "未知状态:" + status;
        }
    }

    /**
     * Returns a color resource id rather than a resolved color, so the caller resolves it before
     * painting. Unpaid, refunded and cancelled share one resource, and unknown codes fall back to
     * text_gray.
     */
    public int getStatusColor() {
        switch (status) {
            case ORDER_STATE_UN_PAY:
            case ORDER_STATE_REFUND:
            case ORDER_STATE_CANCEL:
                return R.color.order_state_dfk;

            case ORDER_STATE_UN_SEND:
                return R.color.order_state_dfh;
            case ORDER_STATE_UN_RECEIVE:
                return R.color.order_state_dsh;
            case ORDER_STATE_FINISH:
                return R.color.order_state_ywc;
            default:
                return R.color.text_gray;
        }
    }

    /**
     * Sets statusDesc from status. Only the unpaid case starts the repeating countdown; every
     * other case writes one fixed line. Because the unpaid branch also reads deadline, status and
     * deadline must both be filled before this runs.
     */
    public void initStatusDesc() {
        String statusDescVal = "";
        switch (status) {
            case ORDER_STATE_UN_PAY:
                // handleStatusDesc has set the countdown text: nothing to set after the switch.
                handleStatusDesc();
                return;

            case ORDER_STATE_UN_SEND:
                statusDescVal = "等待卖家发货";
                break;

            case ORDER_STATE_UN_RECEIVE:
                statusDescVal = "等待买家收货";
                break;

            case ORDER_STATE_FINISH:
                statusDescVal = "该笔订单已完成";
                break;

            case ORDER_STATE_REFUND:
                statusDescVal = "该笔订单已退款";
                break;

            case ORDER_STATE_CANCEL:
                statusDescVal = "该笔订单已取消";
                break;
            default:
                statusDescVal = "未知状态:" + status;
                break;
        }
        // Reached by every case except unpaid, including unknown codes.
        statusDesc.set(statusDescVal);
    }

    // Shows the remaining time until the deadline and keeps refreshing it while it lasts.
    private void handleStatusDesc() {
        // Worked example: with 3,725,000 ms left, seconds is 3725, giving 3725/3600 = 1 hour,
        // 3725/60%60 = 2 minutes and 3725%60 = 5 seconds. Integer division truncates, so 1,999 ms
        // left shows 1 second.
        long currentTimeMillis = new Date().getTime();
        if (deadline > currentTimeMillis) {
            long seconds = (deadline - currentTimeMillis) / 1000;
            // Hours are not capped at 24 and parts are not zero-padded, so the text reads
            // "1小时2分钟5秒" here, unlike the fixed "00" form in the expired branch.
            statusDesc.set("剩余" + seconds / 3600 + "小时" + seconds / 60 % 60 + "分钟" + seconds % 60 + "秒自动关闭");
            // Posting the field runnable a second later runs this method again, so each pass
            // schedules the next one until the deadline is reached.
            HandlerUtils.postRunnable(runnable, 1000);
        } else {
            // No new tick is posted once the deadline has passed, so the loop ends by itself and
            // this zero text stays shown.
            statusDesc.set("剩余00小时00分钟00秒自动关闭");
        }
    }

    /**
     * Removes the pending tick posted with the stored runnable. Without this call an unpaid order
     * keeps rescheduling itself every second until its deadline passes, whether or not anything
     * still shows it.
     */
    public void stopHandle(){
        HandlerUtils.removeRunnable(runnable);
    }



    public long getDeadline() {
        return deadline;
    }

    public void setDeadline(long deadline) {
        this.deadline = deadline;
    }

    /**
     * Both this pair and isIsTraceable/setIsTraceable read and write the same field, so either
     * naming reaches one value.
     */
    public boolean isTraceable() {
        return isTraceable;
    }

    public void setTraceable(boolean traceable) {
        isTraceable = traceable;
    }

    public boolean isIsTraceable() {
        return isTraceable;
    }

    public void setIsTraceable(boolean traceable) {
        isTraceable = traceable;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getOriginPrice() {
        return originPrice;
    }

    public void setOriginPrice(String originPrice) {
        this.originPrice = originPrice;
    }

    public int getCouponId() {
        return couponId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }


    /**
     * One line item. Its own type field chooses its price formatting independently of the
     * enclosing order's type.
     */
    public static class GoodsListDTO implements Serializable {
        /**
         * 0:普通商品，1:积分商品
         */
        private int type;
        private int id;
        private int orderId;
        private String goodsThumb;
        private String goodsTitle;
        private String skuTitle;

        /**
         * TextUtils.isEmpty treats null and "" alike, so both give false; a title of only spaces
         * still counts as present.
         */
        public boolean haveSku(){
            return !TextUtils.isEmpty(skuTitle);
        }

        private String unitPrice;
        private int num;
        private String price;
        private String originPrice;

        /**
         * Formats the per-unit price, while getTotalPriceDesc formats the line total held in
         * price.
         */
        public String getPriceDesc() {
            if (type == 0) {
                return "¥" + unitPrice;
            } else {
                return unitPrice + "消费积分";

            }
        }

        public String getTotalPriceDesc() {
            if (type == 0) {
                return "¥" + price;
            } else {
                return price + "消费积分";
            }
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public String getGoodsThumb() {
            return goodsThumb;
        }

        public void setGoodsThumb(String goodsThumb) {
            this.goodsThumb = goodsThumb;
        }

        public String getGoodsTitle() {
            return goodsTitle;
        }

        public void setGoodsTitle(String goodsTitle) {
            this.goodsTitle = goodsTitle;
        }

        public String getSkuTitle() {
            return skuTitle;
        }

        public void setSkuTitle(String skuTitle) {
            this.skuTitle = skuTitle;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getOriginPrice() {
            return originPrice;
        }

        public void setOriginPrice(String originPrice) {
            this.originPrice = originPrice;
        }
    }

    /**
     * Holds an id, name and logo with no derived values.
     */
    public static class MerchantDTO implements Serializable {

        private int id;
        private String name;
        private String logo;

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

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }
    }


    public int getAddressId() {
        return addressId;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public String getConsigneeName() {
        return consigneeName;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }


    public int getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    public String getConsigneeMobile() {
        return consigneeMobile;
    }

    public void setConsigneeMobile(String consigneeMobile) {
        this.consigneeMobile = consigneeMobile;
    }

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public void setConsigneeAddress(String consigneeAddress) {
        this.consigneeAddress = consigneeAddress;
    }


    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getDeduct() {
        return deduct;
    }

    public void setDeduct(String deduct) {
        this.deduct = deduct;
    }

    public String getOriginGoodsPrice() {
        return originGoodsPrice;
    }

    public void setOriginGoodsPrice(String originGoodsPrice) {
        this.originGoodsPrice = originGoodsPrice;
    }

    public String getClosedReason() {
        return closedReason;
    }

    public void setClosedReason(String closedReason) {
        this.closedReason = closedReason;
    }

    public String getOriginFreight() {
        return originFreight;
    }

    public void setOriginFreight(String originFreight) {
        this.originFreight = originFreight;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public int getRefundId() {
        return refundId;
    }

    public void setRefundId(int refundId) {
        this.refundId = refundId;
    }

    public int getExpressId() {
        return expressId;
    }

    public void setExpressId(int expressId) {
        this.expressId = expressId;
    }


    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getSendMode() {
        return sendMode;
    }

    public void setSendMode(int sendMode) {
        this.sendMode = sendMode;
    }

    public int getDispatchType() {
        return dispatchType;
    }

    public void setDispatchType(int dispatchType) {
        this.dispatchType = dispatchType;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getReceivedAt() {
        return receivedAt;
    }

    public void setReceivedAt(String receivedAt) {
        this.receivedAt = receivedAt;
    }

    public MerchantDTO getMerchant() {
        return merchant;
    }

    public void setMerchant(MerchantDTO merchant) {
        this.merchant = merchant;
    }


    public List<GoodsListDTO> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsListDTO> goodsList) {
        this.goodsList = goodsList;
    }

    public String getPaymentName() {
        return paymentName;
    }

    public void setPaymentName(String paymentName) {
        this.paymentName = paymentName;
    }

    public String getDispatchTypeName() {
        return dispatchTypeName;
    }

    public void setDispatchTypeName(String dispatchTypeName) {
        this.dispatchTypeName = dispatchTypeName;
    }
}
