package app.contract;

/**
 * 订单首页：OrderModel、OrderPresenterContract 的另一组名字
 */
public interface OrderContract {
    interface Model extends OrderModel {
    }

    interface View extends OrderPresenterContract.OrderView {
    }

    interface Presenter extends OrderPresenterContract {
    }
}
