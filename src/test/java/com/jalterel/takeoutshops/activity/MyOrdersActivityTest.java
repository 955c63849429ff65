/*
 * Drives the order-history screen under Robolectric and checks what it shows against the same
 * backend queried directly through OrderListApi and OrderDetailApi. Each test logs in the seeded
 * shop and builds the activity through showHistory. It then polls with waitFor until the
 * RecyclerView's adapter count or view holders match figures fetched straight from the API. Tabs
 * are switched by finding their view by title text inside the indicator and clicking it. The
 * detail test follows the intent the list starts into OrderDetailActivity, and from there into
 * OrderPlanActivity, comparing each screen with the fetched order.
 */
package com.jalterel.takeoutshops.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalterel.takeoutshops.AppTestCase;
import com.jalterel.takeoutshops.R;
import com.jalterel.takeoutshops.databinding.ActivityOrderDetailBinding;
import com.xy.mvpNetwork.bean.OrderBean;
import com.xy.mvpNetwork.bean.OrderDetailBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.model.OrderDetailApi;
import app.model.OrderListApi;

public class MyOrdersActivityTest extends AppTestCase {

    /**
     * Counts the records on page 1 for a comma-separated list of states; the page size of 100
     * makes this the full total only while fewer than 100 orders match, and blockingFirst waits
     * for the first emission.
     */
    private static int total(String state) {
        return new OrderListApi().queryOrders(1, state, "", 100).blockingFirst().getData().getRecords().size();
    }

    /**
     * Logs in before building the activity, then blocks until its view binding is set so callers
     * can read myList.
     */
    private static MyOrdersActivity showHistory() {
        loginSeededShop();
        MyOrdersActivity activity = Robolectric.buildActivity(MyOrdersActivity.class).setup().get();
        waitFor(() -> activity.getViewBinding() != null);
        return activity;
    }

    /**
     * Returns -1 while no adapter is attached, so a wait comparing against an expected count of 0
     * cannot pass before the list is bound.
     */
    private static int shown(RecyclerView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /**
     * findViewsWithText searches the indicator's subtree for the title; only the first match is
     * clicked, and no match throws IndexOutOfBoundsException.
     */
    private static void clickTab(MyOrdersActivity activity, String title) {
        ArrayList<View> found = new ArrayList<>();
        activity.getViewBinding().indicator.findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    @Test
    public void historyPagesThroughItsTabs() {
        MyOrdersActivity activity = showHistory();
        RecyclerView list = activity.getViewBinding().myList;
        // Pages hold 20 rows: with 35 finished orders the list first shows min(20, 35) = 20, then
        // scrolling to position 19, the last row of that page, loads the next one for min(40, 35)
        // = 35.
        int finished = total("7,8");
        waitFor(() -> shown(list) == Math.min(20, finished));
        list.scrollToPosition(19);
        waitFor(() -> shown(list) == Math.min(40, finished));

        // Each tab is checked against the total for its own state set, fetched before the click.
        int refunding = total("10,11,13");
        clickTab(activity, "退款中");
        waitFor(() -> shown(list) == refunding);
        int refunded = total("12");
        clickTab(activity, "已退款");
        waitFor(() -> shown(list) == refunded);
    }

    @Test
    public void refundingRowsShowTheirState() {
        MyOrdersActivity activity = showHistory();
        RecyclerView list = activity.getViewBinding().myList;
        // Waits for the first tab to be bound before switching tabs.
        waitFor(() -> shown(list) > 0);
        clickTab(activity, "退款中");
        // Fetches the first 20 refunding records directly; the loop expects the list to show them
        // in the order the API returns them.
        List<OrderBean.Record> refunding = new OrderListApi().queryOrders(1, "10,11,13", "", 20).blockingFirst().getData().getRecords();
        // Maps each refunding state code to the status text its row must show; a state outside 10,
        // 11 and 13 maps to null and fails the comparison.
        Map<Integer, String> words = Map.of(10, "用户申请取消,待确认", 11, "待退款", 13, "拒绝退款");
        for (int i = 0; i < refunding.size(); i++) {
            int position = i;
            list.scrollToPosition(position);
            // A holder exists only once its row is laid out, so the wait covers both the data load
            // and the layout after scrolling.
            waitFor(() -> shown(list) == refunding.size() && list.findViewHolderForAdapterPosition(position) != null);
            TextView status = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.statusText);
            assertEquals(words.get(refunding.get(i).getState()), status.getText().toString());
        }
    }

    @Test
    public void anOrderOpensItsDetailWithTheBackendFigures() {
        MyOrdersActivity activity = showHistory();
        RecyclerView list = activity.getViewBinding().myList;
        waitFor(() -> shown(list) > 0 && list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The row click starts the detail screen; its "id" extra names the order, which is then
        // fetched directly for the expected figures.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        String id = intent.getStringExtra("id");
        OrderDetailBean.Data order = new OrderDetailApi().queryOrderDetail(id).blockingFirst().getData();

        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        waitFor(() -> detail.getViewBinding() != null && detail.getViewBinding().dhText.getText().length() > 0);
        ActivityOrderDetailBinding b = detail.getViewBinding();
        // Only the last four characters of the order code are shown, e.g. code "A1234567" must
        // appear as the prefix followed by "4567".
        assertEquals("单号" + order.getCode().substring(order.getCode().length() - 4), b.dhText.getText().toString());
        assertEquals("¥" + order.getPayMoney(), b.userPayedText.getText().toString());
        assertEquals("¥" + order.getShopMoney(), b.orderPlanOnText.getText().toString());
        assertEquals("¥" + order.getPackingFee(), b.BOPriceText.getText().toString());
        assertEquals(order.getUserName(), b.receiveUserNameText.getText().toString());
        // The goods list has one adapter item per entry of getOrderInfoList.
        assertEquals(order.getOrderInfoList().size(), b.shopsList.getAdapter().getItemCount());

        b.seePlanLayout.performClick();
        Intent planIntent = shadowOf(detail).getNextStartedActivity();
        OrderPlanActivity plan = Robolectric.buildActivity(OrderPlanActivity.class, planIntent).setup().get();
        // The plan list must hold as many rows as the order's state value, e.g. state 3 gives
        // three rows.
        waitFor(() -> plan.getViewBinding() != null && shown(plan.getViewBinding().planList) == order.getState());
    }

    @Test
    public void detailWithAnEmptyIdIsRefused() {
        // An empty id is refused before anything starts: a toast appears and the application
        // records no started activity.
        OrderDetailActivity.Companion.start(RuntimeEnvironment.getApplication(), "", -1);
        assertEquals("数据无效!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
