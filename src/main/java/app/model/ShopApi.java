/*
 * Model for the shop screen: today's counts, opening status, settings and image upload. Each call
 * reads the authorization from ShopCache when it runs.
 */
package app.model;

import app.contract.ShopContract;
import app.data.cache.ShopCache;
import com.xy.mvpNetwork.api.ApiManager;
import com.xy.mvpNetwork.bean.BaseBean;
import com.xy.mvpNetwork.bean.OrderCountBean;
import com.xy.mvpNetwork.bean.ShopDataBean;
import common.net.RequestParams;
import io.reactivex.Flowable;
import java.io.File;
import java.util.List;
import java.util.Map;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class ShopApi implements ShopContract.Model {
    @Override
    public Flowable<BaseBean<OrderCountBean.Data>> queryOrderCount() {
        return ApiManager.getInstance().netService.queryOrderCount(ShopCache.getInstance().getAuthorization());
    }

    @Override
    public Flowable<BaseBean<ShopDataBean.Data>> changeBusinessStatus(String businessStatus) {
        Map map = RequestParams.create();
        // Only the status value is sent, and the answer is the whole shop data.
        map.put("businessStatus", businessStatus);
        return ApiManager.getInstance().netService.changeBusinessStatus(ShopCache.getInstance().getAuthorization(), map);
    }

    @Override
    public Flowable<BaseBean<ShopDataBean.Data>> submitShopInfo(Map<String, Object> info) {
        // The settings map is passed on as given, with no RequestParams base, so its keys come
        // entirely from the caller.
        return ApiManager.getInstance().netService.submitShopInfo(ShopCache.getInstance().getAuthorization(), info);
    }

    @Override
    public Flowable<BaseBean<List<String>>> uploadFile(File file) {
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("image/jpeg"), file));
        return ApiManager.getInstance().netService.uploadFile(ShopCache.getInstance().getAuthorization(), part);
    }
}
