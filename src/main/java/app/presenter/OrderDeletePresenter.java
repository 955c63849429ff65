package app.presenter;

import com.uber.autodispose.FlowableSubscribeProxy;
import com.xy.mvpNetwork.base.BasePresenter;
import com.xy.mvpNetwork.base.BaseView;
import com.xy.mvpNetwork.bean.BaseBean;

import app.contract.OrderDeleteContract;
import app.contract.OrderDeleteContract.OrderDeleteView;
import app.data.response.ResponseUtils;
import app.model.AttributeRemoveApi;
import app.storage.RxSchedulers;
import io.reactivex.Flowable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = {"\0,\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u00012\u00020\u0003B\u0007\u00a2\u0006\u0004\b\u000f\u0010\u0010J\u001f\u0010\t\u001a\u00020\b2\u0006\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0007\u001a\u00020\u0006H\u0016\u00a2\u0006\u0004\b\t\u0010\nR\u0018\u0010\u000e\u001a\u0004\u0018\u00010\u000b8\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\b\f\u0010\r\u00a8\u0006\u0011"}, d2 = {"Lf/h/a/e/n;", "Lcom/xy/mvpNetwork/base/BasePresenter;", "Lf/h/a/c/n$c;", "Lf/h/a/c/n$b;", "", "id", "", "position", "Li/k2;", "K", "(Ljava/lang/String;I)V", "Lf/h/a/c/n$a;", "a", "Lf/h/a/c/n$a;", "model", "<init>", "()V", "app_release"}, k = 1, mv = {1, 4, 0})
public final class OrderDeletePresenter extends BasePresenter<OrderDeleteView> implements OrderDeleteContract.Presenter {
    private OrderDeleteContract.Model model = new AttributeRemoveApi();

    @Override
    public void deleteOrder(@NotNull final String id, final int position) {
        Intrinsics.checkNotNullParameter(id, "id");
        BaseView baseView = this.mView;
        if (baseView != null) {
            baseView.showLoading();
        }
        OrderDeleteContract.Model orderDeleteModel = this.model;
        Flowable flowable = orderDeleteModel == null ? null : orderDeleteModel.removeAttribute(id);
        if (flowable != null) {
            Flowable scheduled = flowable.compose(RxSchedulers.flowableIoToMain());
            if (scheduled != null) {
                FlowableSubscribeProxy proxy = (FlowableSubscribeProxy) scheduled.as(((OrderDeleteView) this.mView).bindAutoDispose());
                if (proxy != null) {
                    proxy.subscribe(new Consumer<BaseBean<Object>>() {
                        @Override
                        public final void accept(BaseBean<Object> baseBean) {
                            if (ResponseUtils.Companion.isSuccess(baseBean.getCode())) {
                                OrderDeleteView view = OrderDeletePresenter.this.mView;
                                view.deleteOrderSuccess(position);
                                return;
                            }
                            BaseView view2 = OrderDeletePresenter.this.mView;
                            view2.showToast(baseBean.getMessage());
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public final void accept(Throwable th) {
                            OrderDeletePresenter.this.mView.onError(th);
                        }
                    }, new Action() {
                        @Override
                        public final void run() {
                            OrderDeletePresenter.this.mView.hideLoading();
                        }
                    });
                }
            }
        }
    }
}
