/*
 * Updates the shop's take type and related phone through RequestPresenter.request.
 */
package app.presenter;

import app.contract.DeliveryModeContract;
import app.data.cache.ShopCache;
import app.model.DeliveryModeApi;

public final class DeliveryModePresenter extends RequestPresenter<DeliveryModeContract.ModeView> implements DeliveryModeContract.Presenter {

    private final DeliveryModeContract.Model model = new DeliveryModeApi();

    @Override
    public void updateLogistics(String takeType, String relevancePhone) {
        request(model.updateLogistics(takeType, relevancePhone), data -> {
            // The returned shop is cached before the view is told, so anything reading ShopCache
            // inside onUpdateSuccess already sees the new settings.
            ShopCache.getInstance().saveShopData(data);
            mView.onUpdateSuccess(data);
        });
    }
}
