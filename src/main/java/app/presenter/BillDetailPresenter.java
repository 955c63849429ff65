package app.presenter;

import app.contract.BillDetailContract;
import app.data.response.ResponseUtils;
import app.model.BillDetailApi;
import app.storage.RxSchedulers;
import com.xy.mvpNetwork.base.BasePresenter;

public final class BillDetailPresenter extends BasePresenter<BillDetailContract.View> implements BillDetailContract.Presenter {

    private final BillDetailContract.Model model = new BillDetailApi();

    @Override
    public void loadBillDetails(String day) {
        mView.showLoading();
        model.queryBillDetails(day)
                .compose(RxSchedulers.flowableIoToMain())
                .as(mView.bindAutoDispose())
                .subscribe(bean -> {
                    if (ResponseUtils.isSuccess(bean.getCode())) {
                        mView.showBillDetails(bean.getData());
                    } else {
                        mView.showToast(bean.getMessage());
                    }
                }, throwable -> {
                    mView.hideLoading();
                    mView.onError(throwable);
                }, () -> mView.hideLoading());
    }

    @Override
    public void loadOrderDetail(String orderId) {
        mView.showLoading();
        model.queryOrderDetail(orderId)
                .compose(RxSchedulers.flowableIoToMain())
                .as(mView.bindAutoDispose())
                .subscribe(bean -> {
                    if (ResponseUtils.isSuccess(bean.getCode())) {
                        mView.showOrderDetail(bean.getData());
                    } else {
                        mView.showToast(bean.getMessage());
                    }
                }, throwable -> {
                    mView.hideLoading();
                    mView.onError(throwable);
                }, () -> mView.hideLoading());
    }
}
