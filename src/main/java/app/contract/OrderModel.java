/*
 * Order model role: paged orders by state, a count per state, and accepting or cancelling by order
 * id. Accepting and cancelling both answer with no data.
 */
package app.contract;

import com.xy.mvpNetwork.bean.BaseBean;
import com.xy.mvpNetwork.bean.HomeTabNetBean;
import com.xy.mvpNetwork.bean.OrderBean;

import io.reactivex.Flowable;

/**
 * 订单：按状态分页查询、各状态数量、商家接单与取消
 */
public interface OrderModel {
    Flowable<BaseBean<OrderBean.Data>> queryOrders(int pageNo, String state, String reminders, int pageSize);

    Flowable<BaseBean<HomeTabNetBean.Data>> queryOrdersNum();

    Flowable<BaseBean<Object>> cancelShopOrder(String orderId);

    Flowable<BaseBean<Object>> confirmShopOrder(String orderId);
}
