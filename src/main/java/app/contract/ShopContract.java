/*
 * Declares the roles for the shop screen: today's counts, opening status, settings and image
 * upload. Status changes and settings both answer with shop data, which the view receives through
 * updateDataSuc.
 */
package app.contract;

import com.xy.mvpNetwork.base.BaseView;
import com.xy.mvpNetwork.bean.BaseBean;
import com.xy.mvpNetwork.bean.OrderCountBean;
import com.xy.mvpNetwork.bean.ShopDataBean;

import java.io.File;
import java.util.List;
import java.util.Map;

import io.reactivex.Flowable;

/**
 * 店铺：今日统计、营业状态、店铺设置
 */
public interface ShopContract {
    interface Model {
        Flowable<BaseBean<OrderCountBean.Data>> queryOrderCount();

        Flowable<BaseBean<ShopDataBean.Data>> changeBusinessStatus(String businessStatus);

        /**
         * Settings travel as a free-form map, so the keys are whatever the caller puts in, and the
         * model passes the map on as it is.
         */
        Flowable<BaseBean<ShopDataBean.Data>> submitShopInfo(Map<String, Object> info);

        Flowable<BaseBean<List<String>>> uploadFile(File file);
    }

    /** Screens that only attach the presenter keep the answers' defaults. */
    interface View extends BaseView {
        default void updateDataSuc(ShopDataBean.Data data) {}

        default void updateOrderCount(OrderCountBean.Data data) {}

        default void onUploadSuccess(String url) {}
    }

    interface Presenter {
        void loadOrderCount();

        void changeBusinessStatus(String businessStatus);

        void submitShopInfo(Map<String, Object> info);

        void uploadFile(File file);
    }
}
