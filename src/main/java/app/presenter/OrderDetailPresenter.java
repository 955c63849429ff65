/*
 * Loads one order's detail through RequestPresenter.request, which shows loading and passes only
 * the data of a success code to showOrderDetail.
 */
package app.presenter;

import app.contract.OrderDetailContract;
import app.model.OrderDetailApi;

public final class OrderDetailPresenter extends RequestPresenter<OrderDetailContract.View> implements OrderDetailContract.Presenter {

    private final OrderDetailContract.Model model = new OrderDetailApi();

    @Override
    public void loadOrderDetail(String orderId) {
        request(model.queryOrderDetail(orderId), data -> mView.showOrderDetail(data));
    }
}
