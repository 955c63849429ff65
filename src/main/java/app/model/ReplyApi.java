/*
 * Model for replying to a review. The review id and reply text go into a raw request map and are
 * posted with the authorization from ShopCache, answering with no data.
 */
package app.model;

import app.contract.ReplyContract;
import app.data.cache.ShopCache;
import com.xy.mvpNetwork.api.ApiManager;
import com.xy.mvpNetwork.bean.BaseBean;
import common.net.RequestParams;
import io.reactivex.Flowable;
import java.util.Map;

public final class ReplyApi implements ReplyContract.Model {
    @Override
    public Flowable<BaseBean<Object>> replyEvaluate(String id, String replyContent) {
        Map map = RequestParams.create();
        map.put("id", id);
        map.put("replyContent", replyContent);
        return ApiManager.getInstance().netService.replyEvaluate(ShopCache.getInstance().getAuthorization(), map);
    }
}
