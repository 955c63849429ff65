/*
 * Base activity for MVP screens. It implements BaseView with Toasty messages, the inherited
 * progress dialog and error routing. It ties presenter cleanup and Rx disposal to the activity's
 * destruction. Nothing here assigns mPresenter; onDestroy only detaches it when it is non-null.
 */
package com.xy.mvpNetwork.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBinding;

import com.xy.mvpNetwork.BaseApplication;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import es.dmoral.toasty.Toasty;
import lib.report.core.crash.CrashReporter;

/**
 * Activity基类
 */
public abstract class BaseMvpActivity<T extends BasePresenter, VB extends ViewBinding> extends BaseActivity<VB> implements BaseView {
	public T mPresenter;//P层
	
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		// Index 1 picks the second type argument, the ViewBinding VB, from the subclass's declared
		// BaseMvpActivity<T, VB>. Both values are set before super.onCreate runs.
		setClassType(getClass().getGenericSuperclass());//设置泛型的类型
		setTypeIndex(1);
		super.onCreate(savedInstanceState);
	}
	
	@Override
	public void onDestroy() {
		if (null != mPresenter) mPresenter.detachView();
		super.onDestroy();
	}

	@Override
	public void initView() { }

	@Override
	public void initData() { }

	/**
	 * 刷新和加载到界面关闭
	 */
	@Override
	public void endRefreshAndLoadMore() { }

	/**
	 * 绑定生命周期，在界面销毁时自动取消订阅
	 */
	@Override
	public <T> AutoDisposeConverter<T> bindAutoDispose() {
		// Streams converted with this are disposed when the activity reaches ON_DESTROY.
		return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY));
	}
	
	@Override
	public void goodBye() {
		finish();
	}

	@Override
	public void showToast(String text) {
		Toasty.normal(this,text).show();
	}
	/**
	 * 异常处理
	 */
	@Override
	public void onError(Throwable t) {
		t.printStackTrace();
		// A message such as "HTTP 401 Unauthorized" contains "401", so it goes to the token
		// handler. A null message or any other text is reported and shown as a generic error
		// toast.
		if (t.getMessage() != null && (t.getMessage().contains("401") || t.getMessage().contains("无效token"))) {
			BaseApplication.tokenExpiredHandler.onTokenInvalid();
		} else {
			// The reporter is initialised with this activity on every call, before the exception
			// is reported.
			CrashReporter.init(this);
			CrashReporter.reportException(t);
			Toasty.error(this,"页面加载异常，请重试！").show();
		}
	}

	@Override
	public void showLoading() {
		showProgress();
	}

	@Override
	public void hideLoading() {
		dismissProgress();
	}
}
