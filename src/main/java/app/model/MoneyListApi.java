/*
 * Model for the balance history. It pages the records by number and size with the authorization
 * from ShopCache.
 */
package app.model;

import app.contract.MoneyListContract;
import app.data.cache.ShopCache;
import com.xy.mvpNetwork.api.ApiManager;
import com.xy.mvpNetwork.bean.BaseBean;
import com.xy.mvpNetwork.bean.MoneyListBean;
import common.net.RequestParams;
import io.reactivex.Flowable;
import java.util.Map;

public final class MoneyListApi implements MoneyListContract.Model {
    @Override
    public Flowable<BaseBean<MoneyListBean.Data>> queryMoneyList(int pageNo, int pageSize) {
        Map<String, Object> map = RequestParams.create();
        // Unlike the finance bills, page number and size go into the map as boxed ints, not
        // strings.
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        return ApiManager.getInstance().netService.queryMoneyList(ShopCache.getInstance().getAuthorization(), map);
    }
}
