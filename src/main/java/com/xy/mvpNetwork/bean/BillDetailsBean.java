/*
 * Gson model for queryBillDetails: Data carries one day's summed amounts plus the settled orders
 * behind them. The amounts are primitives, so any the response omits read as 0.
 */
package com.xy.mvpNetwork.bean;

import java.util.List;

/**
 * 某一天的账单明细
 */
public class BillDetailsBean {

    public static class Data {
        private double sumShopMoney;
        private double sumTotalMoney;
        private double sumProductFee;
        private double sumPlatformMoney;
        private double sumDiscountedMoney;
        private double sumDeliverMoney;
        private double sumPackingFee;
        /**
         * Has no initializer, so it is null rather than empty when the response omits it; check it
         * before iterating.
         */
        private List<SettlementOrderBo> settlementOrderBoList;

        public double getSumShopMoney() {
            return sumShopMoney;
        }

        public double getSumTotalMoney() {
            return sumTotalMoney;
        }

        public double getSumProductFee() {
            return sumProductFee;
        }

        public double getSumPlatformMoney() {
            return sumPlatformMoney;
        }

        public double getSumDiscountedMoney() {
            return sumDiscountedMoney;
        }

        public double getSumDeliverMoney() {
            return sumDeliverMoney;
        }

        public double getSumPackingFee() {
            return sumPackingFee;
        }

        public List<SettlementOrderBo> getSettlementOrderBoList() {
            return settlementOrderBoList;
        }
    }

    /**
     * 结算的一笔订单
     */
    public static class SettlementOrderBo {
        /**
         * Only these three fields are mapped, so Gson ignores any other keys the server sends for
         * an order.
         */
        private String orderId;
        private String code;
        private double shopMoney;

        public String getOrderId() {
            return orderId;
        }

        public String getCode() {
            return code;
        }

        public double getShopMoney() {
            return shopMoney;
        }
    }
}
