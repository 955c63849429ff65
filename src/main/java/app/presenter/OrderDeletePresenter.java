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
import java.util.Objects;
import org.jetbrains.annotations.NotNull;

public final class OrderDeletePresenter extends BasePresenter<OrderDeleteView> implements OrderDeleteContract.Presenter {
    private OrderDeleteContract.Model model = new AttributeRemoveApi();

    @Override
    public void deleteAttribute(@NotNull final String id, final int position) {
        Objects.requireNonNull(id, "id");
        BaseView baseView = this.mView;
        if (baseView != null) {
            baseView.showLoading();
        }
        OrderDeleteContract.Model orderDeleteModel = this.model;
        Flowable flowable = orderDeleteModel == null ? null : orderDeleteModel.removeAttribute(id);
        if (flowable != null) {
            Flowable scheduled = flowable.compose(RxSchedulers.flowableIoToMain());
            if (scheduled != null) {
                FlowableSubscribeProxy proxy = (FlowableSubscribeProxy) scheduled.as(this.mView.bindAutoDispose());
                if (proxy != null) {
                    proxy.subscribe(new Consumer<BaseBean<Object>>() {
                        @Override
                        public final void accept(BaseBean<Object> baseBean) {
                            if (ResponseUtils.isSuccess(baseBean.getCode())) {
                                OrderDeleteView view = OrderDeletePresenter.this.mView;
                                view.onAttributeDeleted(position);
                                return;
                            }
                            BaseView view = OrderDeletePresenter.this.mView;
                            view.showToast(baseBean.getMessage());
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
