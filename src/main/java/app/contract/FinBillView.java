/*
 * View role for the finance screen, which receives bill rows with a first-page flag and today's
 * order count.
 */
package app.contract;

import com.xy.mvpNetwork.base.BaseView;
import com.xy.mvpNetwork.bean.FinBillBean;
import com.xy.mvpNetwork.bean.OrderCountBean;

import java.util.List;

public interface FinBillView extends BaseView {
    void showBills(List<FinBillBean.Rows> rows, boolean isFirst);

    void showOrderCount(OrderCountBean.Data data);
}
