/*
 * Presenter role for the order home, with its view nested inside. Only showOrders is required; the
 * other callbacks default to no-ops, so each screen handles only what it needs.
 */
package app.contract;

import com.xy.mvpNetwork.base.BaseView;
import com.xy.mvpNetwork.bean.HomeTabNetBean;
import com.xy.mvpNetwork.bean.OrderBean;

/**
 * 订单首页：各状态数量、按状态分页的订单、商家接单与取消
 */
public interface OrderPresenterContract {
    /** The home keeps the counts, the tab lists keep the orders and the answers to accept and cancel. */
    interface OrderView extends BaseView {
        void showOrders(OrderBean.Data data, boolean isFirst);

        default void showTabCounts(HomeTabNetBean.Data data) {}

        default void onOrderConfirmed(int position) {}

        default void onOrderCancelled(int position) {}

        default void onTabSelected(int position) {}

        default void onTabReset(int position) {}
    }

    void loadOrders(int pageNo, String state, String reminders, int pageSize);

    void loadHomeTabs();

    /**
     * position never reaches the model, whose cancel and confirm take only the order id. It is
     * passed through so onOrderCancelled or onOrderConfirmed can find the row.
     */
    void cancelOrder(String orderId, int position);

    void confirmOrder(String orderId, int position);
}
