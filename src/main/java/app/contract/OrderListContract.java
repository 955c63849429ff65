/*
 * Roles for history orders. The model reuses OrderListModel's query, and the view receives each
 * page with a first-page flag.
 */
package app.contract;

import com.xy.mvpNetwork.base.BaseView;
import com.xy.mvpNetwork.bean.OrderBean;

/**
 * 历史订单：按状态分页查询
 */
public interface OrderListContract {
    interface Model extends OrderListModel {
    }

    interface OrderListView extends BaseView {
        void onOrdersLoaded(OrderBean.Data data, boolean isFirst);
    }
}
