/*
 * One row per day from queryBills; day has the same yyyy-MM-dd form that queryBillDetails takes as
 * its day parameter.
 */
package com.xy.mvpNetwork.bean;

/**
 * 财务账单, 每天一行
 */
public class FinBillBean {

    public static class Rows {
        /** 账单日期 yyyy-MM-dd */
        private String day;
        private double money;

        public String getDay() {
            return day;
        }

        public double getMoney() {
            return money;
        }
    }
}
