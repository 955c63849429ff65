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
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = {"\0.\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0010\u000e\n\u0002\b\n\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u00012\u00020\u0003B\u0007\u00a2\u0006\u0004\b\u0018\u0010\u0006J\u000f\u0010\u0005\u001a\u00020\u0004H\u0016\u00a2\u0006\u0004\b\u0005\u0010\u0006J/\u0010\r\u001a\u00020\u00042\u0006\u0010\b\u001a\u00020\u00072\u0006\u0010\n\u001a\u00020\t2\u0006\u0010\u000b\u001a\u00020\t2\u0006\u0010\f\u001a\u00020\u0007H\u0016\u00a2\u0006\u0004\b\r\u0010\u000eJ\u001f\u0010\u0011\u001a\u00020\u00042\u0006\u0010\u000f\u001a\u00020\t2\u0006\u0010\u0010\u001a\u00020\u0007H\u0016\u00a2\u0006\u0004\b\u0011\u0010\u0012J\u001f\u0010\u0013\u001a\u00020\u00042\u0006\u0010\u000f\u001a\u00020\t2\u0006\u0010\u0010\u001a\u00020\u0007H\u0016\u00a2\u0006\u0004\b\u0013\u0010\u0012R\u0018\u0010\u0017\u001a\u0004\u0018\u00010\u00148\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\b\u0015\u0010\u0016\u00a8\u0006\u0019"}, d2 = {"Lf/h/a/e/o;", "Lcom/xy/mvpNetwork/base/BasePresenter;", "Lf/h/a/c/o$c;", "Lf/h/a/c/o$b;", "Li/k2;", "t", "()V", "", "pageNo", "", "state", "reminders", "pageSize", "b", "(ILjava/lang/String;Ljava/lang/String;I)V", "orderId", "position", "M", "(Ljava/lang/String;I)V", "J", "Lf/h/a/c/o$a;", "a", "Lf/h/a/c/o$a;", "model", "<init>", "app_release"}, k = 1, mv = {1, 4, 0})
public final class OrderPresenter extends BasePresenter<OrderView> implements OrderPresenterContract {
    private OrderModel model = new OrderApi();

    @Override
    public void cancelOrder(@NotNull final String orderId, final int position) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        BaseView baseView = this.mView;
        if (baseView != null) {
            baseView.showLoading();
        }
        OrderModel orderModel = this.model;
        Flowable flowable = orderModel == null ? null : orderModel.cancelShopOrder(orderId);
        if (flowable != null) {
            Flowable scheduled = flowable.compose(RxSchedulers.flowableIoToMain());
            if (scheduled != null) {
                FlowableSubscribeProxy proxy = (FlowableSubscribeProxy) scheduled.as(((OrderView) this.mView).bindAutoDispose());
                if (proxy != null) {
                    proxy.subscribe(new Consumer<BaseBean<Object>>() {
                        @Override
                        public final void accept(BaseBean<Object> baseBean) {
                            if (ResponseUtils.Companion.isSuccess(baseBean.getCode())) {
                                OrderView view = OrderPresenter.this.mView;
                                view.onOrderCancelled(position);
                                return;
                            }
                            OrderView view2 = OrderPresenter.this.mView;
                            view2.showToast(baseBean.getMessage());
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
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        BaseView baseView = this.mView;
        if (baseView != null) {
            baseView.showLoading();
        }
        OrderModel orderModel = this.model;
        Flowable flowable = orderModel == null ? null : orderModel.confirmShopOrder(orderId);
        if (flowable != null) {
            Flowable scheduled = flowable.compose(RxSchedulers.flowableIoToMain());
            if (scheduled != null) {
                FlowableSubscribeProxy proxy = (FlowableSubscribeProxy) scheduled.as(((OrderView) this.mView).bindAutoDispose());
                if (proxy != null) {
                    proxy.subscribe(new Consumer<BaseBean<Object>>() {
                        @Override
                        public final void accept(BaseBean<Object> baseBean) {
                            if (ResponseUtils.Companion.isSuccess(baseBean.getCode())) {
                                OrderView view = OrderPresenter.this.mView;
                                view.onOrderConfirmed(position);
                                return;
                            }
                            OrderView view2 = OrderPresenter.this.mView;
                            view2.showToast(baseBean.getMessage());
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
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(reminders, "reminders");
        BaseView baseView = this.mView;
        if (baseView != null) {
            baseView.showLoading();
        }
        OrderModel orderModel = this.model;
        Flowable flowable = orderModel == null ? null : orderModel.queryOrders(pageNo, state, reminders, pageSize);
        if (flowable != null) {
            Flowable scheduled = flowable.compose(RxSchedulers.flowableIoToMain());
            if (scheduled != null) {
                FlowableSubscribeProxy proxy = (FlowableSubscribeProxy) scheduled.as(((OrderView) this.mView).bindAutoDispose());
                if (proxy != null) {
                    proxy.subscribe(new Consumer<BaseBean<OrderBean.Data>>() {
                        @Override
                        public final void accept(BaseBean<OrderBean.Data> baseBean) {
                            if (ResponseUtils.Companion.isSuccess(baseBean.getCode())) {
                                OrderView view = OrderPresenter.this.mView;
                                view.showOrders(baseBean.getData(), pageNo == 1);
                                return;
                            }
                            OrderView view2 = OrderPresenter.this.mView;
                            view2.showToast(baseBean.getMessage());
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
                FlowableSubscribeProxy proxy = (FlowableSubscribeProxy) scheduled.as(((OrderView) this.mView).bindAutoDispose());
                if (proxy != null) {
                    proxy.subscribe(new Consumer<BaseBean<HomeTabNetBean.Data>>() {
                        @Override
                        public final void accept(BaseBean<HomeTabNetBean.Data> baseBean) {
                            if (ResponseUtils.Companion.isSuccess(baseBean.getCode())) {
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
