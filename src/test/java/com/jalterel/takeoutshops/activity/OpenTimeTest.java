/*
 * Exercises the shop's opening-time page, which OpenFragmentActivity hosts as an OpenTimeFragment
 * when started with the OPEN_TIME type. The helpers act as a user would. open finds the fragment's
 * binding, row waits for a RecyclerView holder, and addSlot taps the control after the time list.
 * pick opens a time-picker dialog, drags its hour and minute columns and confirms. After saving,
 * the tests read the shop data back from the backend and from ShopCache, and compare opening
 * ranges and days. open must run before the other helpers because it sets activity and vb.
 */
package com.jalterel.takeoutshops.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalterel.takeoutshops.AppTestCase;
import com.jalterel.takeoutshops.R;
import com.jalterel.takeoutshops.databinding.FragmentOpenTimeBinding;
import com.jalterel.takeoutshops.databinding.ItemOpenTimeBinding;
import com.jalterel.takeoutshops.fragment.shopmes.OpenTimeFragment;
import com.xy.mvpNetwork.api.ApiManager;
import com.xy.mvpNetwork.bean.ShopDataBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.data.cache.ShopCache;

public class OpenTimeTest extends AppTestCase {

    /**
     * Both fields are assigned by open and read by the tests and by addSlot.
     */
    private OpenFragmentActivity activity;
    private FragmentOpenTimeBinding vb;

