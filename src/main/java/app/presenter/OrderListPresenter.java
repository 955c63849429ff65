package app.presenter;

import com.uber.autodispose.FlowableSubscribeProxy;
import com.xy.mvpNetwork.base.BasePresenter;
import com.xy.mvpNetwork.base.BaseView;
import com.xy.mvpNetwork.bean.BaseBean;
import com.xy.mvpNetwork.bean.OrderBean;

import app.contract.OrderListModel;
import app.contract.OrderListPresenterContract;
import app.contract.OrderListContract.OrderListView;
import app.data.response.ResponseUtils;
import app.model.OrderListApi;
import app.storage.RxSchedulers;
import io.reactivex.Flowable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import java.util.Objects;
import org.jetbrains.annotations.NotNull;

public final class OrderListPresenter extends BasePresenter<OrderListView> implements OrderListPresenterContract {
    private OrderListModel model = new OrderListApi();

    @Override
    public void loadOrders(final int pageNo, @NotNull String state, @NotNull String reminders, final int pageSize) {
        Objects.requireNonNull(state, "state");
        Objects.requireNonNull(reminders, "reminders");
        BaseView baseView = this.mView;
        if (baseView != null) {
            baseView.showLoading();
        }
        OrderListModel orderListModel = this.model;
        Flowable flowable = orderListModel == null ? null : orderListModel.queryOrders(pageNo, state, reminders, pageSize);
        if (flowable != null) {
            Flowable scheduled = flowable.compose(RxSchedulers.flowableIoToMain());
            if (scheduled != null) {
                FlowableSubscribeProxy proxy = (FlowableSubscribeProxy) scheduled.as(this.mView.bindAutoDispose());
                if (proxy != null) {
                    proxy.subscribe(new Consumer<BaseBean<OrderBean.Data>>() {
                        @Override
                        public final void accept(BaseBean<OrderBean.Data> baseBean) {
                            if (ResponseUtils.isSuccess(baseBean.getCode())) {
                                OrderListView view = OrderListPresenter.this.mView;
                                view.onOrdersLoaded(baseBean.getData(), pageNo == 1);
                                return;
                            }
                            OrderListView view = OrderListPresenter.this.mView;
                            view.showToast(baseBean.getMessage());
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public final void accept(Throwable th) {
                            OrderListPresenter.this.mView.onError(th);
                        }
                    }, new Action() {
                        @Override
                        public final void run() {
                            OrderListPresenter.this.mView.hideLoading();
                        }
                    });
                }
            }
        }
    }
}
