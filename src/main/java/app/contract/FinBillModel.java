/*
 * Declares the finance queries. The paged bill list answers with a BaseListBean of rows rather
 * than a BaseBean, and today's order count answers separately.
 */
package app.contract;

import com.xy.mvpNetwork.bean.BaseBean;
import com.xy.mvpNetwork.bean.BaseListBean;
import com.xy.mvpNetwork.bean.FinBillBean;
import com.xy.mvpNetwork.bean.OrderCountBean;

import java.util.List;

import io.reactivex.Flowable;

/**
 * 财务: 按天账单和今日统计
 */
public interface FinBillModel {
    Flowable<BaseListBean<List<FinBillBean.Rows>>> queryBills(String pageNo, String pageSize);

    Flowable<BaseBean<OrderCountBean.Data>> queryOrderCount();
}
