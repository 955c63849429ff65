package app.presenter;

import app.contract.ReplyContract;
import app.data.response.ResponseUtils;
import app.model.ReplyApi;
import app.storage.RxSchedulers;
import com.xy.mvpNetwork.base.BasePresenter;
import com.xy.mvpNetwork.bean.BaseBean;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public final class ReplyPresenter extends BasePresenter<ReplyContract.View> implements ReplyContract.Presenter {

    private final ReplyContract.Model model = new ReplyApi();

    @Override
    public void reply(String id, String replyContent) {
        mView.showLoading();
        model.replyEvaluate(id, replyContent)
                .compose(RxSchedulers.flowableIoToMain())
                .as(mView.<BaseBean<Object>>bindAutoDispose())
                .subscribe(new Consumer<BaseBean<Object>>() {
                    @Override
                    public void accept(BaseBean<Object> bean) {
                        if (ResponseUtils.isSuccessNoData(bean.getCode())) {
                            mView.onReplySuccess();
                        } else {
                            mView.showToast(bean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        mView.hideLoading();
                        mView.onError(throwable);
                    }
                }, new Action() {
                    @Override
                    public void run() {
                        mView.hideLoading();
                    }
                });
    }
}
