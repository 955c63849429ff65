/*
 * Declares the roles for one day's bill details and one order within them. The model returns one
 * Flowable per query, and the presenter hands each result to the view.
 */
package app.contract;

import com.xy.mvpNetwork.base.BaseView;
import com.xy.mvpNetwork.bean.BaseBean;
import com.xy.mvpNetwork.bean.BillDetailsBean;
import com.xy.mvpNetwork.bean.OrderDetailBean;

import io.reactivex.Flowable;

/**
 * 某天账单明细和其中一笔订单
 */
public interface BillDetailContract {
    interface Model {
        Flowable<BaseBean<BillDetailsBean.Data>> queryBillDetails(String day);

        Flowable<BaseBean<OrderDetailBean.Data>> queryOrderDetail(String orderId);
    }

    interface View extends BaseView {
        /**
         * Both view callbacks default to no-ops, so a screen can show only the bill details or
         * only the order detail.
         */
        default void showBillDetails(BillDetailsBean.Data data) {}

        default void showOrderDetail(OrderDetailBean.Data data) {}
    }

    interface Presenter {
        void loadBillDetails(String day);

        void loadOrderDetail(String orderId);
    }
}
