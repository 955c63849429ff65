/*
 * Declares the roles for editing goods: adding or updating a goods entry, uploading an image, and
 * saving attribute and norm lists. Each presenter call ends in its own view callback.
 */
package app.contract;

import com.xy.mvpNetwork.base.BaseView;
import com.xy.mvpNetwork.bean.BaseBean;
import com.xy.mvpNetwork.bean.ShopDataBean;

import java.io.File;
import java.util.List;

import io.reactivex.Flowable;

/**
 * 商品：保存商品、上传图片、保存属性和规格
 */
public interface GoodsContract {
    interface Model {
        Flowable<BaseBean<Object>> editShopGoods(ShopDataBean.ShopGoods goods);

        Flowable<BaseBean<Object>> addShopGoods(ShopDataBean.ShopGoods goods);

        /**
         * The answer holds a list of strings while onUploadSuccess takes one url, so the caller
         * must pick one from the list.
         */
        Flowable<BaseBean<List<String>>> uploadFile(File file);

        Flowable<BaseBean<List<ShopDataBean.GoodsAttribute>>> changeGoodAttribute(List<ShopDataBean.GoodsAttribute> list);

        Flowable<BaseBean<List<ShopDataBean.GoodsNorm>>> changeGoodNorm(List<ShopDataBean.GoodsNorm> list);
    }

    interface View extends BaseView {
        void onSaveSuccess();

        void onUploadSuccess(String url);

        void onAttributesSaved();

        void onNormsSaved();
    }

    interface Presenter {
        /**
         * Adding and updating take the same ShopGoods type and both end in onSaveSuccess.
         */
        void addGoods(ShopDataBean.ShopGoods data);

        void updateGoods(ShopDataBean.ShopGoods data);

        void uploadFile(File file);

        void saveAttributes(List<ShopDataBean.GoodsAttribute> data);

        void saveNorms(List<ShopDataBean.GoodsNorm> data);
    }
}
