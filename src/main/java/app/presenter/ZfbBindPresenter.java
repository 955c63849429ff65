/*
 * Binds and unbinds an account for the binding view using its own request helper. Unlike
 * RequestPresenter's helper, it hides loading as soon as a result arrives, and it sends the data
 * of a success to updateDataSuc. The two calls differ only on failure: a failed bind shows the
 * message and also passes it to onUnbindResult, while a failed unbind only shows it.
 */
package app.presenter;

import app.contract.ZfbBindContract;
import app.data.response.ResponseUtils;
import app.model.ZfbBindApi;
import app.storage.RxSchedulers;
import com.xy.mvpNetwork.base.BasePresenter;
import com.xy.mvpNetwork.bean.BaseBean;
import com.xy.mvpNetwork.bean.ShopDataBean;
import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;

public final class ZfbBindPresenter extends BasePresenter<ZfbBindContract.View> implements ZfbBindContract.Presenter {

    private final ZfbBindContract.Model model = new ZfbBindApi();

    /** A refused authorisation drops the account bound before it. */
    @Override
    public void bindAuthCode(String authCode) {
        request(model.bindAuthCode(authCode), bean -> {
            mView.showToast(bean.getMessage());
            mView.onUnbindResult(bean.getMessage());
        });
    }

    @Override
    public void unbind(String aliPayAccount) {
        request(model.unbind(aliPayAccount), bean -> mView.showToast(bean.getMessage()));
    }

    /**
     * onFail receives the whole BaseBean rather than its data, so failure handlers can read the
     * server's message.
     */
    private void request(Flowable<BaseBean<ShopDataBean.Data>> flowable, Consumer<BaseBean<ShopDataBean.Data>> onFail) {
        mView.showLoading();
        flowable.compose(RxSchedulers.flowableIoToMain())
                .as(mView.<BaseBean<ShopDataBean.Data>>bindAutoDispose())
                .subscribe(bean -> {
                    // Hiding comes first, so loading ends whichever branch runs. An exception from
                    // either branch reaches the error callback, which hides loading again.
                    mView.hideLoading();
                    if (ResponseUtils.isSuccess(bean.getCode())) {
                        mView.updateDataSuc(bean.getData());
                    } else {
                        onFail.accept(bean);
                    }
                }, throwable -> {
                    mView.hideLoading();
                    mView.onError(throwable);
                });
    }
}
