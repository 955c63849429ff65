/*
 * Checks the home fragment inside MainActivity against the backend's orders. showHome logs in,
 * starts MainActivity and keeps its controller, host and home fragment in fields that every helper
 * reads, so each test must call it first. Tab counts are read from the top tab adapter, and each
 * tab's list from the page fragment tagged "f" plus its index. Expected state comes from
 * queryOrdersNum and queryOrderDetail. The tabs are 0 pending, 1 to be delivered, 2 reminders, 3
 * cancelled and 4 finished.
 */
package com.jalterel.takeoutshops.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalterel.takeoutshops.AppTestCase;
import com.jalterel.takeoutshops.MainActivity;
import com.jalterel.takeoutshops.R;
import com.jalterel.takeoutshops.activity.OrderDetailActivity;
import com.jalterel.takeoutshops.adapter.HomeTopTabAdapter;
import com.jalterel.takeoutshops.adapter.MyOrdersAdapter;
import com.xy.mvpNetwork.bean.HomeTabNetBean;
import com.xy.mvpNetwork.bean.OrderBean;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import app.model.OrderApi;
import app.model.OrderDetailApi;

public class HomeFragmentTest extends AppTestCase {
    private ActivityController<MainActivity> controller;
    private MainActivity host;
    private HomeFragment home;

    private void showHome() {
        loginSeededShop();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        host = controller.get();
        waitFor(() -> host.getSupportFragmentManager().findFragmentById(R.id.mContainerView) instanceof HomeFragment);
        home = (HomeFragment) host.getSupportFragmentManager().findFragmentById(R.id.mContainerView);
    }

    /** The pages observe the app-wide "refreshHomeTab" event: a later test must not reach them. */
    @After
    public void closeHome() {
        // Destroys the activity in lifecycle order, using the controller set by showHome.
        controller.pause().stop().destroy();
    }

    private String count(int tab) {
        HomeTopTabAdapter adapter = (HomeTopTabAdapter) home.getViewBinding().topTabList.getAdapter();
        TextView num = (TextView) adapter.getViewByPosition(tab, R.id.numText);
        // A tab whose count view is not available gives "", so a wait on it keeps polling instead
        // of throwing.
        return num == null ? "" : num.getText().toString();
    }

    private static HomeTabNetBean.Data backendCounts() {
        return new OrderApi().queryOrdersNum().blockingFirst().getData();
    }

    /** The list page of a tab, as the pager shows it. */
    private RecyclerView list(int tab) {
        BaseListFragment page = (BaseListFragment) host.getSupportFragmentManager().findFragmentByTag("f" + tab);
        // Null until the page fragment exists and has its view, which lets the waits below poll
        // for it.
        return page == null || page.getViewBinding() == null ? null : page.getViewBinding().baseListView;
    }

    private List<OrderBean.Record> rows(int tab) {
        return ((MyOrdersAdapter) list(tab).getAdapter()).getData();
    }

    private static int state(String orderId) {
        return new OrderDetailApi().queryOrderDetail(orderId).blockingFirst().getData().getState();
    }

    @Test
    public void homeShowsTheCountsFromTheBackend() {
        showHome();
        HomeTabNetBean.Data counts = backendCounts();
        // Only the finished count is waited for; the other counts are then expected to be shown
        // already.
        waitFor(() -> count(4).equals(String.valueOf(counts.getFinishOrder())));
        assertEquals(String.valueOf(counts.getPendingOrder()), count(0));
        assertEquals(String.valueOf(counts.getToBeDelivered()), count(1));
        assertEquals(String.valueOf(counts.getRemindersOrder()), count(2));
        assertEquals(String.valueOf(counts.getCancelOrder()), count(3));
    }

    @Test
    public void aTabListsItsOrders() {
        showHome();
        RecyclerView tabs = home.getViewBinding().topTabList;
        waitFor(() -> tabs.findViewHolderForAdapterPosition(4) != null);
        tabs.findViewHolderForAdapterPosition(4).itemView.performClick();
        // Clicking tab 4 must switch the pager at once, with no wait.
        assertEquals(4, home.getViewBinding().homePager.getCurrentItem());

        // States 7 and 8 are what the finished tab is compared with.
        List<OrderBean.Record> finished = new OrderApi().queryOrders(1, "7,8", "", 20).blockingFirst().getData().getRecords();
        waitFor(() -> list(4) != null && rows(4).size() == finished.size());
        RecyclerView.ViewHolder first = list(4).findViewHolderForAdapterPosition(0);
        assertEquals(finished.get(0).getCode(), ((TextView) first.itemView.findViewById(R.id.orderNText)).getText().toString());
    }

    @Test
    public void aHomeOrderOpensItsDetail() {
        showHome();
        waitFor(() -> list(0) != null && list(0).findViewHolderForAdapterPosition(0) != null);
        list(0).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(rows(0).get(0).getId(), intent.getStringExtra("id"));
    }

    @Test
    public void acceptingAndCancellingChangeTheOrderState() {
        showHome();
        // Needs two pending orders: the first is accepted, and the one that then moves up is
        // cancelled.
        waitFor(() -> list(0) != null && rows(0).size() >= 2 && list(0).findViewHolderForAdapterPosition(0) != null);
        String accepted = rows(0).get(0).getId();
        list(0).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.takeOrderBut).performClick();
        // Accepting gives backend state 3 and removes the order from the top of tab 0. It must
        // then show up in tab 1, and the pending count must match the backend.
        waitFor(() -> state(accepted) == 3 && !rows(0).isEmpty() && !rows(0).get(0).getId().equals(accepted));
        waitFor(() -> count(0).equals(String.valueOf(backendCounts().getPendingOrder())));
        waitFor(() -> rows(1).stream().anyMatch(r -> r.getId().equals(accepted)));

        String cancelled = rows(0).get(0).getId();
        waitFor(() -> list(0).findViewHolderForAdapterPosition(0) != null);
        list(0).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.orderExitText).performClick();
        // Cancelling gives backend state 11, and the order leaves tab 0 without entering tab 1.
        waitFor(() -> state(cancelled) == 11 && rows(0).stream().noneMatch(r -> r.getId().equals(cancelled)));
        waitFor(() -> count(0).equals(String.valueOf(backendCounts().getPendingOrder())));
        assertFalse(rows(1).stream().anyMatch(r -> r.getId().equals(cancelled)));
    }
}
