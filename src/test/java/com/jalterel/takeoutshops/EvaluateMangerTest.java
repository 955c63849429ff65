/*
 * Tests the review management screen against the backend: each filter tab shows what the backend
 * returns for that filter, loading more appends page two, a reply saved on the reply screen
 * appears under its review after a reload, and a blank reply is refused. Expected data comes
 * straight from EvaluateListApi, so the screen and the backend are compared by record ids.
 */
package com.jalterel.takeoutshops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalterel.takeoutshops.activity.EvaluateMReplyActivity;
import com.jalterel.takeoutshops.activity.EvaluateMangerActivity;
import com.jalterel.takeoutshops.activity.OrderDetailActivity;
import com.xy.mvpNetwork.bean.EvaluateBean;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.model.EvaluateListApi;

public class EvaluateMangerTest extends AppTestCase {
    /**
     * One pair per tab, in tab order, passed as the two filter arguments of queryEvaluates; tab 0
     * leaves both filters empty.
     */
    private static final String[][] FILTERS = {{"", ""}, {"good", ""}, {"bad", ""}, {"", "1"}, {"", "0"}};

    private EvaluateMangerActivity activity;
    private RecyclerView list;

    @Before
    public void openList() {
        loginSeededShop();
        activity = Robolectric.buildActivity(EvaluateMangerActivity.class).setup().get();
        // Both the binding and the list adapter have to exist before shown() can be read.
        waitFor(() -> activity.getViewBinding() != null && activity.getViewBinding().pjList.getAdapter() != null);
        list = activity.getViewBinding().pjList;
    }

    @Test
    public void tabsListWhatTheBackendHoldsForEachFilter() {
        for (int tab = 0; tab < FILTERS.length; tab++) {
            activity.getViewBinding().topFloatTab.getChildAt(tab).performClick();
            List<String> expected = ids(backend(1, FILTERS[tab]));
            // Waits rather than asserts, because each tab click reloads the list asynchronously.
            waitFor(() -> ids(shown()).equals(expected));
        }
        activity.getViewBinding().topFloatTab.getChildAt(0).performClick();
        waitFor(() -> ids(shown()).equals(ids(backend(1, FILTERS[0]))));
        // The detail button of the first review has to open OrderDetailActivity with that review's
        // orderId in the id extra.
        child(0, R.id.goDetailBut).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(shown().get(0).getOrderId(), detail.getStringExtra("id"));
    }

    @Test
    public void nextPageIsAppended() {
        activity.onLoadMore();
        // The test uses the tip dialog being hidden as the sign that the page load has finished.
        waitFor(() -> !activity.getTipDialog().isShowing());
        // The expected list is page 1 followed by page 2 of the unfiltered query, so the screen
        // should show up to 40 ids in that order.
        List<EvaluateBean.Record> expected = new ArrayList<>(backend(1, FILTERS[0]));
        expected.addAll(backend(2, FILTERS[0]));
        assertEquals(ids(expected), ids(shown()));
    }

    @Test
    public void replyIsSavedAndShownUnderItsReviewAfterReload() {
        int position = 0;
        // Finds the first review without a reply. The seeded data has to hold one, or the loop
        // runs past the end of the list.
        while (shown().get(position).getReplyStatus() == 1) {
            position++;
        }
        String id = shown().get(position).getId();
        child(position, R.id.replyBut).performClick();
        Intent replyIntent = shadowOf(activity).getNextStartedActivityForResult().intent;
        EvaluateMReplyActivity reply = Robolectric.buildActivity(EvaluateMReplyActivity.class, replyIntent).setup().get();
        waitFor(() -> reply.getViewBinding() != null);
        reply.getViewBinding().hfText.setText("谢谢您的建议");
        reply.getViewBinding().affirmHfBut.performClick();
        waitFor(reply::isFinishing);
        // 101 is the result code the reply screen sets after saving; the same code is handed to
        // the list screen below.
        assertEquals(101, shadowOf(reply).getResultCode());

        // Robolectric does not route results between separately built activities, so the result is
        // delivered by hand to trigger the list's reload.
        shadowOf(activity).receiveResult(replyIntent, 101, null);
        int at = position;
        // Checks the same id at the same position, which relies on the reload keeping the review
        // order.
        waitFor(() -> id.equals(shown().get(at).getId()) && shown().get(at).getReplyStatus() == 1);
        assertEquals("谢谢您的建议", ((TextView) child(at, R.id.item_replay_content)).getText().toString());
        assertEquals(View.GONE, child(at, R.id.replyBut).getVisibility());
    }

    @Test
    public void emptyReplyIsRefused() {
        // Only the reply_id extra is set; the whitespace-only text has to count as empty.
        Intent intent = new Intent().putExtra("reply_id", shown().get(0).getId());
        EvaluateMReplyActivity reply = Robolectric.buildActivity(EvaluateMReplyActivity.class, intent).setup().get();
        waitFor(() -> reply.getViewBinding() != null);
        reply.getViewBinding().hfText.setText("   ");
        reply.getViewBinding().affirmHfBut.performClick();
        assertEquals("请输入回复内容", ShadowToast.getTextOfLatestToast());
    }

    @SuppressWarnings("unchecked")
    private List<EvaluateBean.Record> shown() {
        // Returns the adapter's own data list, so every call sees the latest reload.
        return ((BaseQuickAdapter<EvaluateBean.Record, ?>) list.getAdapter()).getData();
    }

    private View child(int position, int id) {
        // Scrolls first, because getViewByPosition stays null until the row is bound to a view
        // holder.
        list.scrollToPosition(position);
        waitFor(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getViewByPosition(position, id) != null);
        View view = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getViewByPosition(position, id);
        assertNotNull(view);
        return view;
    }

    private static List<EvaluateBean.Record> backend(int pageNo, String[] filter) {
        // Calls the backend directly on the test thread through blockingFirst with a page size of
        // 20, outside the screen's own requests.
        return new EvaluateListApi().queryEvaluates(pageNo, filter[0], filter[1], 20).blockingFirst().getData().getRecords();
    }

    private static List<String> ids(List<EvaluateBean.Record> records) {
        List<String> ids = new ArrayList<>();
        for (EvaluateBean.Record record : records) {
            ids.add(record.getId());
        }
        return ids;
    }
}
