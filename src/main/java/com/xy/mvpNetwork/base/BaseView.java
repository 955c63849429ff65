/*
 * Contract a presenter uses to drive its screen: loading state, toasts, error handling, closing
 * and lifecycle-bound stream disposal.
 */
package com.xy.mvpNetwork.base;

import com.uber.autodispose.AutoDisposeConverter;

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
	<T> AutoDisposeConverter<T> bindAutoDispose();

}
