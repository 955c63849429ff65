/*
 * Model for the application check and the shop data fetch. Each call builds its request and
 * returns the network service's Flowable.
 */
package app.model;

import app.contract.AccountContract;
import app.data.cache.ShopCache;
import com.xy.mvpNetwork.api.ApiManager;
import com.xy.mvpNetwork.bean.BaseBean;
import com.xy.mvpNetwork.bean.RegisterBean;
import com.xy.mvpNetwork.bean.ShopDataBean;
import common.net.RequestParams;
import io.reactivex.Flowable;
import java.util.Map;

public final class AccountRepo implements AccountContract.Model {
    @Override
    public Flowable<BaseBean<RegisterBean.Data>> register(String userId) {
        Map map = RequestParams.create();
        map.put("userId", userId);
        return ApiManager.getInstance().netService.register(ShopCache.getInstance().getAuthorization(), map);
    }

    @Override
    public Flowable<BaseBean<ShopDataBean.Data>> fetchShopData(String token) {
        // Unlike register, the header here is built from the caller's token with a Bearer prefix
        // and is not read from ShopCache. A token of abc becomes Bearer abc.
        return ApiManager.getInstance().netService.getShopData("Bearer " + token);
    }
}
