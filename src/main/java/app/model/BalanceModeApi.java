/*
 * Model for binding a withdrawal account. It puts account, type and user id into a request map and
 * calls bindAccount with the authorization read from ShopCache, so the answer reuses the shop data
 * type.
 */
package app.model;

import app.contract.BalanceContract;
import app.data.cache.ShopCache;
import com.xy.mvpNetwork.api.ApiManager;
import com.xy.mvpNetwork.bean.BaseBean;
import com.xy.mvpNetwork.bean.ShopDataBean;
import common.net.RequestParams;
import io.reactivex.Flowable;
import java.util.Map;

public final class BalanceModeApi implements BalanceContract.Model {
    @Override
    public Flowable<BaseBean<ShopDataBean.Data>> bindAccount(String account, String type, String userId) {
        Map<String, Object> map = RequestParams.create();
        map.put("account", account);
        map.put("type", type);
        map.put("userId", userId);
        return ApiManager.getInstance().netService.bindAccount(ShopCache.getInstance().getAuthorization(), map);
    }
}
