package com.xy.mvpNetwork.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 评价列表(分页)
 */
public class EvaluateBean {

    public static class Data {
        private List<Record> records = new ArrayList<>();

        public List<Record> getRecords() {
            return records;
        }
    }

    public static class Record {
        private String id;
        private String orderId;

        public String getId() {
            return id;
        }

        public String getOrderId() {
            return orderId;
        }
    }
}
