/*
 * Declares the roles for deleting a saved goods attribute. The presenter carries the list position
 * next to the id, so onAttributeDeleted can tell the view which row is meant.
 */
package app.contract;

import com.xy.mvpNetwork.base.BaseView;
import com.xy.mvpNetwork.bean.BaseBean;

import io.reactivex.Flowable;

/**
 * 删除一个已保存的商品属性
 */
public interface OrderDeleteContract {
    interface Model {
        Flowable<BaseBean<Object>> removeAttribute(String id);
    }

    interface OrderDeleteView extends BaseView {
        void onAttributeDeleted(int position);
    }

    interface Presenter {
        void deleteAttribute(String id, int position);
    }
}
