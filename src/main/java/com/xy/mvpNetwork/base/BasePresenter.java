/*
 * Presenter base that holds its view between attachView and detachView; mView is null outside that
 * span, so callers check it before use.
 */
package com.xy.mvpNetwork.base;

/**
 * MVP的Presenter层基类
 */
public class BasePresenter<V extends BaseView> {
    public V mView;

    public void attachView(V view) {
        this.mView = view;
    }

    public void detachView() {
        this.mView = null;
    }
}
