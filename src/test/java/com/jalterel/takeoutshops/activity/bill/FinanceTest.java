/*
 * Checks the finance screens against the backend. Each test logs in the seeded shop, asks the same
 * APIs for the expected figures, starts the screen through Robolectric and compares what its view
 * binding shows. Rows are clicked through click(), and the Intent it returns is either checked or
 * used to start the next screen. So the tests walk from the bill list to a day's bill to an order,
 * and from the balance list to a record's detail.
 */
package com.jalterel.takeoutshops.activity.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalterel.takeoutshops.AppTestCase;
import com.jalterel.takeoutshops.R;
import com.xy.mvpNetwork.bean.BillDetailsBean;
import com.xy.mvpNetwork.bean.FinBillBean;
import com.xy.mvpNetwork.bean.MoneyListBean;
import com.xy.mvpNetwork.bean.OrderCountBean;
import com.xy.mvpNetwork.bean.OrderDetailBean;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import app.model.BillDetailApi;
import app.model.FinBillModelImpl;
import app.model.MoneyListApi;
import app.model.OrderApi;

public class FinanceTest extends AppTestCase {

    /**
     * setup() takes the activity through create, start and resume and makes it visible, so its
     * views exist before a test reads the binding.
     */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Clicks the list's row at position once it is laid out; returns the screen it opened. */
    private static Intent click(Activity activity, RecyclerView list, int position) {
        // A RecyclerView has a view holder only for rows it has laid out, so the row is scrolled
        // into view and the click waits for its holder. getNextStartedActivity then returns the
        // Intent the click started and removes it.
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void financeShowsTodaysFiguresAndBillsAndABillOpensItsDay() {
        loginSeededShop();
        // Expected figures are fetched before the screen starts, and the list must show exactly
        // this first page of 20.
        OrderCountBean.Data count = new FinBillModelImpl().queryOrderCount().blockingFirst().getData();
        List<FinBillBean.Rows> bills = new FinBillModelImpl().queryBills("1", "20").blockingFirst().getRows();

        FinanceBillActivity activity = start(FinanceBillActivity.class, null);
        // A non-empty order count means the count reply has been shown; an adapter alone means
        // only that the list is set up.
        waitFor(() -> activity.getViewBinding() != null && activity.getViewBinding().billList.getAdapter() != null
                && activity.getViewBinding().orderNumText.length() > 0);
        // Concatenating with "" gives the value's plain string form, so the screen must show the
        // raw figure with nothing added.
        assertEquals("" + count.getTodayMoney(), activity.getViewBinding().todayIncomeText.getText().toString());
        assertEquals("" + count.getTodayNum(), activity.getViewBinding().orderNumText.getText().toString());
        assertEquals(bills.size(), activity.getViewBinding().billList.getAdapter().getItemCount());

        Intent intent = click(activity, activity.getViewBinding().billList, 0);
        assertEquals(BillDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(bills.get(0).getDay(), intent.getStringExtra("date"));
    }

    @Test
    public void aDaysBillShowsItsSumsAndOpensAnOrderOfThatDay() {
        loginSeededShop();
        // Takes the second bill day, so the seeded data must hold at least two days.
        String day = new FinBillModelImpl().queryBills("1", "20").blockingFirst().getRows().get(1).getDay();
        BillDetailsBean.Data bill = new BillDetailApi().queryBillDetails(day).blockingFirst().getData();

        BillDetailActivity activity = start(BillDetailActivity.class, new Intent().putExtra("date", day));
        waitFor(() -> activity.getViewBinding() != null && activity.getViewBinding().orderList.getAdapter() != null);
        assertEquals("" + bill.getSumShopMoney(), activity.getViewBinding().numText.getText().toString());
        assertEquals("" + bill.getSumTotalMoney(), activity.getViewBinding().orderPriceText.getText().toString());

        Intent intent = click(activity, activity.getViewBinding().orderList, 0);
        assertEquals(bill.getSettlementOrderBoList().get(0).getOrderId(), intent.getStringExtra("orderId"));
        assertEquals(day, intent.getStringExtra("day"));
        OrderDetailBean.Data order = new BillDetailApi().queryOrderDetail(intent.getStringExtra("orderId")).blockingFirst().getData();
        // The Intent from the click is used as is, so the detail gets exactly the orderId and day
        // extras that the day's list sent.
        BillOrderDetailActivity detail = start(BillOrderDetailActivity.class, intent);
        waitFor(() -> detail.getViewBinding() != null && detail.getViewBinding().orderNumText.length() > 0);
        assertEquals(order.getCode(), detail.getViewBinding().orderNumText.getText().toString());
        assertEquals("" + order.getShopMoney(), detail.getViewBinding().numText.getText().toString());
        // The day string must be a prefix of the order's creation time.
        assertTrue(order.getCreateTime().startsWith(day));
        assertEquals("" + order.getShopMoney(), detail.getViewBinding().jsPriceText.getText().toString());
        assertEquals(order.getState() == 7 ? "用户已收餐" : "订单已完成", detail.getViewBinding().orderFinishText.getText().toString());
        assertEquals(order.getOrderInfoList().size(), detail.getViewBinding().spList.getAdapter().getItemCount());
    }

    @Test
    public void pullingFinanceDownReloadsTodaysFigures() {
        loginSeededShop();
        FinanceBillActivity activity = start(FinanceBillActivity.class, null);
        waitFor(() -> activity.getViewBinding() != null && activity.getViewBinding().orderNumText.length() > 0
                && activity.getViewBinding().billList.getAdapter() != null);
        OrderApi orders = new OrderApi();
        // Cancels the first order in states 3 and 4 after the screen has loaded. Today's count on
        // the backend then changes while the screen still shows the old one.
        orders.cancelShopOrder(orders.queryOrders(1, "3,4", "", 20).blockingFirst().getData().getRecords().get(0).getId()).blockingFirst();
        OrderCountBean.Data count = new FinBillModelImpl().queryOrderCount().blockingFirst().getData();
        // Proves the shown count is stale, so the pull below can pass only by a real reload.
        assertNotEquals("" + count.getTodayNum(), activity.getViewBinding().orderNumText.getText().toString());

        pullToRefresh(activity.getViewBinding().bRefresh,
                () -> activity.getViewBinding().orderNumText.getText().toString().equals("" + count.getTodayNum()));
        // Income is checked right after the count with no wait, so it must be updated along with
        // it.
        assertEquals("" + count.getTodayMoney(), activity.getViewBinding().todayIncomeText.getText().toString());
    }

    @Test
    public void balanceRecordsPageOnToTheLast() {
        loginSeededShop();
        // Up to 100 records in one page serve as the whole list. More than 20 are needed so that
        // the screen, which loads 20 at a time, has a second page.
        List<MoneyListBean.Record> all = new MoneyListApi().queryMoneyList(1, 100).blockingFirst().getData().getRecords();
        assertTrue(all.size() > 20);
        MoneyListActivity activity = start(MoneyListActivity.class, null);
        waitFor(() -> activity.getViewBinding() != null && activity.getViewBinding().moneyListrlv.getAdapter() != null);
        RecyclerView list = activity.getViewBinding().moneyListrlv;
        assertEquals(20, list.getAdapter().getItemCount());
        // Row 19, the last of the first page, makes the list fetch more. For example, 26 records
        // must end as 26 rows: the 20 shown plus 6.
        list.scrollToPosition(19);
        waitFor(() -> list.getAdapter().getItemCount() == all.size());
        int last = all.size() - 1;
        list.scrollToPosition(last);
        waitFor(() -> list.findViewHolderForAdapterPosition(last) != null);
        TextView title = list.findViewHolderForAdapterPosition(last).itemView.findViewById(R.id.zdTitText);
        assertEquals(all.get(last).getTitle(), title.getText().toString());
        assertEquals(all.size(), list.getAdapter().getItemCount());
    }

    @Test
    public void balanceRecordsOpenTheirDetailSignedByType() {
        loginSeededShop();
        List<MoneyListBean.Record> records = new MoneyListApi().queryMoneyList(1, 20).blockingFirst().getData().getRecords();
        MoneyListActivity activity = start(MoneyListActivity.class, null);
        waitFor(() -> activity.getViewBinding() != null && activity.getViewBinding().moneyListrlv.getAdapter() != null);
        assertEquals(records.size(), activity.getViewBinding().moneyListrlv.getAdapter().getItemCount());

        for (int type : new int[]{0, 1}) {
            int position = 0;
            // Finds the first record of this type on the first page; if no record has it, the loop
            // runs past the end and get throws.
            while (records.get(position).getType() != type) {
                position++;
            }
            MoneyListBean.Record record = records.get(position);
            Intent intent = click(activity, activity.getViewBinding().moneyListrlv, position);
            MoneyListDetailsActivity detail = start(MoneyListDetailsActivity.class, intent);
            waitFor(() -> detail.getViewBinding() != null);
            // Type 0 is shown with a minus sign and type 1 with the currency sign, so a type 0
            // record of 5 gives "-5元".
            assertEquals((type == 0 ? "-" : "¥") + record.getMoney() + "元",
                    detail.getViewBinding().moneyListDetailsPrice.getText().toString());
            assertEquals(record.getCode(), detail.getViewBinding().moneyListDetailsOrderCode.getText().toString());
        }
    }

    @Test
    public void runningWaterDetailOpensAndGoesBack() {
        // Runs without login; the back button must finish the screen.
        RunningWaterDetailActivity activity = start(RunningWaterDetailActivity.class, null);
        waitFor(() -> activity.getViewBinding() != null);
        activity.getViewBinding().retBut.performClick();
        assertTrue(activity.isFinishing());
    }
}
