package com.xy.mvpNetwork.base;

import f.p.a.e_2;

/**
 * 界面基类
 */
public interface BaseView {
	void showLoading();
	void hideLoading();
	void goodBye();
	void showToast(String text);
	void onError(Throwable t);
	void endRefreshAndLoadMore();
	<T> e_2<T> bindAutoDispose();

}
