/*
 * Model for the delivery mode. It sends take type and linked phone with the authorization from
 * ShopCache and returns shop data.
 */
package app.model;

import app.contract.DeliveryModeContract;
import app.data.cache.ShopCache;
import com.xy.mvpNetwork.api.ApiManager;
import com.xy.mvpNetwork.bean.BaseBean;
import com.xy.mvpNetwork.bean.ShopDataBean;
import common.net.RequestParams;
import io.reactivex.Flowable;
import java.util.Map;

public final class DeliveryModeApi implements DeliveryModeContract.Model {
    @Override
    public Flowable<BaseBean<ShopDataBean.Data>> updateLogistics(String takeType, String relevancePhone) {
        Map<String, Object> map = RequestParams.create();
        map.put("takeType", takeType);
        // The key is always present, so when the presenter uses its empty default, an empty phone
        // is sent.
        map.put("relevancePhone", relevancePhone);
        return ApiManager.getInstance().netService.updateLogistics(ShopCache.getInstance().getAuthorization(), map);
    }
}
