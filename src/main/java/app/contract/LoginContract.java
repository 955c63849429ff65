/*
 * Declares the roles for the login flow: send a code to a phone number, log in with phone and
 * code, then fetch shop data. getShopData takes the token as a parameter, so the presenter can
 * pass it straight from the login result.
 */
package app.contract;

import com.xy.mvpNetwork.base.BaseView;
import com.xy.mvpNetwork.bean.BaseBean;
import com.xy.mvpNetwork.bean.LoginBean;
import com.xy.mvpNetwork.bean.ShopDataBean;

import io.reactivex.Flowable;

/**
 * 登录/开店：发送验证码、验证码登录、取店铺资料
 */
public interface LoginContract {
    interface Model {
        Flowable<BaseBean<ShopDataBean.Data>> getShopData(String token);

        Flowable<BaseBean<LoginBean.Data>> login(String phoneNo, String phoneCode);

        Flowable<BaseBean<Object>> sendLoginCode(String phoneNo);
    }

    interface View extends BaseView {
        void onCodeSent();

        void onLoginSuccess(LoginBean.Data data);

        void onShopDataLoaded(ShopDataBean.Data data);
    }

    interface Presenter {
        void sendLoginCode(String phoneNo);

        void login(String phoneNo, String phoneCode);

        void getShopData(String token);
    }
}
