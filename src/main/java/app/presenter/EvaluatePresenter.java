/*
 * Loads one page of evaluations filtered by grade and reply status and hands the records to the
 * view. The model query runs through RxSchedulers and the view's bindAutoDispose. A success code
 * sends the records with a flag telling whether this page is the first; any other code shows the
 * server's message, and a thrown error goes to onError.
 */
package app.presenter;

import app.contract.EvaluateContract;
import app.data.response.ResponseUtils;
import app.model.EvaluateListApi;
import app.storage.RxSchedulers;
import com.xy.mvpNetwork.base.BasePresenter;
import com.xy.mvpNetwork.bean.BaseBean;
import com.xy.mvpNetwork.bean.EvaluateBean;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import org.jetbrains.annotations.NotNull;

public final class EvaluatePresenter extends BasePresenter<EvaluateContract.View> implements EvaluateContract.Presenter {

    private EvaluateContract.Model model = new EvaluateListApi();

    /**
     * pageNo is final because the anonymous consumer reads it. For example, pageNo 1 gives
     * showList(records, true) and pageNo 3 gives showList(records, false).
     */
    @Override
    public void loadEvaluates(final int pageNo, @NotNull String grade, @NotNull String replyStatus, int pageSize) {
        if (mView != null) {
            mView.showLoading();
        }
        if (model != null) {
            model.queryEvaluates(pageNo, grade, replyStatus, pageSize)
                    .compose(RxSchedulers.flowableIoToMain())
                    .as(mView.bindAutoDispose())
                    .subscribe(new Consumer<BaseBean<EvaluateBean.Data>>() {
                        @Override
                        public void accept(BaseBean<EvaluateBean.Data> bean) throws Exception {
                            if (ResponseUtils.isSuccess(bean.getCode())) {
                                // The first page replaces the list, later pages append
                                mView.showList(bean.getData().getRecords(), pageNo == 1);
                            } else {
                                mView.showToast(bean.getMessage());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            mView.onError(throwable);
                        }
                    }, new Action() {
                        @Override
                        public void run() throws Exception {
                            // Reached only on normal completion, not after an error.
                            mView.hideLoading();
                        }
                    });
        }
    }

}
