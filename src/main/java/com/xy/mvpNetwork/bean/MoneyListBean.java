/*
 * Gson model for queryMoneyList, where Data holds one page of balance records. Record is also
 * Parcelable so one entry can travel in an Intent, so its fields are written and read by hand in a
 * fixed order.
 */
package com.xy.mvpNetwork.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 余额明细(分页)
 */
public class MoneyListBean {

    public static class Data {
        /**
         * Empty by default, so a page without records reads as an empty list.
         */
        private List<Record> records = new ArrayList<>();

        public List<Record> getRecords() {
            return records;
        }
    }

    /**
     * 一条余额变动, 通过 intent 传给详情页
     */
    public static class Record implements Parcelable {
        private String code;
        private String title;
        /** 0 提现, 其它 转入 */
        private int type;
        private double money;
        private double balance;
        private String createTime;
        private String updateTime;

        /**
         * Gives Gson a no-arg constructor; the Parcel constructor serves only unmarshalling.
         */
        public Record() {
        }

        /**
         * Reads in exactly the order writeToParcel writes: code, title, type, money, balance,
         * createTime, updateTime. A new field must go at the same position in both, or every later
         * value shifts.
         */
        protected Record(Parcel in) {
            code = in.readString();
            title = in.readString();
            type = in.readInt();
            money = in.readDouble();
            balance = in.readDouble();
            createTime = in.readString();
            updateTime = in.readString();
        }

        /**
         * Android looks up this public static CREATOR to rebuild a Record, or an array of them,
         * from a Parcel.
         */
        public static final Creator<Record> CREATOR = new Creator<Record>() {
            @Override
            public Record createFromParcel(Parcel in) {
                return new Record(in);
            }

            @Override
            public Record[] newArray(int size) {
                return new Record[size];
            }
        };

        @Override
        public int describeContents() {
            // 0 because no file descriptors are written.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(code);
            dest.writeString(title);
            dest.writeInt(type);
            dest.writeDouble(money);
            dest.writeDouble(balance);
            dest.writeString(createTime);
            dest.writeString(updateTime);
        }

        public String getCode() {
            return code;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public double getMoney() {
            return money;
        }

        public double getBalance() {
            return balance;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }
    }
}
