/*
 * Declares the roles for the paged balance history. The presenter forwards page number and size to
 * the model and gives the view the page's records with a first-page flag.
 */
package app.contract;

import com.xy.mvpNetwork.base.BaseView;
import com.xy.mvpNetwork.bean.BaseBean;
import com.xy.mvpNetwork.bean.MoneyListBean;

import java.util.List;

import io.reactivex.Flowable;

/**
 * 余额明细
 */
public interface MoneyListContract {
    interface Model {
        Flowable<BaseBean<MoneyListBean.Data>> queryMoneyList(int pageNo, int pageSize);
    }

    interface View extends BaseView {
        void showMoneyList(List<MoneyListBean.Record> records, boolean isFirst);
    }

    interface Presenter {
        void loadMoneyList(int pageNo, int pageSize);
    }
}
