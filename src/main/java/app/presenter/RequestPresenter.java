/*
 * Shared helper for presenters. request subscribes a Flowable on the IO-to-main schedulers, binds
 * it to the view's lifecycle and routes the BaseBean result by its code. Subclasses call it once
 * per user action, passing a Consumer for the success data.
 */
package app.presenter;

import app.data.response.ResponseUtils;
import app.storage.RxSchedulers;
import com.xy.mvpNetwork.base.BasePresenter;
import com.xy.mvpNetwork.base.BaseView;
import com.xy.mvpNetwork.bean.BaseBean;
import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;

/**
 * Presenters whose calls show loading while they run.
 */
abstract class RequestPresenter<V extends BaseView> extends BasePresenter<V> {

    /**
     * Shows loading, hands the data of a successful answer on, and shows the server's message
     * for any other code.
     */
    protected <T> void request(Flowable<BaseBean<T>> flowable, Consumer<T> onSuccess) {
        // Loading starts before subscribing. It is hidden on error or on completion, not in the
        // item callback, so it stays up for the whole stream.
        mView.showLoading();
        flowable.compose(RxSchedulers.flowableIoToMain())
                .as(mView.<BaseBean<T>>bindAutoDispose())
                .subscribe(bean -> {
                    if (ResponseUtils.isSuccess(bean.getCode())) {
                        // onSuccess runs on the main thread. An exception it throws is routed by
                        // RxJava's lambda subscriber to the error callback, which hides loading.
                        onSuccess.accept(bean.getData());
                    } else {
                        mView.showToast(bean.getMessage());
                    }
                }, throwable -> {
                    mView.hideLoading();
                    mView.onError(throwable);
                }, () -> mView.hideLoading());
    }
}
