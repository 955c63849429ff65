/*
 * Updates shop switches and basic shop data, and pages system messages, for the user-center view.
 * Both updates share showShop, so the cache and the view always receive the same returned shop.
 * System messages subscribe directly, without a loading indicator.
 */
package app.presenter;

import app.contract.UserCenterContract;
import app.data.cache.ShopCache;
import app.data.response.ResponseUtils;
import app.model.UserCenterApi;
import app.storage.RxSchedulers;
import com.xy.mvpNetwork.bean.ShopDataBean;

public final class UserCenterPresenter extends RequestPresenter<UserCenterContract.UserCenterView> implements UserCenterContract.Presenter {

    private final UserCenterContract.Model model = new UserCenterApi();

    @Override
    public void updateShopInfo(String autoOrder, String autoPrint) {
        // The view changes only after the server answers with the updated shop, not when the
        // switches are sent.
        request(model.updateShopInfo(autoOrder, autoPrint), this::showShop);
    }

    @Override
    public void saveBasicData(String shopName, String shopPhone, String shopAddress, String notice) {
        request(model.saveBasicData(shopName, shopPhone, shopAddress, notice), this::showShop);
    }

    @Override
    public void loadSystemMes(int pageNo, int pageSize) {
        model.querySystemMes(pageNo, pageSize)
                .compose(RxSchedulers.flowableIoToMain())
                .as(mView.bindAutoDispose())
                .subscribe(bean -> {
                    if (ResponseUtils.isSuccess(bean.getCode())) {
                        // True only for page 1. For example, loadSystemMes(2, 10) passes false.
                        mView.showSystemMes(bean.getData().getRecords(), pageNo == 1);
                    } else {
                        mView.showToast(bean.getMessage());
                    }
                }, throwable -> mView.onError(throwable));
    }

    /** The shop as the server holds it after the change is cached and goes to showShopData. */
    private void showShop(ShopDataBean.Data data) {
        // Cached first, so a view reading ShopCache while it shows the data sees the same values.
        ShopCache.getInstance().saveShopData(data);
        mView.showShopData(data);
    }
}
