/*
 * Presents the shop registration screen: it turns form input into repository requests and routes
 * each server reply back to the view. Every request follows the same chain: it is built by the
 * ShopRegisterModel, passed through the RxSchedulers transformer, bound to the view's AutoDispose
 * scope, and then subscribed with a success consumer, an error consumer and a completion action.
 * User and registration ids are cached in fields and reused across submit and update calls.
 * getCompletionStep reads loaded registration data to decide which of three form steps to resume
 * at.
 */
package app.presenter;

import app.contract.ShopRegisterContract;
import app.contract.ShopRegisterContract.ShopRegisterModel;
import app.data.cache.ShopCache;
import app.data.response.ResponseUtils;
import app.model.ShopRegisterRepository;
import com.uber.autodispose.FlowableSubscribeProxy;
import com.xy.mvpNetwork.base.BasePresenter;
import com.xy.mvpNetwork.bean.BaseBean;
import com.xy.mvpNetwork.bean.RegisterBean;
import app.storage.RxSchedulers;
import io.reactivex.Flowable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;
import org.jetbrains.annotations.NotNull;

/**
 * Holds mView through BasePresenter, so the view must be attached before any public method runs,
 * because each one calls mView directly or from its callbacks.
 */
public final class ShopRegisterPresenter extends BasePresenter<ShopRegisterContract.ShopRegisterView> implements ShopRegisterContract.ShopRegisterActions {
    /**
     * Repository that builds every network Flowable. Each method checks it for null and silently
     * does nothing when it is null.
     */
    private ShopRegisterModel model = new ShopRegisterRepository();
    /**
     * Registration id shared by submitRegisterInfo and updateRegisterInfo. Once it is non-empty it
     * is never re-read, so later calls keep the first value resolved, even if a different id
     * argument is passed.
     */
    private String registerIdStr = "";
    /**
     * User id read from ShopCache on first use. If the cache returns an empty string, the field
     * stays empty and the lookup is repeated on the next call.
     */
    private String userIdStr = "";

    /**
     * The callbacks use this accessor instead of capturing the view. They therefore read mView
     * when a reply arrives, so a view swapped in through setView after a request starts still
     * receives its result.
     */
    public static final ShopRegisterContract.ShopRegisterView getView(ShopRegisterPresenter presenter) {
        return presenter.mView;
    }

    /**
     * Replaces the view that later callbacks will reach through getView.
     */
    public static final void setView(ShopRegisterPresenter presenter, ShopRegisterContract.ShopRegisterView view) {
        presenter.mView = view;
    }

