package app.presenter;

import app.contract.UserCenterContract;
import app.data.cache.ShopCache;
import app.data.response.ResponseUtils;
import app.model.UserCenterApi;
import app.storage.RxSchedulers;
import com.xy.mvpNetwork.base.BasePresenter;
import com.xy.mvpNetwork.bean.BaseBean;
import com.xy.mvpNetwork.bean.ShopDataBean;
import io.reactivex.Flowable;

public final class UserCenterPresenter extends BasePresenter<UserCenterContract.UserCenterView> implements UserCenterContract.Presenter {

    private final UserCenterContract.Model model = new UserCenterApi();

    @Override
    public void updateShopInfo(String autoOrder, String autoPrint) {
        updateShop(model.updateShopInfo(autoOrder, autoPrint));
    }

    @Override
    public void saveBasicData(String shopName, String shopPhone, String shopAddress, String notice) {
        updateShop(model.saveBasicData(shopName, shopPhone, shopAddress, notice));
    }

    @Override
    public void loadSystemMes(int pageNo, int pageSize) {
        model.querySystemMes(pageNo, pageSize)
                .compose(RxSchedulers.flowableIoToMain())
                .as(mView.bindAutoDispose())
                .subscribe(bean -> {
                    if (ResponseUtils.isSuccess(bean.getCode())) {
                        mView.showSystemMes(bean.getData().getRecords(), pageNo == 1);
                    } else {
                        mView.showToast(bean.getMessage());
                    }
                }, throwable -> mView.onError(throwable));
    }

    /** The shop as the server holds it after the change is cached and goes to showShopData. */
    private void updateShop(Flowable<BaseBean<ShopDataBean.Data>> flowable) {
        mView.showLoading();
        flowable.compose(RxSchedulers.flowableIoToMain())
                .as(mView.<BaseBean<ShopDataBean.Data>>bindAutoDispose())
                .subscribe(bean -> {
                    if (ResponseUtils.isSuccess(bean.getCode())) {
                        ShopCache.getInstance().saveShopData(bean.getData());
                        mView.showShopData(bean.getData());
                    } else {
                        mView.showToast(bean.getMessage());
                    }
                }, throwable -> {
                    mView.hideLoading();
                    mView.onError(throwable);
                }, () -> mView.hideLoading());
    }
}
