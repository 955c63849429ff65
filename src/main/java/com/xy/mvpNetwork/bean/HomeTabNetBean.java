/*
 * Gson model for queryOrdersNum with one count per order state. Every count is a primitive int, so
 * a state the response omits shows 0 rather than null.
 */
package com.xy.mvpNetwork.bean;

/**
 * 首页各状态的订单数量
 */
public class HomeTabNetBean {

    public static class Data {
        private int pendingOrder;
        private int toBeDelivered;
        private int remindersOrder;
        private int cancelOrder;
        private int finishOrder;

        public int getPendingOrder() {
            return pendingOrder;
        }

        public int getToBeDelivered() {
            return toBeDelivered;
        }

        public int getRemindersOrder() {
            return remindersOrder;
        }

        public int getCancelOrder() {
            return cancelOrder;
        }

        public int getFinishOrder() {
            return finishOrder;
        }
    }
}
