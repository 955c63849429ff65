/*
 * Declares the roles for binding a withdrawal account. The presenter forwards account, type and
 * user id to the model, and the view ends with finishAfterDelay.
 */
package app.contract;

import com.xy.mvpNetwork.base.BaseView;
import com.xy.mvpNetwork.bean.BaseBean;
import com.xy.mvpNetwork.bean.ShopDataBean;

import io.reactivex.Flowable;

/**
 * 提现方式：绑定提现账户
 */
public interface BalanceContract {
    interface Model {
        Flowable<BaseBean<ShopDataBean.Data>> bindAccount(String account, String type, String userId);
    }

    interface BalanceView extends BaseView {
        void finishAfterDelay();
    }

    interface Presenter {
        void bindAccount(String account, String type, String userId);
    }
}
