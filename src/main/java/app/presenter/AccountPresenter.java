/*
 * Handles two account requests through AccountRepo: registering by user id and fetching shop data
 * by token. Each call shows loading, passes the model's stream through RxSchedulers and the view's
 * bindAutoDispose, then branches on the response code. Registration hands its data straight to the
 * view. The shop fetch stores its data in the ShopCache singleton, so the view reads it from
 * there. Registration failures call onRequestFailed on both failure paths; the shop fetch calls it
 * on neither.
 */
package app.presenter;

import app.contract.AccountContract;
import app.data.cache.ShopCache;
import app.data.response.ResponseUtils;
import app.model.AccountRepo;
import app.storage.RxSchedulers;
import com.xy.mvpNetwork.base.BasePresenter;
import com.xy.mvpNetwork.bean.BaseBean;
import com.xy.mvpNetwork.bean.RegisterBean;
import com.xy.mvpNetwork.bean.ShopDataBean;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import org.jetbrains.annotations.NotNull;

public final class AccountPresenter extends BasePresenter<AccountContract.View> implements AccountContract.Presenter {

    /**
     * Created with the presenter and shared by both requests, each of which skips its call when
     * this is null.
     */
    private AccountContract.Model model = new AccountRepo();

    /**
     * Shows loading, then asks the model to register userId. A success code passes the data to
     * showApplyInfo, while both a failure code and a thrown error call onRequestFailed, so the
     * view hears of failure on either path.
     */
    @Override
    public void register(@NotNull String userId) {
        mView.showLoading();
        if (model != null) {
            model.register(userId)
                    .compose(RxSchedulers.flowableIoToMain())
                    .as(mView.bindAutoDispose())
                    .subscribe(new Consumer<BaseBean<RegisterBean.Data>>() {
                        @Override
                        public void accept(BaseBean<RegisterBean.Data> bean) throws Exception {
                            if (ResponseUtils.isSuccess(bean.getCode())) {
                                // The data goes to the view exactly as returned. For any other
                                // code the server's message is shown and the view told of the failure.
                                mView.showApplyInfo(bean.getData());
                            } else {
                                mView.showToast(bean.getMessage());
                                mView.onRequestFailed();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // onRequestFailed comes before onError here, as it comes after
                            // showToast in the failure-code branch.
                            mView.onRequestFailed();
                            mView.onError(throwable);
                        }
                    }, new Action() {
                        @Override
                        public void run() throws Exception {
                            // RxJava calls this only on normal completion, so the error path above
                            // ends at onError without reaching it.
                            mView.hideLoading();
                        }
                    });
        }
    }

    /**
     * Same request shape as register, except that the data is stored rather than handed to the
     * view, and the view gets only a toast or onError on failure.
     */
    @Override
    public void fetchShopData(@NotNull String token) {
        if (mView != null) {
            mView.showLoading();
        }
        if (model != null) {
            model.fetchShopData(token)
                    .compose(RxSchedulers.flowableIoToMain())
                    .as(mView.bindAutoDispose())
                    .subscribe(new Consumer<BaseBean<ShopDataBean.Data>>() {
                        @Override
                        public void accept(final BaseBean<ShopDataBean.Data> bean) throws Exception {
                            if (ResponseUtils.isSuccess(bean.getCode())) {
                                // Saved before the view is told, so it reads the new shop data
                                ShopCache.getInstance().saveShopData(bean.getData());
                                mView.onShopDataFetched();
                            } else {
                                mView.showToast(bean.getMessage());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            mView.onError(throwable);
                        }
                    }, new Action() {
                        @Override
                        public void run() throws Exception {
                            mView.hideLoading();
                        }
                    });
        }
    }

}
