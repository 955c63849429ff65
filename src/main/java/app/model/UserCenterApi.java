/*
 * Builds the request maps for the user-center screen's three server calls and hands each to the
 * shared network service together with the cached authorization. Every method starts from a fresh
 * RequestParams map and adds only its own fields. Each returns the Flowable without subscribing,
 * so nothing is sent until a presenter subscribes to it.
 */
package app.model;

import app.contract.UserCenterContract;
import app.data.cache.ShopCache;
import com.xy.mvpNetwork.api.ApiManager;
import com.xy.mvpNetwork.bean.BaseBean;
import com.xy.mvpNetwork.bean.ShopDataBean;
import com.xy.mvpNetwork.bean.SystemMesBean;
import common.net.RequestParams;
import io.reactivex.Flowable;
import java.util.Map;

public final class UserCenterApi implements UserCenterContract.Model {
    @Override
    public Flowable<BaseBean<ShopDataBean.Data>> updateShopInfo(String autoOrder, String autoPrint) {
        // Both switches travel as strings, passed on unchanged from the caller.
        Map<String, Object> map = RequestParams.create();
        map.put("autoOrder", autoOrder);
        map.put("autoPrint", autoPrint);
        return ApiManager.getInstance().netService.updateShopInfo(ShopCache.getInstance().getAuthorization(), map);
    }

    @Override
    public Flowable<BaseBean<ShopDataBean.Data>> saveBasicData(String shopName, String shopPhone, String shopAddress, String notice) {
        Map<String, Object> map = RequestParams.create();
        map.put("shopName", shopName);
        map.put("shopPhone", shopPhone);
        map.put("shopAddress", shopAddress);
        map.put("notice", notice);
        return ApiManager.getInstance().netService.saveBasicData(ShopCache.getInstance().getAuthorization(), map);
    }

    @Override
    public Flowable<BaseBean<SystemMesBean.Data>> querySystemMes(int pageNo, int pageSize) {
        Map<String, Object> map = RequestParams.create();
        // pageNo and pageSize go in as boxed Integers. The presenter treats pageNo 1 as the start
        // of a new list.
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        return ApiManager.getInstance().netService.querySystemMes(ShopCache.getInstance().getAuthorization(), map);
    }
}
