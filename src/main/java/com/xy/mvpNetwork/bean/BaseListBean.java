/*
 * The same envelope as BaseBean except the payload sits under rows; queryBills parses a list of
 * daily rows into it.
 */
package com.xy.mvpNetwork.bean;

/**
 * 列表接口的外层: code, message, rows
 */
public class BaseListBean<T> {
    private int code;
    private String message;
    private T rows;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getRows() {
        return rows;
    }
}
