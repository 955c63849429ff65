/*
 * A single paged order query by page, state and reminders, matching OrderModel.queryOrders in
 * shape.
 */
package app.contract;

import com.xy.mvpNetwork.bean.BaseBean;
import com.xy.mvpNetwork.bean.OrderBean;

import io.reactivex.Flowable;

/**
 * 历史订单的查询 (OrderListContract.Model 是它的另一个名字)
 */
public interface OrderListModel {
    Flowable<BaseBean<OrderBean.Data>> queryOrders(int pageNo, String state, String reminders, int pageSize);
}
