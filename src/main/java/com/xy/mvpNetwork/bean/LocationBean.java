/*
 * Data declares no fields, so Gson reading into it keeps nothing from the JSON.
 */
package com.xy.mvpNetwork.bean;

/**
 * 定位结果, 由 ShopCache 存取
 */
public class LocationBean {

    public static class Data {
    }
}
