/*
 * Declares the roles for one order's detail. The presenter asks the model by order id and passes
 * the data to showOrderDetail. The same query also appears in BillDetailContract.
 */
package app.contract;

import com.xy.mvpNetwork.base.BaseView;
import com.xy.mvpNetwork.bean.BaseBean;
import com.xy.mvpNetwork.bean.OrderDetailBean;

import io.reactivex.Flowable;

/**
 * 订单详情
 */
public interface OrderDetailContract {
    interface Model {
        Flowable<BaseBean<OrderDetailBean.Data>> queryOrderDetail(String orderId);
    }

    interface View extends BaseView {
        void showOrderDetail(OrderDetailBean.Data data);
    }

    interface Presenter {
        void loadOrderDetail(String orderId);
    }
}
