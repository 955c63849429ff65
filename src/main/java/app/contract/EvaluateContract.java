/*
 * Declares the roles for paging through reviews filtered by grade and reply status. The presenter
 * forwards page number and size to the model and passes each page's records to showList with a
 * first-page flag.
 */
package app.contract;

import com.xy.mvpNetwork.base.BaseView;
import com.xy.mvpNetwork.bean.BaseBean;
import com.xy.mvpNetwork.bean.EvaluateBean;

import java.util.List;

import io.reactivex.Flowable;

/**
 * 评价列表：按好评/差评、已回复/未回复分页查询
 */
public interface EvaluateContract {
    interface Model {
        Flowable<BaseBean<EvaluateBean.Data>> queryEvaluates(int pageNo, String grade, String replyStatus, int pageSize);
    }

    interface View extends BaseView {
        void showList(List<EvaluateBean.Record> data, boolean isFirst);
    }

    interface Presenter {
        void loadEvaluates(int pageNo, String grade, String replyStatus, int pageSize);
    }
}
