/*
 * Checks the user-centre screens of the seeded shop against the backend: delivery mode, basic
 * data, system messages, and the print and voice settings. Saved values are read back through
 * backendShop(), which fetches the shop with the token cached at login. The asserts therefore see
 * what the server holds, not what the screen shows.
 */
package com.jalterel.takeoutshops.activity.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.jalterel.takeoutshops.AppTestCase;
import com.jalterel.takeoutshops.R;
import com.xy.mvpNetwork.bean.ShopDataBean;
import com.xy.mvpNetwork.bean.SystemMesBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.data.cache.ShopCache;
import app.model.LoginApi;
import app.model.UserCenterApi;

public class UserCenterTest extends AppTestCase {

    private static ShopDataBean.Data backendShop() {
        return new LoginApi().getShopData(ShopCache.getInstance().getString(ShopCache.USER_TOKEN, "")).blockingFirst().getData();
    }

    /**
     * Logs in again on every call and waits until row 1 is laid out, so both delivery rows exist
     * before a pick.
     */
    private static DeliveryModeActivity deliveryMode() {
        loginSeededShop();
        DeliveryModeActivity activity = Robolectric.buildActivity(DeliveryModeActivity.class).setup().get();
        waitFor(() -> activity.getViewBinding() != null
                && activity.getViewBinding().psModeList.findViewHolderForAdapterPosition(1) != null);
        return activity;
    }

    /** Picks the row and types the contact phone, which the self-delivery row shows once picked. */
    private static void pick(DeliveryModeActivity activity, int position, String phone) {
        RecyclerView list = activity.getViewBinding().psModeList;
        // The list may rebind after the click, so row 0's holder is looked up again before its
        // phone field is set. A null phone leaves the field as it is, while "" clears it.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        if (phone != null) {
            ((EditText) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.phonePs)).setText(phone);
        }
    }

    @Test
    public void deliveryModeIsSaved() {
        DeliveryModeActivity activity = deliveryMode();
        // Row 0 with a phone is saved as take type 2. The wait is on the phone because the save is
        // not finished when the click returns.
        pick(activity, 0, "13712345678");
        activity.getViewBinding().saveBut.performClick();
        waitFor(() -> backendShop().getRelevancePhone().equals("13712345678"));
        assertEquals(2, backendShop().getTakeType());

        activity = deliveryMode();
        // Row 1 needs no phone and is saved as take type 1, which must reach the shop cache as
        // well as the backend.
        pick(activity, 1, null);
        activity.getViewBinding().saveBut.performClick();
        waitFor(() -> backendShop().getTakeType() == 1);
        assertEquals(1, ShopCache.getInstance().getShopData().getTakeType());
    }

    @Test
    public void selfDeliveryRefusesAMissingOrShortContactPhone() {
        DeliveryModeActivity activity = deliveryMode();
        // Both toasts are read right after the click with no wait, so the phone checks run in the
        // click itself, before any request. Seven digits count as too short.
        pick(activity, 0, "");
        activity.getViewBinding().saveBut.performClick();
        assertEquals("请输入联系方式!", ShadowToast.getTextOfLatestToast());
        pick(activity, 0, "1371234");
        activity.getViewBinding().saveBut.performClick();
        assertEquals("请输入正确的联系方式!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void basicDataShowsTheShopAndSavesTheNotice() {
        loginSeededShop();
        ShopDataBean.Data shop = backendShop();
        BasicDataActivity activity = Robolectric.buildActivity(BasicDataActivity.class).setup().get();
        waitFor(() -> activity.getViewBinding() != null);
        assertEquals(shop.getShopName(), activity.getViewBinding().shopNameEdit.getText().toString());
        assertEquals(shop.getShopPhone(), activity.getViewBinding().shopPhoneEdit.getText().toString());
        assertEquals(shop.getShopAddress(), activity.getViewBinding().shopSiteCheck.getText().toString());
        assertEquals(shop.getNotice(), activity.getViewBinding().ggText.getText().toString());

        activity.getViewBinding().ggText.setText("今日新品八折");
        activity.getViewBinding().saveBut.performClick();
        waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("今日新品八折", backendShop().getNotice());
        // Saving the notice leaves the other fields, such as the shop name, as they were.
        assertEquals(shop.getShopName(), backendShop().getShopName());

        // An empty notice is also saved, which leaves an empty notice on the backend.
        activity.getViewBinding().ggText.setText("");
        activity.getViewBinding().saveBut.performClick();
        waitFor(() -> backendShop().getNotice().isEmpty());
    }

    @Test
    public void systemMessagesShowWhatTheBackendHolds() {
        loginSeededShop();
        List<SystemMesBean.Record> mes = new UserCenterApi().querySystemMes(1, 20).blockingFirst().getData().getRecords();
        SystemMesActivity activity = Robolectric.buildActivity(SystemMesActivity.class).setup().get();
        waitFor(() -> activity.getViewBinding() != null
                && activity.getViewBinding().mesList.findViewHolderForAdapterPosition(0) != null);
        assertEquals(mes.size(), activity.getViewBinding().mesList.getAdapter().getItemCount());
        // The list must not be empty, so that row 0's title can be compared.
        assertTrue(mes.size() > 0);
        android.widget.TextView title = activity.getViewBinding().mesList.findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.mesTit);
        assertEquals(mes.get(0).getTitle(), title.getText().toString());
    }

    @Test
    public void printAndVoiceSettingsOpen() {
        // Runs without login; each screen must be closed by its back button.
        for (Class<? extends Activity> type : List.of(PrintSettingActivity.class, VoiceSettingActivity.class)) {
            Activity activity = Robolectric.buildActivity(type).setup().get();
            waitFor(() -> activity.findViewById(R.id.retBut) != null);
            activity.findViewById(R.id.retBut).performClick();
            assertTrue(activity.isFinishing());
        }
    }
}
