/*
 * Removes an attribute on the server by sending its id with the cached shop authorization, and
 * returns the server's reply as a Flowable.
 */
package app.model;

import app.contract.OrderDeleteContract;
import app.data.cache.ShopCache;
import com.xy.mvpNetwork.api.ApiManager;
import com.xy.mvpNetwork.bean.BaseBean;
import common.net.RequestParams;
import io.reactivex.Flowable;
import java.util.Map;
import org.jetbrains.annotations.NotNull;

public final class AttributeRemoveApi implements OrderDeleteContract.Model {
    @Override
    @NotNull
    public Flowable<BaseBean<Object>> removeAttribute(@NotNull String id) {
        Map map = RequestParams.create();
        // An empty id is not put in the map, but the request is still sent without it.
        if (id.length() > 0) {
            map.put("id", id);
        }
        return ApiManager.getInstance().netService.removeAttribute(ShopCache.getInstance().getAuthorization(), map);
    }
}
