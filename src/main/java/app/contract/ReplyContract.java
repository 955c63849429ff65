/*
 * Declares the roles for replying to a review. The presenter sends the id and text through the
 * model, and the view hears onReplySuccess, which carries no data.
 */
package app.contract;

import com.xy.mvpNetwork.base.BaseView;
import com.xy.mvpNetwork.bean.BaseBean;

import io.reactivex.Flowable;

/**
 * 回复一条评价
 */
public interface ReplyContract {
    interface Model {
        Flowable<BaseBean<Object>> replyEvaluate(String id, String replyContent);
    }

    interface View extends BaseView {
        void onReplySuccess();
    }

    interface Presenter {
        void reply(String id, String replyContent);
    }
}
