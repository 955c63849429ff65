/*
 * Gson model for queryOrderDetail: Data holds the order's header, fees, customer and delivery
 * details, plus one OrderInfo per product line. A few fields start with non-null defaults, which
 * stay only when the response leaves those fields out.
 */
package com.xy.mvpNetwork.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单详情
 */
public class OrderDetailBean {

    public static class Data {
        /**
         * Starts as an empty string, like remark, so it can be shown without a null check when the
         * response omits it.
         */
        private String code = "";
        private int state;
        /**
         * Empty by default, so an order without product lines iterates zero times.
         */
        private List<OrderInfo> orderInfoList = new ArrayList<>();
        private double packingFee;
        private double deliverMoney;
        private double payMoney;
        /**
         * The fees and amounts are kept exactly as sent; this class derives no total from them or
         * from the product lines.
         */
        private double shopMoney;
        /** 1 支付宝, 2 微信 */
        private int payType;
        /**
         * The customer, address and phone strings have no defaults, so each is null when missing.
         */
        private String userName;
        private String userPhone;
        private String deliveryAddress;
        private String addressDetail;
        private String createTime;
        private String remark = "";
        /** 1 平台配送, 其它 商家自配 */
        private int takeType;
        private String deliveryPhone;
        private String shopPhone;

        public String getCode() {
            return code;
        }

        public int getState() {
            return state;
        }

        public List<OrderInfo> getOrderInfoList() {
            return orderInfoList;
        }

        public double getPackingFee() {
            return packingFee;
        }

        public double getDeliverMoney() {
            return deliverMoney;
        }

        public double getPayMoney() {
            return payMoney;
        }

        public double getShopMoney() {
            return shopMoney;
        }

        public int getPayType() {
            return payType;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public String getDeliveryAddress() {
            return deliveryAddress;
        }

        public String getAddressDetail() {
            return addressDetail;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getRemark() {
            return remark;
        }

        public int getTakeType() {
            return takeType;
        }

        public String getDeliveryPhone() {
            return deliveryPhone;
        }

        public String getShopPhone() {
            return shopPhone;
        }
    }

    /**
     * 订单里的一种商品
     */
    public static class OrderInfo {
        /**
         * One product line with its name, quantity and price as sent; no line total is stored.
         */
        private String productName;
        private int productNum;
        private double productPrice;

        public String getProductName() {
            return productName;
        }

        public int getProductNum() {
            return productNum;
        }

        public double getProductPrice() {
            return productPrice;
        }
    }
}
