package app.presenter;

import app.contract.OrderDetailContract;
import app.data.response.ResponseUtils;
import app.model.OrderDetailApi;
import app.storage.RxSchedulers;
import com.xy.mvpNetwork.base.BasePresenter;
import com.xy.mvpNetwork.bean.BaseBean;
import com.xy.mvpNetwork.bean.OrderDetailBean;

public final class OrderDetailPresenter extends BasePresenter<OrderDetailContract.View> implements OrderDetailContract.Presenter {

    private final OrderDetailContract.Model model = new OrderDetailApi();

    @Override
    public void loadOrderDetail(String orderId) {
        mView.showLoading();
        model.queryOrderDetail(orderId)
                .compose(RxSchedulers.flowableIoToMain())
                .as(mView.<BaseBean<OrderDetailBean.Data>>bindAutoDispose())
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