    @Override
    public void submitRegisterInfo(@NotNull String id, @NotNull String shopName, @NotNull String contactPeople, @NotNull String contactPhone, int shopType, @NotNull String facePicUrl, @NotNull String environmentPicUrl, @NotNull String shopAddress, @NotNull String longitude, @NotNull String latitude, @NotNull String businessLicensePicUrl, @NotNull String qualificationsPicUrl, @NotNull String idCardBackUrl, @NotNull String idCardFrontUrl) {
        // Loading is shown before a branch is chosen. Each request branch hides it in its
        // completion action, and the case where no branch is taken hides it at the end of the
        // method.
        this.mView.showLoading();
        // Empty means not yet resolved. The cache is read only then, so a non-empty value is kept
        // for the life of the presenter.
        if (this.userIdStr.length() == 0) {
            this.userIdStr = ShopCache.getInstance().getString(ShopCache.USER_ID, "");
        }
        // Precedence is: the existing field, then the cached REGISTER_ID, then the id argument.
        // For example, with an empty cache and id "42" the field becomes "42", and a later call
        // with id "7" still sends "42".
        if (this.registerIdStr.length() == 0) {
            String cachedRegisterId = ShopCache.getInstance().getString(ShopCache.REGISTER_ID, "");
            this.registerIdStr = cachedRegisterId;
            // No cached register id: use the one passed in
            if (cachedRegisterId.length() == 0) {
                this.registerIdStr = id;
            }
        }
        // Exactly one step is sent per call: the first non-empty field among shopName, shopAddress
        // and idCardBackUrl decides which one. For example, if shopName is "" and shopAddress is
        // "Main St", the qualification request is sent and the id-card arguments are ignored.
        if (shopName.length() > 0) {
            ShopRegisterModel shopRegisterModel = this.model;
            if (shopRegisterModel != null) {
                // The base-info step sends only the first-step fields together with the two
                // resolved ids. Address, coordinate, licence and id-card values are not sent.
                Flowable<BaseBean<Object>> request = shopRegisterModel.submitBaseInfo(this.userIdStr, this.registerIdStr, shopName, contactPeople, contactPhone, shopType, facePicUrl, environmentPicUrl);
                if (request != null) {
                    Flowable<BaseBean<Object>> scheduled = request.compose(RxSchedulers.flowableIoToMain());
                    if (scheduled != null) {
                        // Binding through bindAutoDispose ties the subscription to the view's
                        // lifecycle scope, so replies arriving after that scope ends are not
                        // delivered to the callbacks.
                        FlowableSubscribeProxy<BaseBean<Object>> proxy = scheduled.as(this.mView.bindAutoDispose());
                        if (proxy != null) {
                            // The three callbacks are a value consumer, an error consumer and a
                            // completion action. hideLoading runs only in the completion action,
                            // so when an error occurs, onError(th) is the only view call made.
                            proxy.subscribe(new Consumer<BaseBean<Object>>() {

                                @Override
                                public final void accept(BaseBean<Object> baseBean) {
                                    // Success is judged by the reply's code through ResponseUtils,
                                    // not by the transport. A reply with any other code still
                                    // arrives here, and its server message is shown as a toast.
                                    if (ResponseUtils.isSuccess(baseBean.getCode())) {
                                        ShopRegisterPresenter.getView(ShopRegisterPresenter.this).onSubmitSuccess();
                                    } else {
                                        ShopRegisterPresenter.getView(ShopRegisterPresenter.this).showToast(baseBean.getMessage());
                                    }
                                }
                            }, new Consumer<Throwable>() {

                                @Override
                                public final void accept(Throwable th) {
                                    ShopRegisterPresenter.getView(ShopRegisterPresenter.this).onError(th);
                                }
                            }, new Action() {

                                @Override
                                public final void run() {
                                    ShopRegisterPresenter.getView(ShopRegisterPresenter.this).hideLoading();
                                }
                            });
                        }
                    }
                }
                // Returning here keeps the later branches from running, even if their fields are
                // also filled in.
                return;
            }
            return;
        }
        // Reached only when shopName is empty. It selects the qualification step whenever an
        // address is given.
        if (shopAddress.length() > 0) {
            ShopRegisterModel shopRegisterModel = this.model;
            if (shopRegisterModel != null) {
                // The qualification step sends the address, longitude, latitude and the licence
                // and qualification picture URLs. Shop name, contact and id-card values are
                // dropped.
                Flowable<BaseBean<Object>> request = shopRegisterModel.submitQualificationInfo(this.userIdStr, this.registerIdStr, shopAddress, longitude, latitude, businessLicensePicUrl, qualificationsPicUrl);
                if (request != null) {
                    Flowable<BaseBean<Object>> scheduled = request.compose(RxSchedulers.flowableIoToMain());
                    if (scheduled != null) {
                        FlowableSubscribeProxy<BaseBean<Object>> proxy = scheduled.as(this.mView.bindAutoDispose());
                        if (proxy != null) {
                            proxy.subscribe(new Consumer<BaseBean<Object>>() {

                                @Override
                                public final void accept(BaseBean<Object> baseBean) {
                                    if (ResponseUtils.isSuccess(baseBean.getCode())) {
                                        ShopRegisterPresenter.getView(ShopRegisterPresenter.this).onSubmitSuccess();
                                    } else {
                                        ShopRegisterPresenter.getView(ShopRegisterPresenter.this).showToast(baseBean.getMessage());
                                    }
                                }
                            }, new Consumer<Throwable>() {

                                @Override
                                public final void accept(Throwable th) {
                                    ShopRegisterPresenter.getView(ShopRegisterPresenter.this).onError(th);
                                }
                            }, new Action() {

                                @Override
                                public final void run() {
                                    ShopRegisterPresenter.getView(ShopRegisterPresenter.this).hideLoading();
                                }
                            });
                        }
                    }
                }
                return;
            }
            return;
        }
        // Only the back image URL selects this branch. The front URL is sent as it stands, even if
        // it is empty.
        if (idCardBackUrl.length() > 0) {
            ShopRegisterModel shopRegisterModel = this.model;
            if (shopRegisterModel != null) {
                // The id-card step sends just the two image URLs together with the resolved user
                // and registration ids.
                Flowable<BaseBean<Object>> request = shopRegisterModel.submitIdCardInfo(this.userIdStr, this.registerIdStr, idCardBackUrl, idCardFrontUrl);
                if (request != null) {
                    Flowable<BaseBean<Object>> scheduled = request.compose(RxSchedulers.flowableIoToMain());
                    if (scheduled != null) {
                        FlowableSubscribeProxy<BaseBean<Object>> proxy = scheduled.as(this.mView.bindAutoDispose());
                        if (proxy != null) {
                            proxy.subscribe(new Consumer<BaseBean<Object>>() {

                                @Override
                                public final void accept(BaseBean<Object> baseBean) {
                                    if (ResponseUtils.isSuccess(baseBean.getCode())) {
                                        ShopRegisterPresenter.getView(ShopRegisterPresenter.this).onSubmitSuccess();
                                    } else {
                                        ShopRegisterPresenter.getView(ShopRegisterPresenter.this).showToast(baseBean.getMessage());
                                    }
                                }
                            }, new Consumer<Throwable>() {

                                @Override
                                public final void accept(Throwable th) {
                                    ShopRegisterPresenter.getView(ShopRegisterPresenter.this).onError(th);
                                }
                            }, new Action() {

                                @Override
                                public final void run() {
                                    ShopRegisterPresenter.getView(ShopRegisterPresenter.this).hideLoading();
                                }
                            });
                        }
                    }
                }
                return;
            }
            return;
        }
        // None of the three selector fields was filled, so no request is made. Loading is hidden
        // here to pair with the showLoading call at the top.
        this.mView.hideLoading();
    }

