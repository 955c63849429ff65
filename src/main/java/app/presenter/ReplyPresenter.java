/*
 * Sends a reply to an evaluation through RequestPresenter.request. A success only calls
 * onReplySuccess, and the response data is not used.
 */
package app.presenter;

import app.contract.ReplyContract;
import app.model.ReplyApi;

public final class ReplyPresenter extends RequestPresenter<ReplyContract.View> implements ReplyContract.Presenter {

    private final ReplyContract.Model model = new ReplyApi();

    @Override
    public void reply(String id, String replyContent) {
        request(model.replyEvaluate(id, replyContent), data -> mView.onReplySuccess());
    }
}
