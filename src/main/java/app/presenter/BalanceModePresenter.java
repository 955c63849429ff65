/*
 * Sends one account-binding request for the balance-mode view and reacts to it on the main thread.
 * A success code closes the screen through finishAfterDelay, and any other code shows the server's
 * message. Unlike RequestPresenter it shows no loading indicator. The subscription is tied to the
 * view through bindAutoDispose.
 */
package app.presenter;

import app.contract.BalanceContract;
import app.data.response.ResponseUtils;
import app.model.BalanceModeApi;
import app.storage.RxSchedulers;
import com.xy.mvpNetwork.base.BasePresenter;
import com.xy.mvpNetwork.bean.BaseBean;
import com.xy.mvpNetwork.bean.ShopDataBean;

public final class BalanceModePresenter extends BasePresenter<BalanceContract.BalanceView> implements BalanceContract.Presenter {

    private final BalanceContract.Model model = new BalanceModeApi();

    @Override
    public void bindAccount(String account, String type, String userId) {
        model.bindAccount(account, type, userId)
                .compose(RxSchedulers.flowableIoToMain())
                .as(mView.<BaseBean<ShopDataBean.Data>>bindAutoDispose())
                .subscribe(bean -> {
                    if (ResponseUtils.isSuccess(bean.getCode())) {
                        mView.finishAfterDelay();
                    } else {
                        mView.showToast(bean.getMessage());
                    }
                }, throwable -> mView.onError(throwable));
    }
}
