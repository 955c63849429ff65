/*
 * Serves both the goods editor and the goods sort screens from one class. Every call reads the
 * authorization from ShopCache when it is made and returns the network service's Flowable. Goods
 * and attribute or norm lists go as objects, while sort changes go as request maps.
 */
package app.model;

import app.contract.GoodsContract;
import app.contract.GoodsSortContract;
import app.data.cache.ShopCache;
import com.xy.mvpNetwork.api.ApiManager;
import com.xy.mvpNetwork.bean.BaseBean;
import com.xy.mvpNetwork.bean.ShopDataBean;
import common.net.RequestParams;
import io.reactivex.Flowable;
import java.io.File;
import java.util.List;
import java.util.Map;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class ShopGoodsRepo implements GoodsContract.Model, GoodsSortContract.Model {
    @Override
    public Flowable<BaseBean<Object>> editShopGoods(ShopDataBean.ShopGoods goods) {
        // The whole ShopGoods object is sent as the body; add and edit differ only in which
        // service call they make.
        return ApiManager.getInstance().netService.editShopGoods(ShopCache.getInstance().getAuthorization(), goods);
    }

    @Override
    public Flowable<BaseBean<Object>> addShopGoods(ShopDataBean.ShopGoods goods) {
        return ApiManager.getInstance().netService.addShopGoods(ShopCache.getInstance().getAuthorization(), goods);
    }

    @Override
    public Flowable<BaseBean<List<String>>> uploadFile(File file) {
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("image/*"), file));
        return ApiManager.getInstance().netService.uploadFile(ShopCache.getInstance().getAuthorization(), part);
    }

    @Override
    public Flowable<BaseBean<List<ShopDataBean.GoodsAttribute>>> changeGoodAttribute(List<ShopDataBean.GoodsAttribute> list) {
        // The full list goes in one call, and the answer is a list of the same type; norms below
        // work the same way.
        return ApiManager.getInstance().netService.changeGoodAttribute(ShopCache.getInstance().getAuthorization(), list);
    }

    @Override
    public Flowable<BaseBean<List<ShopDataBean.GoodsNorm>>> changeGoodNorm(List<ShopDataBean.GoodsNorm> list) {
        return ApiManager.getInstance().netService.changeGoodNorm(ShopCache.getInstance().getAuthorization(), list);
    }

    @Override
    public Flowable<BaseBean<ShopDataBean.Data>> getShopData() {
        // The sort list is read out of the full shop data, since there is no separate sort query.
        return ApiManager.getInstance().netService.getShopData(ShopCache.getInstance().getAuthorization());
    }

    @Override
    public Flowable<BaseBean<Object>> editGoodsSort(String id, String sortName) {
        // One call carries id and name for any sort change, while removal below sends only the id.
        Map<String, Object> map = RequestParams.create();
        map.put("id", id);
        map.put("sortName", sortName);
        return ApiManager.getInstance().netService.editGoodsSort(ShopCache.getInstance().getAuthorization(), map);
    }

    @Override
    public Flowable<BaseBean<Object>> removeGoodsSort(String id) {
        Map<String, Object> map = RequestParams.create();
        map.put("id", id);
        return ApiManager.getInstance().netService.removeGoodsSort(ShopCache.getInstance().getAuthorization(), map);
    }
}
