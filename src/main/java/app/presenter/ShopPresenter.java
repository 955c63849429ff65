/*
 * Backs the shop screens: order count, business status, shop-info submission and image upload.
 * Status and info changes go through RequestPresenter.request and report the returned shop with
 * updateDataSuc. The order count subscribes directly and shows no loading. The upload also
 * subscribes on its own, because it must check the returned URL list before reporting success.
 */
package app.presenter;

import app.contract.ShopContract;
import app.data.response.ResponseUtils;
import app.model.ShopApi;
import app.storage.RxSchedulers;
import com.xy.mvpNetwork.bean.BaseBean;
import java.io.File;
import java.util.List;
import java.util.Map;

public final class ShopPresenter extends RequestPresenter<ShopContract.View> implements ShopContract.Presenter {

    private final ShopContract.Model model = new ShopApi();

    @Override
    public void loadOrderCount() {
        model.queryOrderCount()
                .compose(RxSchedulers.flowableIoToMain())
                .as(mView.bindAutoDispose())
                .subscribe(bean -> {
                    if (ResponseUtils.isSuccess(bean.getCode())) {
                        mView.updateOrderCount(bean.getData());
                    } else {
                        mView.showToast(bean.getMessage());
                    }
                }, throwable -> mView.onError(throwable));
    }

    @Override
    public void changeBusinessStatus(String businessStatus) {
        request(model.changeBusinessStatus(businessStatus), data -> mView.updateDataSuc(data));
    }

    @Override
    public void submitShopInfo(Map<String, Object> info) {
        request(model.submitShopInfo(info), data -> mView.updateDataSuc(data));
    }

    @Override
    public void uploadFile(File file) {
        mView.showLoading();
        model.uploadFile(file)
                .compose(RxSchedulers.flowableIoToMain())
                .as(mView.<BaseBean<List<String>>>bindAutoDispose())
                .subscribe(bean -> {
                    // Loading is hidden as soon as the answer arrives, before any branch, so every
                    // outcome clears it.
                    mView.hideLoading();
                    if (!ResponseUtils.isSuccess(bean.getCode())) {
                        mView.showToast(bean.getMessage());
                    } else if (bean.getData().isEmpty()) {
                        mView.showToast("网络错误,请重新上传!");
                    } else {
                        mView.onUploadSuccess(bean.getData().get(0));
                    }
                }, throwable -> {
                    mView.hideLoading();
                    mView.onError(throwable);
                });
    }
}
