/*
 * Wraps the shop's order endpoints: paged order lists, order counts, and cancelling or confirming
 * an order. Each call reads the authorization from the shop cache when invoked and returns the
 * service's Flowable. The class holds no state of its own.
 */
package app.model;

import app.contract.OrderContract;
import app.data.cache.ShopCache;
import com.xy.mvpNetwork.api.ApiManager;
import com.xy.mvpNetwork.bean.BaseBean;
import com.xy.mvpNetwork.bean.HomeTabNetBean;
import com.xy.mvpNetwork.bean.OrderBean;
import common.net.RequestParams;
import io.reactivex.Flowable;
import java.util.Map;
import org.jetbrains.annotations.NotNull;

public final class OrderApi implements OrderContract.Model {

    @Override
    @NotNull
    public Flowable<BaseBean<OrderBean.Data>> queryOrders(int pageNo, @NotNull String state, @NotNull String reminders, int pageSize) {
        Map map = RequestParams.create();
        // pageNo and pageSize are always sent, as strings, while state and reminders go in only
        // when non-empty. So queryOrders(1, "", "", 20) sends just "1" and "20".
        map.put("pageNo", String.valueOf(pageNo));
        map.put("pageSize", String.valueOf(pageSize));
        // empty filters are left out of the request
        if (reminders.length() > 0) {
            map.put("reminders", reminders);
        }
        if (state.length() > 0) {
            map.put("state", state);
        }
        return ApiManager.getInstance().netService.queryOrder(ShopCache.getInstance().getAuthorization(), map);
    }

    @Override
    @NotNull
    public Flowable<BaseBean<HomeTabNetBean.Data>> queryOrdersNum() {
        // Takes no parameter map; only the authorization is passed.
        return ApiManager.getInstance().netService.queryOrdersNum(ShopCache.getInstance().getAuthorization());
    }

    @Override
    @NotNull
    public Flowable<BaseBean<Object>> cancelShopOrder(@NotNull String orderId) {
        Map map = RequestParams.create();
        map.put("orderId", orderId);
        // Cancelling goes through shopCcOrder with the order id as its single parameter.
        return ApiManager.getInstance().netService.shopCcOrder(ShopCache.getInstance().getAuthorization(), map);
    }

    @Override
    @NotNull
    public Flowable<BaseBean<Object>> confirmShopOrder(@NotNull String orderId) {
        Map map = RequestParams.create();
        map.put("orderId", orderId);
        // Confirming uses shopJOrder with the same single orderId parameter as cancelling.
        return ApiManager.getInstance().netService.shopJOrder(ShopCache.getInstance().getAuthorization(), map);
    }

}
