/*
 * Gson model for queryOrderCount: today's income and order count, each 0 when the response omits
 * it.
 */
package com.xy.mvpNetwork.bean;

/**
 * 今日订单统计
 */
public class OrderCountBean {

    public static class Data {
        private double todayMoney;
        private int todayNum;

        public double getTodayMoney() {
            return todayMoney;
        }

        public int getTodayNum() {
            return todayNum;
        }
    }
}
