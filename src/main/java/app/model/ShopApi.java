package app.model;

import app.contract.ShopContract;
import app.data.cache.ShopCache;
import com.xy.mvpNetwork.api.ApiManager;
import com.xy.mvpNetwork.bean.BaseBean;
import com.xy.mvpNetwork.bean.OrderCountBean;
import com.xy.mvpNetwork.bean.ShopDataBean;
import common.net.RequestParams;
import io.reactivex.Flowable;
import java.util.Map;

public final class ShopApi implements ShopContract.Model {
    @Override
    public Flowable<BaseBean<OrderCountBean.Data>> queryOrderCount() {
        return ApiManager.getInstance().netService.queryOrderCount(ShopCache.getInstance().getAuthorization());
    }

    @Override
    public Flowable<BaseBean<ShopDataBean.Data>> changeBusinessStatus(String businessStatus) {
        Map map = RequestParams.create();
        map.put("businessStatus", businessStatus);
        return ApiManager.getInstance().netService.changeBusinessStatus(ShopCache.getInstance().getAuthorization(), map);
    }

    @Override
    public Flowable<BaseBean<ShopDataBean.Data>> submitShopInfo(Map<String, Object> info) {
        return ApiManager.getInstance().netService.submitShopInfo(ShopCache.getInstance().getAuthorization(), info);
    }
}
