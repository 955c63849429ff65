/*
 * Loads the details of one order by putting its id in a parameter map and sending that map with
 * the cached shop authorization.
 */
package app.model;

import app.contract.OrderDetailContract;
import app.data.cache.ShopCache;
import com.xy.mvpNetwork.api.ApiManager;
import com.xy.mvpNetwork.bean.BaseBean;
import com.xy.mvpNetwork.bean.OrderDetailBean;
import common.net.RequestParams;
import io.reactivex.Flowable;
import java.util.Map;
import org.jetbrains.annotations.NotNull;

public final class OrderDetailApi implements OrderDetailContract.Model {
    @Override
    @NotNull
    public Flowable<BaseBean<OrderDetailBean.Data>> queryOrderDetail(@NotNull String orderId) {
        Map parms = RequestParams.create();
        // The orderId is added even when empty, because unlike the filter fields elsewhere it is
        // never checked.
        parms.put("orderId", orderId);
        return ApiManager.getInstance().netService.queryOrderDetail(ShopCache.getInstance().getAuthorization(), parms);
    }
}