    /**
     * Unlike submitRegisterInfo, this method sends every field in one request without choosing a
     * step. It does not call showLoading, yet its completion action still calls hideLoading.
     */
    @Override
    public void updateRegisterInfo(@NotNull String id, @NotNull String shopName, @NotNull String contactPeople, @NotNull String contactPhone, int shopType, @NotNull String facePicUrl, @NotNull String environmentPicUrl, @NotNull String shopAddress, @NotNull String longitude, @NotNull String latitude, @NotNull String businessLicensePicUrl, @NotNull String qualificationsPicUrl, @NotNull String idCardBackUrl, @NotNull String idCardFrontUrl) {
        // The ids are resolved exactly as in submitRegisterInfo, and both methods share the same
        // fields. Whichever method runs first fixes the registration id for the other.
        if (this.userIdStr.length() == 0) {
            this.userIdStr = ShopCache.getInstance().getString(ShopCache.USER_ID, "");
        }
        if (this.registerIdStr.length() == 0) {
            String cachedRegisterId = ShopCache.getInstance().getString(ShopCache.REGISTER_ID, "");
            this.registerIdStr = cachedRegisterId;
            // No cached register id: use the one passed in
            if (cachedRegisterId.length() == 0) {
                this.registerIdStr = id;
            }
        }
        ShopRegisterModel shopRegisterModel = this.model;
        if (shopRegisterModel != null) {
            // The full record goes in a single call, including any empty strings, so the
            // repository receives the whole form as it stands.
            Flowable<BaseBean<Object>> request = shopRegisterModel.updateRegisterInfo(this.userIdStr, this.registerIdStr, shopName, contactPeople, contactPhone, shopType, facePicUrl, environmentPicUrl, shopAddress, longitude, latitude, businessLicensePicUrl, qualificationsPicUrl, idCardBackUrl, idCardFrontUrl);
            if (request != null) {
                Flowable<BaseBean<Object>> scheduled = request.compose(RxSchedulers.flowableIoToMain());
                if (scheduled != null) {
                    FlowableSubscribeProxy<BaseBean<Object>> proxy = scheduled.as(this.mView.bindAutoDispose());
                    if (proxy != null) {
                        proxy.subscribe(new Consumer<BaseBean<Object>>() {

                            @Override
                            public final void accept(BaseBean<Object> baseBean) {
                                if (ResponseUtils.isSuccess(baseBean.getCode())) {
                                    // A successful update reports onUpdateSuccess rather than
                                    // onSubmitSuccess, so the view can tell the two flows apart.
                                    ShopRegisterPresenter.getView(ShopRegisterPresenter.this).onUpdateSuccess();
                                } else {
                                    ShopRegisterPresenter.getView(ShopRegisterPresenter.this).showToast(baseBean.getMessage());
                                }
                            }
                        }, new Consumer<Throwable>() {

                            @Override
                            public final void accept(Throwable th) {
                                ShopRegisterPresenter.getView(ShopRegisterPresenter.this).onError(th);
                            }
                        }, new Action() {

                            @Override
                            public final void run() {
                                ShopRegisterPresenter.getView(ShopRegisterPresenter.this).hideLoading();
                            }
                        });
                    }
                }
            }
        }
    }

