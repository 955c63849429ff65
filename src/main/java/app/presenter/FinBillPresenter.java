package app.presenter;

import com.uber.autodispose.FlowableSubscribeProxy;
import com.xy.mvpNetwork.base.BasePresenter;
import com.xy.mvpNetwork.base.BaseView;
import com.xy.mvpNetwork.bean.BaseBean;
import com.xy.mvpNetwork.bean.BaseListBean;
import com.xy.mvpNetwork.bean.FinBillBean;
import com.xy.mvpNetwork.bean.OrderCountBean;

import app.contract.FinBillModel;
import app.contract.FinBillPresenterContract;
import app.contract.FinBillView;
import app.data.response.ResponseUtils;
import app.model.FinBillModelImpl;
import app.storage.RxSchedulers;
import io.reactivex.Flowable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import org.jetbrains.annotations.NotNull;

import java.util.List;
import java.util.Objects;

public final class FinBillPresenter extends BasePresenter<FinBillView> implements FinBillPresenterContract {
    private FinBillModel model = new FinBillModelImpl();

    @Override
    public void loadBills(@NotNull final String pageNo, @NotNull final String pageSize) {
        Objects.requireNonNull(pageNo, "pageNo");
        Objects.requireNonNull(pageSize, "pageSize");
        BaseView baseView = this.mView;
        if (baseView != null) {
            baseView.showLoading();
        }
        FinBillModel finBillModel = this.model;
        Flowable flowable = finBillModel == null ? null : finBillModel.queryBills(pageNo, pageSize);
        if (flowable != null) {
            Flowable scheduled = flowable.compose(RxSchedulers.flowableIoToMain());
            if (scheduled != null) {
                FlowableSubscribeProxy proxy = (FlowableSubscribeProxy) scheduled.as(this.mView.bindAutoDispose());
                if (proxy != null) {
                    proxy.subscribe(new Consumer<BaseListBean<List<FinBillBean.Rows>>>() {
                        @Override
                        public final void accept(BaseListBean<List<FinBillBean.Rows>> baseListBean) {
                            if (ResponseUtils.isListSuccess(baseListBean.getCode())) {
                                FinBillView view = FinBillPresenter.this.mView;
                                if (view != null) {
                                    // the flag is true when the first page was requested
                                    view.showBills(baseListBean.getRows(), "1".equals(pageNo));
                                }
                            } else {
                                BaseView view = FinBillPresenter.this.mView;
                                if (view != null) {
                                    view.showToast(baseListBean.getMessage());
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public final void accept(Throwable th) {
                            th.printStackTrace();
                            FinBillPresenter.this.mView.onError(th);
                        }
                    }, new Action() {
                        @Override
                        public final void run() {
                            FinBillPresenter.this.mView.hideLoading();
                        }
                    });
                }
            }
        }
    }

    @Override
    public void loadOrderCount() {
        BaseView baseView = this.mView;
        if (baseView != null) {
            baseView.showLoading();
        }
        FinBillModel finBillModel = this.model;
        Flowable flowable = finBillModel == null ? null : finBillModel.queryOrderCount();
        if (flowable != null) {
            Flowable scheduled = flowable.compose(RxSchedulers.flowableIoToMain());
            if (scheduled != null) {
                FlowableSubscribeProxy proxy = (FlowableSubscribeProxy) scheduled.as(this.mView.bindAutoDispose());
                if (proxy != null) {
                    proxy.subscribe(new Consumer<BaseBean<OrderCountBean.Data>>() {
                        @Override
                        public final void accept(BaseBean<OrderCountBean.Data> baseBean) {
                            if (ResponseUtils.isSuccess(baseBean.getCode())) {
                                FinBillView view = FinBillPresenter.this.mView;
                                view.showOrderCount(baseBean.getData());
                                return;
                            }
                            FinBillView view = FinBillPresenter.this.mView;
                            view.showToast(baseBean.getMessage());
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public final void accept(Throwable th) {
                            FinBillPresenter.this.mView.onError(th);
                        }
                    }, new Action() {
                        @Override
                        public final void run() {
                            FinBillPresenter.this.mView.hideLoading();
                        }
                    });
                }
            }
        }
    }
}
