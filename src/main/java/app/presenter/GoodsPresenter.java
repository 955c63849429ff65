/*
 * Sends goods edits through ShopGoodsRepo: adding and updating a goods item, uploading a file, and
 * saving lists of attributes and of norms. Every method follows one pattern. It shows loading,
 * calls the model, and passes the stream through RxSchedulers and the view's bindAutoDispose. It
 * then calls a view callback on a success code and shows the server's message otherwise. Thrown
 * errors go to onError, and hideLoading runs on completion.
 */
package app.presenter;

import app.contract.GoodsContract;
import app.data.response.ResponseUtils;
import app.model.ShopGoodsRepo;
import app.storage.RxSchedulers;
import com.xy.mvpNetwork.base.BasePresenter;
import com.xy.mvpNetwork.bean.BaseBean;
import com.xy.mvpNetwork.bean.ShopDataBean;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import java.io.File;
import java.util.List;
import org.jetbrains.annotations.NotNull;

public final class GoodsPresenter extends BasePresenter<GoodsContract.View> implements GoodsContract.Presenter {

    /**
     * Shared by all five requests, each of which skips its call when this is null.
     */
    private GoodsContract.Model model = new ShopGoodsRepo();

    /**
     * Posts a new goods item; on success the view gets onSaveSuccess with no data, the same
     * callback updateGoods uses.
     */
    @Override
    public void addGoods(@NotNull ShopDataBean.ShopGoods data) {
        mView.showLoading();
        if (model != null) {
            model.addShopGoods(data)
                    .compose(RxSchedulers.flowableIoToMain())
                    .as(mView.bindAutoDispose())
                    .subscribe(new Consumer<BaseBean<Object>>() {
                        @Override
                        public void accept(BaseBean<Object> bean) throws Exception {
                            // Checked with isSuccessNoData, as the attribute, norm and update
                            // saves are; only uploadFile uses isSuccess.
                            if (ResponseUtils.isSuccessNoData(bean.getCode())) {
                                mView.onSaveSuccess();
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
                            mView.hideLoading();
                        }
                    });
        }
    }

    /**
     * Uploads one file and reports only the first string of the returned list to the view.
     */
    @Override
    public void uploadFile(@NotNull File file) {
        mView.showLoading();
        if (model != null) {
            model.uploadFile(file)
                    .compose(RxSchedulers.flowableIoToMain())
                    .as(mView.bindAutoDispose())
                    .subscribe(new Consumer<BaseBean<List<String>>>() {
                        @Override
                        public void accept(BaseBean<List<String>> bean) throws Exception {
                            // A non-success code shows the server's message, as the other
                            // requests here do.
                            if (ResponseUtils.isSuccess(bean.getCode())) {
                                // A success code with an empty list counts as a failed upload, so
                                // a fixed message is shown instead of calling onUploadSuccess.
                                // With a returned list of [a, b], only a is passed on.
                                if (!bean.getData().isEmpty()) {
                                    mView.onUploadSuccess(bean.getData().get(0));
                                } else {
                                    mView.showToast("网络错误,请重新上传!");
                                }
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
                            // Runs only on normal completion; an error ends at onError without
                            // reaching this.
                            mView.hideLoading();
                        }
                    });
        }
    }

    /**
     * Sends the whole attribute list in one request. The list the server returns is not read, and
     * onAttributesSaved carries no data.
     */
    @Override
    public void saveAttributes(@NotNull List<ShopDataBean.GoodsAttribute> data) {
        mView.showLoading();
        if (model != null) {
            model.changeGoodAttribute(data)
                    .compose(RxSchedulers.flowableIoToMain())
                    .as(mView.bindAutoDispose())
                    .subscribe(new Consumer<BaseBean<List<ShopDataBean.GoodsAttribute>>>() {
                        @Override
                        public void accept(BaseBean<List<ShopDataBean.GoodsAttribute>> bean) throws Exception {
                            if (ResponseUtils.isSuccessNoData(bean.getCode())) {
                                mView.onAttributesSaved();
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
                            mView.hideLoading();
                        }
                    });
        }
    }

    /**
     * Mirrors saveAttributes for norms: the whole list goes in one request, the returned data is
     * unused, and onNormsSaved is called on success.
     */
    @Override
    public void saveNorms(@NotNull List<ShopDataBean.GoodsNorm> data) {
        mView.showLoading();
        if (model != null) {
            model.changeGoodNorm(data)
                    .compose(RxSchedulers.flowableIoToMain())
                    .as(mView.bindAutoDispose())
                    .subscribe(new Consumer<BaseBean<List<ShopDataBean.GoodsNorm>>>() {
                        @Override
                        public void accept(BaseBean<List<ShopDataBean.GoodsNorm>> bean) throws Exception {
                            if (ResponseUtils.isSuccessNoData(bean.getCode())) {
                                mView.onNormsSaved();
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
                            mView.hideLoading();
                        }
                    });
        }

    }

    /**
     * Sends an existing goods item to editShopGoods; the rest matches addGoods, including the
     * shared onSaveSuccess callback.
     */
    @Override
    public void updateGoods(@NotNull ShopDataBean.ShopGoods data) {
        mView.showLoading();
        if (model != null) {
            model.editShopGoods(data)
                    .compose(RxSchedulers.flowableIoToMain())
                    .as(mView.bindAutoDispose())
                    .subscribe(new Consumer<BaseBean<Object>>() {
                        @Override
                        public void accept(BaseBean<Object> bean) throws Exception {
                            if (ResponseUtils.isSuccessNoData(bean.getCode())) {
                                mView.onSaveSuccess();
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
                            // As in the other requests, reached only on normal completion.
                            mView.hideLoading();
                        }
                    });
        }
    }

}
