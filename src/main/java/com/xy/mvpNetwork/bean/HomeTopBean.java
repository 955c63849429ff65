/*
 * Display item built in code rather than parsed: a tab title and its count, both fixed at
 * construction because there are no setters.
 */
package com.xy.mvpNetwork.bean;

/**
 * 首页顶部订单分类: 名称和数量
 */
public class HomeTopBean {
    private String title;
    private int num;

    public HomeTopBean(String title, int num) {
        this.title = title;
        this.num = num;
    }

    public String getTitle() {
        return title;
    }

    public int getNum() {
        return num;
    }
}
