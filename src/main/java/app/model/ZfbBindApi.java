/*
 * Wraps the two account-binding calls used by ZfbBindPresenter: binding with an authorization code
 * and unbinding an account. Each builds a one-field map and reads the cached authorization at call
 * time. A token saved after this object was created is therefore still used.
 */
package app.model;

import app.contract.ZfbBindContract;
import app.data.cache.ShopCache;
import com.xy.mvpNetwork.api.ApiManager;
import com.xy.mvpNetwork.bean.BaseBean;
import com.xy.mvpNetwork.bean.ShopDataBean;
import common.net.RequestParams;
import io.reactivex.Flowable;
import java.util.Map;

public final class ZfbBindApi implements ZfbBindContract.Model {
    @Override
    public Flowable<BaseBean<ShopDataBean.Data>> bindAuthCode(String authCode) {
        Map<String, Object> map = RequestParams.create();
        map.put("authCode", authCode);
        return ApiManager.getInstance().netService.bindAuthCode(ShopCache.getInstance().getAuthorization(), map);
    }

    @Override
    public Flowable<BaseBean<ShopDataBean.Data>> unbind(String aliPayAccount) {
        Map<String, Object> map = RequestParams.create();
        map.put("aliPayAccount", aliPayAccount);
        return ApiManager.getInstance().netService.unbind(ShopCache.getInstance().getAuthorization(), map);
    }
}
