/*
 * Fetches one page of evaluations, optionally filtered by grade and reply status. It fills a
 * parameter map and passes it with the cached shop authorization to the network service.
 */
package app.model;

import app.contract.EvaluateContract;
import app.data.cache.ShopCache;
import com.xy.mvpNetwork.api.ApiManager;
import com.xy.mvpNetwork.bean.BaseBean;
import com.xy.mvpNetwork.bean.EvaluateBean;
import common.net.RequestParams;
import io.reactivex.Flowable;
import java.util.Map;
import org.jetbrains.annotations.NotNull;

public final class EvaluateListApi implements EvaluateContract.Model {
    @Override
    @NotNull
    public Flowable<BaseBean<EvaluateBean.Data>> queryEvaluates(int pageNo, @NotNull String grade, @NotNull String replyStatus, int pageSize) {
        Map map = RequestParams.create();
        // empty filters are left out of the request
        if (grade.length() > 0) {
            map.put("grade", grade);
        }
        if (replyStatus.length() > 0) {
            map.put("replyStatus", replyStatus);
        }
        // Paging values are always sent, as strings: pageNo 2 and pageSize 10 become "2" and "10".
        map.put("pageNo", String.valueOf(pageNo));
        map.put("pageSize", String.valueOf(pageSize));
        return ApiManager.getInstance().netService.queryEvaluateList(ShopCache.getInstance().getAuthorization(), map);
    }
}
