/*
 * Presenter role for history orders, taking the same four arguments as the query.
 */
package app.contract;

public interface OrderListPresenterContract {
    void loadOrders(int pageNo, String state, String reminders, int pageSize);
}
