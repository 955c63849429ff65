/*
 * Loads one day's bill details and one order's detail through RequestPresenter.request. Both calls
 * show loading and toast the server's message on a non-success code, and only data from a success
 * reaches the view.
 */
package app.presenter;

import app.contract.BillDetailContract;
import app.model.BillDetailApi;

public final class BillDetailPresenter extends RequestPresenter<BillDetailContract.View> implements BillDetailContract.Presenter {

    private final BillDetailContract.Model model = new BillDetailApi();

    @Override
    public void loadBillDetails(String day) {
        request(model.queryBillDetails(day), data -> mView.showBillDetails(data));
    }

    @Override
    public void loadOrderDetail(String orderId) {
        request(model.queryOrderDetail(orderId), data -> mView.showOrderDetail(data));
    }
}
