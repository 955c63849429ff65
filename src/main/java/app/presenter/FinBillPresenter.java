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
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import java.util.List;

@Metadata(bv = {1, 0, 3}, d1 = {"\0(\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u00012\u00020\u0003B\u0007\u00a2\u0006\u0004\b\u0010\u0010\u0006J\u000f\u0010\u0005\u001a\u00020\u0004H\u0016\u00a2\u0006\u0004\b\u0005\u0010\u0006J\u001f\u0010\n\u001a\u00020\u00042\u0006\u0010\b\u001a\u00020\u00072\u0006\u0010\t\u001a\u00020\u0007H\u0016\u00a2\u0006\u0004\b\n\u0010\u000bR\u0018\u0010\u000f\u001a\u0004\u0018\u00010\f8\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\b\r\u0010\u000e\u00a8\u0006\u0011"}, d2 = {"Lf/h/a/e/k;", "Lcom/xy/mvpNetwork/base/BasePresenter;", "Lf/h/a/c/k$c;", "Lf/h/a/c/k$b;", "Li/k2;", "c", "()V", "", "pageNo", "pageSize", "F", "(Ljava/lang/String;Ljava/lang/String;)V", "Lf/h/a/c/k$a;", "a", "Lf/h/a/c/k$a;", "model", "<init>", "app_release"}, k = 1, mv = {1, 4, 0})
public final class FinBillPresenter extends BasePresenter<FinBillView> implements FinBillPresenterContract {
    private FinBillModel model = new FinBillModelImpl();

    @Override
    public void loadBills(@NotNull final String pageNo, @NotNull final String pageSize) {
        Intrinsics.checkNotNullParameter(pageNo, "pageNo");
        Intrinsics.checkNotNullParameter(pageSize, "pageSize");
        BaseView baseView = this.mView;
        if (baseView != null) {
            baseView.showLoading();
        }
        FinBillModel finBillModel = this.model;
        Flowable flowable = finBillModel == null ? null : finBillModel.queryBills(pageNo, pageSize);
        if (flowable != null) {
            Flowable scheduled = flowable.compose(RxSchedulers.flowableIoToMain());
            if (scheduled != null) {
                FlowableSubscribeProxy proxy = (FlowableSubscribeProxy) scheduled.as(((FinBillView) this.mView).bindAutoDispose());
                if (proxy != null) {
                    proxy.subscribe(new Consumer<BaseListBean<List<FinBillBean.Rows>>>() {
                        @Override
                        public final void accept(BaseListBean<List<FinBillBean.Rows>> baseListBean) {
                            if (ResponseUtils.Companion.isListSuccess(baseListBean.getCode())) {
                                FinBillView view = FinBillPresenter.this.mView;
                                if (view != null) {
                                    // the flag is true when the first page was requested
                                    view.showBills(baseListBean.getRows(), Intrinsics.areEqual(pageNo, "1"));
                                }
                            } else {
                                BaseView view2 = FinBillPresenter.this.mView;
                                if (view2 != null) {
                                    view2.showToast(baseListBean.getMessage());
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
                FlowableSubscribeProxy proxy = (FlowableSubscribeProxy) scheduled.as(((FinBillView) this.mView).bindAutoDispose());
                if (proxy != null) {
                    proxy.subscribe(new Consumer<BaseBean<OrderCountBean.Data>>() {
                        @Override
                        public final void accept(BaseBean<OrderCountBean.Data> baseBean) {
                            if (ResponseUtils.Companion.isSuccess(baseBean.getCode())) {
                                FinBillView view = FinBillPresenter.this.mView;
                                view.showOrderCount(baseBean.getData());
                                return;
                            }
                            FinBillView view2 = FinBillPresenter.this.mView;
                            view2.showToast(baseBean.getMessage());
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
