package app.contract;

import com.xy.mvpNetwork.base.BaseView;
import com.xy.mvpNetwork.bean.BaseBean;
import com.xy.mvpNetwork.bean.ShopDataBean;

import io.reactivex.Flowable;

/**
 * 支付宝授权绑定与解绑
 */
public interface ZfbBindContract {
    interface Model {
        Flowable<BaseBean<ShopDataBean.Data>> bindAuthCode(String authCode);

        Flowable<BaseBean<ShopDataBean.Data>> unbind(String aliPayAccount);
    }

    interface View extends BaseView {
        void updateDataSuc(ShopDataBean.Data dataBean);

        void onUnbindResult(String str);
    }

    interface Presenter {
        void bindAuthCode(String authCode);

        void unbind(String aliPayAccount);
    }
}
