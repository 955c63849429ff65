/*
 * Handles login over the network: sendLoginCode requests a code for a phone number, login sends
 * the number with that code, and getShopData loads shop data for a token. None of these methods
 * read the cached authorization; each builds its own request.
 */
package app.model;

import app.contract.LoginContract;
import com.xy.mvpNetwork.api.ApiManager;
import com.xy.mvpNetwork.bean.BaseBean;
import com.xy.mvpNetwork.bean.LoginBean;
import com.xy.mvpNetwork.bean.ShopDataBean;
import common.net.RequestParams;
import io.reactivex.Flowable;
import java.util.Map;
import org.jetbrains.annotations.NotNull;

public final class LoginApi implements LoginContract.Model {
    @Override
    @NotNull
    public Flowable<BaseBean<ShopDataBean.Data>> getShopData(@NotNull String token) {
        // The bare token gets the "Bearer " prefix here, so "abc" is sent as "Bearer abc"; callers
        // must pass it unprefixed.
        return ApiManager.getInstance().netService.getShopData("Bearer " + token);
    }

    @Override
    @NotNull
    public Flowable<BaseBean<LoginBean.Data>> login(@NotNull String phoneNo,
                                               @NotNull String phoneCode) {
        Map map = RequestParams.create();
        map.put("phoneNo", phoneNo);
        map.put("phoneCode", phoneCode);
        return ApiManager.getInstance().netService.login(map);
    }

    @Override
    @NotNull
    public Flowable<BaseBean<Object>> sendLoginCode(@NotNull String phoneNo) {
        Map map = RequestParams.create();
        map.put("phoneNo", phoneNo);
        return ApiManager.getInstance().netService.sendLoginCode(map);
    }
}
