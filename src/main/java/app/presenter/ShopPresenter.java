package app.presenter;

import app.contract.ShopContract;
import app.data.response.ResponseUtils;
import app.model.ShopApi;
import app.storage.RxSchedulers;
import com.xy.mvpNetwork.base.BasePresenter;
import com.xy.mvpNetwork.bean.BaseBean;
import com.xy.mvpNetwork.bean.ShopDataBean;
import io.reactivex.Flowable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import java.io.File;
import java.util.List;
import java.util.Map;

public final class ShopPresenter extends BasePresenter<ShopContract.View> implements ShopContract.Presenter {

    private final ShopContract.Model model = new ShopApi();

    @Override
    public void loadOrderCount() {
        model.queryOrderCount()
                .compose(RxSchedulers.flowableIoToMain())
                .as(mView.bindAutoDispose())
                .subscribe(bean -> {
                    if (ResponseUtils.isSuccess(bean.getCode())) {
                        mView.updateOrderCount(bean.getData());
                    } else {
                        mView.showToast(bean.getMessage());
                    }
                }, throwable -> mView.onError(throwable));
    }

    @Override
    public void changeBusinessStatus(String businessStatus) {
        updateShop(model.changeBusinessStatus(businessStatus));
    }

    @Override
    public void submitShopInfo(Map<String, Object> info) {
        updateShop(model.submitShopInfo(info));
    }

    @Override
    public void uploadFile(File file) {
        mView.showLoading();
        model.uploadFile(file)
                .compose(RxSchedulers.flowableIoToMain())
                .as(mView.<BaseBean<List<String>>>bindAutoDispose())
                .subscribe(bean -> {
                    mView.hideLoading();
                    if (!ResponseUtils.isSuccess(bean.getCode())) {
                        mView.showToast(bean.getMessage());
                    } else if (bean.getData().isEmpty()) {
                        mView.showToast("网络错误,请重新上传!");
                    } else {
                        mView.onUploadSuccess(bean.getData().get(0));
                    }
                }, throwable -> {
                    mView.hideLoading();
                    mView.onError(throwable);
                });
    }

    /** The shop as the server holds it after the change goes to updateDataSuc. */
    private void updateShop(Flowable<BaseBean<ShopDataBean.Data>> flowable) {
        mView.showLoading();
        flowable.compose(RxSchedulers.flowableIoToMain())
                .as(mView.<BaseBean<ShopDataBean.Data>>bindAutoDispose())
                .subscribe(new Consumer<BaseBean<ShopDataBean.Data>>() {
                    @Override
                    public void accept(BaseBean<ShopDataBean.Data> bean) {
                        if (ResponseUtils.isSuccess(bean.getCode())) {
                            mView.updateDataSuc(bean.getData());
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
