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
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = {"\0.\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\b\n\0\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u00012\u00020\u0003B\u0007\u00a2\u0006\u0004\b\u0011\u0010\u0012J/\u0010\u000b\u001a\u00020\n2\u0006\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0007\u001a\u00020\u00062\u0006\u0010\b\u001a\u00020\u00062\u0006\u0010\t\u001a\u00020\u0004H\u0016\u00a2\u0006\u0004\b\u000b\u0010\fR\u0018\u0010\u0010\u001a\u0004\u0018\u00010\r8\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\b\u000e\u0010\u000f\u00a8\u0006\u0013"}, d2 = {"Lf/h/a/e/r;", "Lcom/xy/mvpNetwork/base/BasePresenter;", "Lf/h/a/c/r$c;", "Lf/h/a/c/r$b;", "", "pageNo", "", "state", "reminders", "pageSize", "Li/k2;", "b", "(ILjava/lang/String;Ljava/lang/String;I)V", "Lf/h/a/c/r$a;", "a", "Lf/h/a/c/r$a;", "model", "<init>", "()V", "app_release"}, k = 1, mv = {1, 4, 0})
public final class OrderListPresenter extends BasePresenter<OrderListView> implements OrderListPresenterContract {
    private OrderListModel model = new OrderListApi();

    @Override
    public void loadOrders(final int pageNo, @NotNull String state, @NotNull String reminders, final int pageSize) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(reminders, "reminders");
        BaseView baseView = this.mView;
        if (baseView != null) {
            baseView.showLoading();
        }
        OrderListModel orderListModel = this.model;
        Flowable flowable = orderListModel == null ? null : orderListModel.queryOrders(pageNo, state, reminders, pageSize);
        if (flowable != null) {
            Flowable scheduled = flowable.compose(RxSchedulers.flowableIoToMain());
            if (scheduled != null) {
                FlowableSubscribeProxy proxy = (FlowableSubscribeProxy) scheduled.as(((OrderListView) this.mView).bindAutoDispose());
                if (proxy != null) {
                    proxy.subscribe(new Consumer<BaseBean<OrderBean.Data>>() {
                        @Override
                        public final void accept(BaseBean<OrderBean.Data> baseBean) {
                            if (ResponseUtils.Companion.isSuccess(baseBean.getCode())) {
                                OrderListView view = OrderListPresenter.this.mView;
                                view.onOrdersLoaded(baseBean.getData(), pageNo == 1);
                                return;
                            }
                            OrderListView view2 = OrderListPresenter.this.mView;
                            view2.showToast(baseBean.getMessage());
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
