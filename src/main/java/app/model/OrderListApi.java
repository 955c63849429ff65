/*
 * Fetches one page of orders for a list. It builds the same parameters as OrderApi.queryOrders and
 * calls the same queryOrder service with the cached shop authorization.
 */
package app.model;

import app.contract.OrderListContract;
import app.data.cache.ShopCache;
import com.xy.mvpNetwork.api.ApiManager;
import com.xy.mvpNetwork.bean.BaseBean;
import com.xy.mvpNetwork.bean.OrderBean;
import common.net.RequestParams;
import io.reactivex.Flowable;
import java.util.Map;
import org.jetbrains.annotations.NotNull;

public final class OrderListApi implements OrderListContract.Model {
    @Override
    @NotNull
    public Flowable<BaseBean<OrderBean.Data>> queryOrders(int pageNo, @NotNull String state, @NotNull String reminders, int pageSize) {
        Map map = RequestParams.create();
        // Paging values always go in, so pageNo 3 with pageSize 10 sends "3" and "10" even when
        // both filters are empty.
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
}
