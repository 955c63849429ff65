/*
 * Declares the model, view and presenter roles for checking a shop application by user id and then
 * fetching shop data by token. Models return RxJava Flowables wrapped in BaseBean.
 */
package app.contract;

import com.xy.mvpNetwork.base.BaseView;
import com.xy.mvpNetwork.bean.BaseBean;
import com.xy.mvpNetwork.bean.RegisterBean;
import com.xy.mvpNetwork.bean.ShopDataBean;

import io.reactivex.Flowable;

/**
 * 入驻审核进度；审核通过后取店铺资料
 */
public interface AccountContract {
    interface Model {
        Flowable<BaseBean<RegisterBean.Data>> register(String userId);

        Flowable<BaseBean<ShopDataBean.Data>> fetchShopData(String token);
    }

    interface View extends BaseView {
        void showApplyInfo(RegisterBean.Data data);

        void onRequestFailed();

        /**
         * This has an empty default, so views that never fetch shop data need not implement it,
         * and it carries no data.
         */
        default void onShopDataFetched() {}
    }

    interface Presenter {
        void register(String userId);

        void fetchShopData(String token);
    }
}
