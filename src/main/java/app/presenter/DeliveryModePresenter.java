package app.presenter;

import app.contract.DeliveryModeContract;
import app.data.cache.ShopCache;
import app.data.response.ResponseUtils;
import app.model.DeliveryModeApi;
import app.storage.RxSchedulers;
import com.xy.mvpNetwork.base.BasePresenter;
import com.xy.mvpNetwork.bean.BaseBean;
import com.xy.mvpNetwork.bean.ShopDataBean;

public final class DeliveryModePresenter extends BasePresenter<DeliveryModeContract.ModeView> implements DeliveryModeContract.Presenter {

    private final DeliveryModeContract.Model model = new DeliveryModeApi();

    @Override
    public void updateLogistics(String takeType, String relevancePhone) {
        mView.showLoading();
        model.updateLogistics(takeType, relevancePhone)
                .compose(RxSchedulers.flowableIoToMain())
                .as(mView.<BaseBean<ShopDataBean.Data>>bindAutoDispose())
                .subscribe(bean -> {
                    if (ResponseUtils.isSuccess(bean.getCode())) {
                        ShopCache.getInstance().saveShopData(bean.getData());
                        mView.onUpdateSuccess(bean.getData());
                    } else {
                        mView.showToast(bean.getMessage());
                    }
                }, throwable -> {
                    mView.hideLoading();
                    mView.onError(throwable);
                }, () -> mView.hideLoading());
    }
}
