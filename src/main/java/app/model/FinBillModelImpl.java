/*
 * Model for the finance screen: a paged bill list and today's order count. Both are authorized
 * with the header read from ShopCache when each call is made.
 */
package app.model;

import app.contract.FinBillModel;
import app.data.cache.ShopCache;
import com.xy.mvpNetwork.api.ApiManager;
import com.xy.mvpNetwork.bean.BaseBean;
import com.xy.mvpNetwork.bean.BaseListBean;
import com.xy.mvpNetwork.bean.FinBillBean;
import com.xy.mvpNetwork.bean.OrderCountBean;
import common.net.RequestParams;
import io.reactivex.Flowable;
import java.util.List;
import java.util.Map;

public final class FinBillModelImpl implements FinBillModel {
    @Override
    public Flowable<BaseListBean<List<FinBillBean.Rows>>> queryBills(String pageNo, String pageSize) {
        Map<String, Object> map = RequestParams.create();
        // Page number and size go in as strings, as FinBillModel declares them, for example "1"
        // and "20".
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        return ApiManager.getInstance().netService.queryBills(ShopCache.getInstance().getAuthorization(), map);
    }

    @Override
    public Flowable<BaseBean<OrderCountBean.Data>> queryOrderCount() {
        // The count query sends no parameters besides the header, and ShopApi makes the same call.
        return ApiManager.getInstance().netService.queryOrderCount(ShopCache.getInstance().getAuthorization());
    }
}
