/*
 * Gson model for queryOrder: Data holds one page of order records, each with the customer,
 * address, time and amount paid.
 */
package com.xy.mvpNetwork.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单列表(分页)
 */
public class OrderBean {

    public static class Data {
        /**
         * Empty by default, so a response without records reads as no orders.
         */
        private List<Record> records = new ArrayList<>();

        public List<Record> getRecords() {
            return records;
        }
    }

    public static class Record {
        private String id;
        private String code;
        /**
         * A single number per order, although queryOrder can filter on several states at once, as
         * in "7,8".
         */
        private int state;
        private String userName;
        private String deliveryAddress;
        private String addressDetail;
        private String createTime;
        private double payMoney;

        public String getId() {
            return id;
        }

        public String getCode() {
            return code;
        }

        public int getState() {
            return state;
        }

        public String getUserName() {
            return userName;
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

        public double getPayMoney() {
            return payMoney;
        }
    }
}