    // Registration step to continue at, judged by which parts of the data are already filled in
    public final int getCompletionStep(@NotNull RegisterBean.Data data) {
        // Step 0 is returned only when both the shop name and the contact are null. If either one
        // is present, the data counts as past the first step.
        if (data.getShopName() == null && data.getContactPeople() == null) {
            return 0;
        }
        // If either the address or the business licence URL is missing, the form resumes at step
        // 1. The qualification picture URL is not checked.
        if (data.getShopAddress() == null || data.getBusinessLicensePicUrl() == null) {
            return 1;
        }
        // If either id-card URL is missing, the result is step 2. When everything is filled in,
        // the result is 0, the same value returned for empty data.
        return (data.getIdCardBackUrl() == null || data.getIdCardFrontUrl() == null) ? 2 : 0;
    }

    @Override
    public void uploadFile(@NotNull File file) {
        // Loading is shown before the model is checked. It is hidden only by the completion action
        // below.
        this.mView.showLoading();
        ShopRegisterModel shopRegisterModel = this.model;
        if (shopRegisterModel != null) {
            Flowable<BaseBean<List<String>>> request = shopRegisterModel.uploadFile(file);
            if (request != null) {
                Flowable<BaseBean<List<String>>> scheduled = request.compose(RxSchedulers.flowableIoToMain());
                if (scheduled != null) {
                    FlowableSubscribeProxy<BaseBean<List<String>>> proxy = scheduled.as(this.mView.bindAutoDispose());
                    if (proxy != null) {
                        proxy.subscribe(new Consumer<BaseBean<List<String>>>() {

                            @Override
                            public final void accept(BaseBean<List<String>> baseBean) {
                                // A response with a non-success code shows the server's message.
                                if (ResponseUtils.isSuccess(baseBean.getCode())) {
                                    // The upload reply carries a list of URLs, and only the first
                                    // entry is passed to onUploadSuccess. For example, a list
                                    // ["a", "b"] reports "a".
                                    if (!baseBean.getData().isEmpty()) {
                                        ShopRegisterPresenter.getView(ShopRegisterPresenter.this).onUploadSuccess(baseBean.getData().get(0));
                                    } else {
                                        // A success code with an empty list is treated as a failed
                                        // upload and shown with a fixed message instead of the
                                        // server's message.
                                        ShopRegisterPresenter.getView(ShopRegisterPresenter.this).showToast("网络错误,请重新上传!");
                                    }
                                } else {
                                    // A non-success code shows the server's message, and
                                    // onUploadSuccess is not called.
                                    ShopRegisterPresenter.getView(ShopRegisterPresenter.this).showToast(baseBean.getMessage());
                                }
                            }
                        }, new Consumer<Throwable>() {

                            @Override
                            public final void accept(Throwable th) {
                                ShopRegisterPresenter.getView(ShopRegisterPresenter.this).onError(th);
                            }
                        }, new Action() {

                            @Override
                            public final void run() {
                                ShopRegisterPresenter.getView(ShopRegisterPresenter.this).hideLoading();
                            }
                        });
                    }
                }
            }
        }
    }

    @Override
    public void getRegisterInfo(@NotNull String userId) {
        // The userId argument is sent directly. It neither reads nor updates the cached userIdStr
        // used by the submit and update methods.
        this.mView.showLoading();
        ShopRegisterModel shopRegisterModel = this.model;
        if (shopRegisterModel != null) {
            Flowable<BaseBean<RegisterBean.Data>> request = shopRegisterModel.getRegisterInfo(userId);
            if (request != null) {
                Flowable<BaseBean<RegisterBean.Data>> scheduled = request.compose(RxSchedulers.flowableIoToMain());
                if (scheduled != null) {
                    FlowableSubscribeProxy<BaseBean<RegisterBean.Data>> proxy = scheduled.as(this.mView.bindAutoDispose());
                    if (proxy != null) {
                        proxy.subscribe(new Consumer<BaseBean<RegisterBean.Data>>() {

                            @Override
                            public final void accept(BaseBean<RegisterBean.Data> baseBean) {
                                if (ResponseUtils.isSuccess(baseBean.getCode())) {
                                    // The returned registration data is passed to the view
                                    // unchanged. The view can then feed it into getCompletionStep
                                    // to pick the step to resume at.
                                    ShopRegisterPresenter.getView(ShopRegisterPresenter.this).showRegisterData(baseBean.getData());
                                } else {
                                    ShopRegisterPresenter.getView(ShopRegisterPresenter.this).showToast(baseBean.getMessage());
                                }
                            }
                        }, new Consumer<Throwable>() {

                            @Override
                            public final void accept(Throwable th) {
                                ShopRegisterPresenter.getView(ShopRegisterPresenter.this).onError(th);
                            }
                        }, new Action() {

                            @Override
                            public final void run() {
                                ShopRegisterPresenter.getView(ShopRegisterPresenter.this).hideLoading();
                            }
                        });
                    }
                }
            }
        }
    }
}
