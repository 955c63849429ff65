/*
 * Gson model for queryEvaluateList: Data wraps one page of review records, each holding the
 * customer's text and the shop's reply state.
 */
package com.xy.mvpNetwork.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 评价列表(分页)
 */
public class EvaluateBean {

    public static class Data {
        /**
         * Starts as an empty list, so a response without records gives an empty page rather than
         * null.
         */
        private List<Record> records = new ArrayList<>();

        public List<Record> getRecords() {
            return records;
        }
    }

    public static class Record {
        private String id;
        private String orderId;
        private String userName;
        private String content;
        private String createTime;
        /** 1 已回复, 0 未回复 */
        private int replyStatus;
        private String replyContent;
        private String replyTime;

        public String getId() {
            return id;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getUserName() {
            return userName;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getReplyStatus() {
            return replyStatus;
        }

        public String getReplyContent() {
            return replyContent;
        }

        public String getReplyTime() {
            return replyTime;
        }
    }
}