    private void open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OpenFragmentActivity.class)
                .putExtra(OpenFragmentActivity.TYPE, OpenFragmentActivity.OPEN_TIME);
        activity = Robolectric.buildActivity(OpenFragmentActivity.class, intent).setup().get();
        waitFor(() -> activity.getViewBinding() != null
                && activity.getSupportFragmentManager().findFragmentById(R.id.frameLayout) != null);
        // The cast assumes frameLayout holds an OpenTimeFragment for the OPEN_TIME type.
        vb = ((OpenTimeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frameLayout)).getViewBinding();
    }

    private static View row(RecyclerView list, int position) {
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private void addSlot() {
        // The add control is found by position, as the sibling right after timeList in the same
        // parent; if the layout order changes, the click lands on another view, or getChildAt
        // returns null.
        ViewGroup list = (ViewGroup) vb.timeList.getParent();
        list.getChildAt(list.indexOfChild(vb.timeList) + 1).performClick();
    }

    /** Drags a picker column up by the given number of items and lets go. */
    private static void scroll(View column, int items) {
        // One item is taken as a fifth of the column's height; an unmeasured column (height 0)
        // uses 1 pixel. For example, a 250-pixel column gives a step of 50, so 6 items is a
        // 300-pixel drag.
        float step = column.getHeight() > 0 ? column.getHeight() / 5f : 1f;
        // All three events use time 0 and start at (0, 0); the negative y on MOVE and UP drags the
        // content upward by step × items.
        column.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        column.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, -step * items, 0));
        column.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, -step * items, 0));
    }

    private static void pick(View timeText, int hour, int minute) {
        timeText.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The counts are offsets from the column's current value; from 00:00, 6 hours and 30
        // minutes give 06:30, as asserted below.
        scroll(dialog.findViewById(R.id.hour_pv), hour);
        scroll(dialog.findViewById(R.id.minute_pv), minute);
        dialog.findViewById(R.id.tv_select).performClick();
    }

    @Test
    public void hoursAndDaysChosenWithThePickersAreSavedAndReadBack() {
        loginSeededShop();
        open();
        // The seeded shop starts with the label for every day.
        assertEquals("每天", vb.xhTextView.getText().toString());

        vb.xhCheckLayout.performClick();
        Dialog days = ShadowDialog.getLatestDialog();
        RecyclerView dateList = days.findViewById(R.id.date_list);
        // Tapping rows 6 and 5 leaves five days; the label lists them in order, and the backend
        // stores them as indices 0 to 4.
        row(dateList, 6).performClick();
        row(dateList, 5).performClick();
        days.findViewById(R.id.end_text).performClick();
        assertEquals("周一,周二,周三,周四,周五", vb.xhTextView.getText().toString());

        // Removes the second seeded slot, so the slot addSlot appends takes position 1 and is
        // filled with 06:30 to 08:00.
        ItemOpenTimeBinding.bind(row(vb.timeList, 1)).rightRemove.performClick();
        addSlot();
        ItemOpenTimeBinding slot = ItemOpenTimeBinding.bind(row(vb.timeList, 1));
        pick(slot.startTimeText, 6, 30);
        pick(slot.endTimeText, 8, 0);
        // Binds row 1 again after the picks so the assertions read the row as it is now laid out.
        slot = ItemOpenTimeBinding.bind(row(vb.timeList, 1));
        assertEquals("06:30", slot.startTimeText.getText().toString());
        assertEquals("08:00", slot.endTimeText.getText().toString());

        activity.getViewBinding().saveTxt.performClick();
        // The activity finishes only after a successful save, so waiting for it ensures the data
        // is stored before it is read back.
        waitFor(activity::isFinishing);
        ShopDataBean.Data held = ApiManager.getInstance().netService
                .getShopData(ShopCache.getInstance().getAuthorization()).blockingFirst().getData();
        // The remaining seeded slot comes first, then the new one, in list order.
        assertEquals("[09:00-14:00, 06:30-08:00]", ranges(held));
        assertEquals("0,1,2,3,4", held.getOpenDays());
        // The cache must hold the same ranges the backend returned.
        assertEquals(ranges(held), ranges(ShopCache.getInstance().getShopData()));
    }

    @Test
    public void thePickerReopensOnTheChosenMinute() {
        loginSeededShop();
        open();
        pick(ItemOpenTimeBinding.bind(row(vb.timeList, 0)).startTimeText, 1, 30);
        String chosen = ItemOpenTimeBinding.bind(row(vb.timeList, 0)).startTimeText.getText().toString();
        // Characters from index 3 of "HH:mm" are the minutes, so this checks the 30-minute scroll
        // landed on :30.
        assertEquals("30", chosen.substring(3));
        ItemOpenTimeBinding.bind(row(vb.timeList, 0)).startTimeText.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Reopening must put the minute column back on 30, so one more step gives 31 while the
        // hour part stays as it was.
        scroll(dialog.findViewById(R.id.minute_pv), 1);
        dialog.findViewById(R.id.tv_select).performClick();
        assertEquals(chosen.substring(0, 3) + "31", ItemOpenTimeBinding.bind(row(vb.timeList, 0)).startTimeText.getText().toString());
    }

    @Test
    public void aSlotWithoutTimesIsRefusedWithTheServerMessage() {
        loginSeededShop();
        // Captured before opening, so the final comparison shows the refused save changed nothing
        // on the backend.
        String before = ranges(ShopCache.getInstance().getShopData());
        open();

        // The new slot has no begin or end time, so its empty times surround the dash in the
        // refusal message.
        addSlot();
        activity.getViewBinding().saveTxt.performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("营业时间格式错误: -", ShadowToast.getTextOfLatestToast());
        // A refused save must leave the page open.
        assertFalse(activity.isFinishing());
        assertEquals(before, ranges(ApiManager.getInstance().netService
                .getShopData(ShopCache.getInstance().getAuthorization()).blockingFirst().getData()));
    }

    /**
     * Formats each opening time as begin-end and joins them with List.toString, e.g.
     * "[09:00-14:00, 06:30-08:00]".
     */
    private static String ranges(ShopDataBean.Data data) {
        List<String> list = new ArrayList<>();
        for (ShopDataBean.OpeningTime t : data.getOpeningTimeList()) {
            list.add(t.getBeginTime() + "-" + t.getEndTime());
        }
        return list.toString();
    }
}
