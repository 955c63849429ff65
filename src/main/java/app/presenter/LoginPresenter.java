package app.presenter;

import app.contract.LoginContract;
import app.data.response.ResponseUtils;
import app.model.LoginApi;
import app.storage.RxSchedulers;
import com.xy.mvpNetwork.base.BasePresenter;
import com.xy.mvpNetwork.bean.BaseBean;

import io.reactivex.Flowable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public final class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter {

    private final LoginContract.Model model = new LoginApi();

    @Override
    public void sendLoginCode(String phoneNo) {
        request(model.sendLoginCode(phoneNo), data -> mView.onCodeSent());
    }

    @Override
    public void login(String phoneNo, String phoneCode) {
        request(model.login(phoneNo, phoneCode), data -> mView.onLoginSuccess(data));
    }

    @Override
    public void getShopData(String token) {
        request(model.getShopData(token), data -> mView.onShopDataLoaded(data));
    }

    /**
     * Shows loading, hands the data of a successful answer on, and shows the server's message
     * for any other code.
     */
    private <T> void request(Flowable<BaseBean<T>> flowable, Consumer<T> onSuccess) {
        mView.showLoading();
        flowable.compose(RxSchedulers.flowableIoToMain())
                .as(mView.<BaseBean<T>>bindAutoDispose())
                .subscribe(new Consumer<BaseBean<T>>() {
                    @Override
                    public void accept(BaseBean<T> bean) throws Exception {
                        if (ResponseUtils.isSuccess(bean.getCode())) {
                            onSuccess.accept(bean.getData());
                        } else {
                            mView.showToast(bean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        mView.hideLoading();
                        mView.onError(throwable);
                    }
                }, new Action() {
                    @Override
                    public void run() {
                        mView.hideLoading();
                    }
                });
    }
}
