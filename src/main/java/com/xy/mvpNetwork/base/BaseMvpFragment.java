/*
 * Base fragment for MVP screens, mirroring BaseMvpActivity. It routes presenter cleanup to
 * onDestroyView and Rx disposal to the fragment's ON_DESTROY. Closing, toasts and error toasts all
 * go through the host activity, so they need the fragment to be attached.
 */
package com.xy.mvpNetwork.base;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBinding;

import com.xy.mvpNetwork.BaseApplication;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import es.dmoral.toasty.Toasty;
import lib.report.core.crash.CrashReporter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Fragment 基类
 */
public abstract class BaseMvpFragment<T extends BasePresenter, VB extends ViewBinding> extends BaseFragment<VB> implements BaseView {
	public T mPresenter;//P层
	
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Unlike the activity, these are set after super.onCreate. Index 1 selects VB from the
		// subclass's BaseMvpFragment<T, VB>.
		setClassType(getClass().getGenericSuperclass());//设置泛型的类型
		setTypeIndex(1);
	}
	
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// The presenter is detached when the view is torn down, which can happen before the
		// fragment itself is destroyed.
		if (null != mPresenter) mPresenter.detachView();
	}

	@Override
	public void initViews(@NotNull Bundle savedInstanceState) { }

	@Override
	public void initData() { }

	@Override
	public void endRefreshAndLoadMore() { }

	@Override
	public <T> AutoDisposeConverter<T> bindAutoDispose() {
		return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY));
	}

	@Override
	public void goodBye() {
		// Closes the whole host activity, not just this fragment.
		requireActivity().finish();
	}
	
	@Override
	public void showToast(String text) {
		Toasty.normal(requireActivity(),text).show();
	}

	@Override
	public void onError(Throwable t) {
		t.printStackTrace();
		// The token check is the same as the activity's: "401" or "无效token" in the message goes to
		// the token handler.
		if (t.getMessage() != null && (t.getMessage().contains("401") || t.getMessage().contains("无效token"))) {
			BaseApplication.tokenExpiredHandler.onTokenInvalid();
		} else {
			// Unlike the activity version, CrashReporter is not initialised here before reporting.
			CrashReporter.reportException(t);
			Toasty.error(requireActivity(),"页面加载异常，请重试！").show();
		}
	}

	@Override
	public void showLoading() {
		// Shows the inherited dialog with the QMUI loading icon and a fixed text.
		showProgress(QMUITipDialog.Builder.ICON_TYPE_LOADING,"正在加载");
	}

	@Override
	public void hideLoading() {
		dismissProgress();
	}
}
