/*
 * Holds one page of system messages: Data wraps the list of Record entries, each with its title,
 * content, creation time and read flag.
 */
package com.xy.mvpNetwork.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 系统消息(分页)
 */
public class SystemMesBean {

    public static class Data {
        /**
         * Starts as an empty list, so a Data that never receives records still yields an empty
         * list rather than null.
         */
        private List<Record> records = new ArrayList<>();

        public List<Record> getRecords() {
            return records;
        }
    }

    public static class Record {
        private String id;
        private String title;
        private String content;
        private String createTime;
        /** 0 未读, 1 已读 */
        private int readFlag;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getReadFlag() {
            return readFlag;
        }
    }
}
