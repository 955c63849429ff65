/*
 * Model for bill details. Each query puts its one key, day or orderId, into a request map and
 * calls the network service with the authorization read from ShopCache at call time.
 */
package app.model;

import app.contract.BillDetailContract;
import app.data.cache.ShopCache;
import com.xy.mvpNetwork.api.ApiManager;
import com.xy.mvpNetwork.bean.BaseBean;
import com.xy.mvpNetwork.bean.BillDetailsBean;
import com.xy.mvpNetwork.bean.OrderDetailBean;
import common.net.RequestParams;
import io.reactivex.Flowable;
import java.util.Map;

public final class BillDetailApi implements BillDetailContract.Model {
    @Override
    public Flowable<BaseBean<BillDetailsBean.Data>> queryBillDetails(String day) {
        Map<String, Object> map = RequestParams.create();
        // The day string goes into the map unchanged, so its format is whatever the caller passes.
        map.put("day", day);
        return ApiManager.getInstance().netService.queryBillDetails(ShopCache.getInstance().getAuthorization(), map);
    }

    @Override
    public Flowable<BaseBean<OrderDetailBean.Data>> queryOrderDetail(String orderId) {
        Map<String, Object> map = RequestParams.create();
        map.put("orderId", orderId);
        return ApiManager.getInstance().netService.queryOrderDetail(ShopCache.getInstance().getAuthorization(), map);
    }
}
