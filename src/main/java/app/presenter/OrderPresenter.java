package app.presenter;

import com.uber.autodispose.FlowableSubscribeProxy;
import com.xy.mvpNetwork.base.BasePresenter;
import com.xy.mvpNetwork.base.BaseView;
import com.xy.mvpNetwork.bean.BaseBean;
import com.xy.mvpNetwork.bean.HomeTabNetBean;
import com.xy.mvpNetwork.bean.OrderBean;

import app.contract.OrderModel;
import app.contract.OrderPresenterContract;
import app.contract.OrderPresenterContract.OrderView;
import app.data.response.ResponseUtils;
import app.model.OrderApi;
import app.storage.RxSchedulers;
import io.reactivex.Flowable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import java.util.Objects;
import org.jetbrains.annotations.NotNull;

public final class OrderPresenter extends BasePresenter<OrderView> implements OrderPresenterContract {
    private OrderModel model = new OrderApi();

    @Override
    public void cancelOrder(@NotNull final String orderId, final int position) {
        Objects.requireNonNull(orderId, "orderId");
        BaseView baseView = this.mView;
        if (baseView != null) {
            baseView.showLoading();
        }
        OrderModel orderModel = this.model;
        Flowable flowable = orderModel == null ? null : orderModel.cancelShopOrder(orderId);
        if (flowable != null) {
            Flowable scheduled = flowable.compose(RxSchedulers.flowableIoToMain());
            if (scheduled != null) {
                FlowableSubscribeProxy proxy = (FlowableSubscribeProxy) scheduled.as(this.mView.bindAutoDispose());
                if (proxy != null) {
                    proxy.subscribe(new Consumer<BaseBean<Object>>() {
                        @Override
                        public final void accept(BaseBean<Object> baseBean) {
                            if (ResponseUtils.isSuccess(baseBean.getCode())) {
                                OrderView view = OrderPresenter.this.mView;
                                view.onOrderCancelled(position);
                                return;
                            }
                            OrderView view = OrderPresenter.this.mView;
                            view.showToast(baseBean.getMessage());
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public final void accept(Throwable th) {
                            OrderPresenter.this.mView.onError(th);
                        }
                    }, new Action() {
                        @Override
                        public final void run() {
                            OrderPresenter.this.mView.hideLoading();
                        }
                    });
                }
            }
        }
    }

    @Override
    public void confirmOrder(@NotNull final String orderId, final int position) {
        Objects.requireNonNull(orderId, "orderId");
        BaseView baseView = this.mView;
        if (baseView != null) {
            baseView.showLoading();
        }
        OrderModel orderModel = this.model;
        Flowable flowable = orderModel == null ? null : orderModel.confirmShopOrder(orderId);
        if (flowable != null) {
            Flowable scheduled = flowable.compose(RxSchedulers.flowableIoToMain());
            if (scheduled != null) {
                FlowableSubscribeProxy proxy = (FlowableSubscribeProxy) scheduled.as(this.mView.bindAutoDispose());
                if (proxy != null) {
                    proxy.subscribe(new Consumer<BaseBean<Object>>() {
                        @Override
                        public final void accept(BaseBean<Object> baseBean) {
                            if (ResponseUtils.isSuccess(baseBean.getCode())) {
                                OrderView view = OrderPresenter.this.mView;
                                view.onOrderConfirmed(position);
                                return;
                            }
                            OrderView view = OrderPresenter.this.mView;
                            view.showToast(baseBean.getMessage());
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public final void accept(Throwable th) {
                            OrderPresenter.this.mView.onError(th);
                        }
                    }, new Action() {
                        @Override
                        public final void run() {
                            OrderPresenter.this.mView.hideLoading();
                        }
                    });
                }
            }
        }
    }

    @Override
    public void loadOrders(final int pageNo, @NotNull String state, @NotNull String reminders, final int pageSize) {
        Objects.requireNonNull(state, "state");
        Objects.requireNonNull(reminders, "reminders");
        BaseView baseView = this.mView;
        if (baseView != null) {
            baseView.showLoading();
        }
        OrderModel orderModel = this.model;
        Flowable flowable = orderModel == null ? null : orderModel.queryOrders(pageNo, state, reminders, pageSize);
        if (flowable != null) {
            Flowable scheduled = flowable.compose(RxSchedulers.flowableIoToMain());
            if (scheduled != null) {
                FlowableSubscribeProxy proxy = (FlowableSubscribeProxy) scheduled.as(this.mView.bindAutoDispose());
                if (proxy != null) {
                    proxy.subscribe(new Consumer<BaseBean<OrderBean.Data>>() {
                        @Override
                        public final void accept(BaseBean<OrderBean.Data> baseBean) {
                            if (ResponseUtils.isSuccess(baseBean.getCode())) {
                                OrderView view = OrderPresenter.this.mView;
                                view.showOrders(baseBean.getData(), pageNo == 1);
                                return;
                            }
                            OrderView view = OrderPresenter.this.mView;
                            view.showToast(baseBean.getMessage());
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public final void accept(Throwable th) {
                            OrderPresenter.this.mView.onError(th);
                        }
                    }, new Action() {
                        @Override
                        public final void run() {
                            OrderPresenter.this.mView.hideLoading();
                        }
                    });
                }
            }
        }
    }

    @Override
    public void loadHomeTabs() {
        Flowable flowable;
        OrderModel orderModel = this.model;
        if (orderModel == null) {
            flowable = null;
        } else {
            flowable = orderModel.queryOrdersNum();
        }
        if (flowable != null) {
            Flowable scheduled = flowable.compose(RxSchedulers.flowableIoToMain());
            if (scheduled != null) {
                FlowableSubscribeProxy proxy = (FlowableSubscribeProxy) scheduled.as(this.mView.bindAutoDispose());
                if (proxy != null) {
                    proxy.subscribe(new Consumer<BaseBean<HomeTabNetBean.Data>>() {
                        @Override
                        public final void accept(BaseBean<HomeTabNetBean.Data> baseBean) {
                            if (ResponseUtils.isSuccess(baseBean.getCode())) {
                                OrderView view = OrderPresenter.this.mView;
                                view.showTabCounts(baseBean.getData());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public final void accept(Throwable th) {
                            OrderPresenter.this.mView.onError(th);
                        }
                    }, new Action() {
                        @Override
                        public final void run() {
                            OrderPresenter.this.mView.hideLoading();
                        }
                    });
                }
            }
        }
    }
}
