/*
 * Presenter role for the finance screen, where page number and size travel as strings.
 */
package app.contract;

public interface FinBillPresenterContract {
    void loadBills(String pageNo, String pageSize);

    void loadOrderCount();
}
