package com.xy.mvpNetwork.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单列表(分页)
 */
public class OrderBean {

    public static class Data {
        private List<Record> records = new ArrayList<>();

        public List<Record> getRecords() {
            return records;
        }
    }

    public static class Record {
        private String id;

        public String getId() {
            return id;
        }
    }
}
