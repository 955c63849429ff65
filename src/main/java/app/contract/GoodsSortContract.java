/*
 * Declares the roles for goods sorts. The sorts come out of the full shop data rather than a call
 * of their own. Changes go through edit and remove calls that answer with no data.
 */
package app.contract;

import com.xy.mvpNetwork.base.BaseView;
import com.xy.mvpNetwork.bean.BaseBean;
import com.xy.mvpNetwork.bean.ShopDataBean;

import java.util.List;

import io.reactivex.Flowable;

/**
 * 商品分类：列出、新增或改名、删除
 */
public interface GoodsSortContract {
    interface Model {
        Flowable<BaseBean<ShopDataBean.Data>> getShopData();

        Flowable<BaseBean<Object>> editGoodsSort(String id, String sortName);

        Flowable<BaseBean<Object>> removeGoodsSort(String id);
    }

    /** The list screen shows the sorts, the name screen closes once a change is saved. */
    interface View extends BaseView {
        default void onSortsLoaded(List<ShopDataBean.GoodsSort> list) {}

        /**
         * onSortChanged takes no argument, so seeing the change on the list means calling getSorts
         * again.
         */
        default void onSortChanged() {}
    }

    interface Presenter {
        void getSorts();

        void saveSort(String id, String sortName);

        void removeSort(String id);
    }
}
