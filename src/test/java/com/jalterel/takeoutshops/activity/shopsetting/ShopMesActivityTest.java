/*
 * Checks the shop settings screen for the seeded shop. The first test compares every shown field
 * with the shop data cached at login, and checks that three entries open OpenFragmentActivity with
 * their own TYPE. The other two tests change values on screen and read them back from the backend
 * through getShopData with the cached token.
 */
package com.jalterel.takeoutshops.activity.shopsetting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.jalterel.takeoutshops.AppTestCase;
import com.jalterel.takeoutshops.activity.OpenFragmentActivity;
import com.jalterel.takeoutshops.databinding.ActivityShopMesBinding;
import com.xy.mvpNetwork.bean.ShopDataBean;

import androidx.recyclerview.widget.RecyclerView;

import com.jalterel.takeoutshops.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.data.cache.ShopCache;
import app.model.LoginApi;

public class ShopMesActivityTest extends AppTestCase {

    @Test
    public void showsTheShopsSettingsAndOpensEachEditor() {
        loginSeededShop();
        ShopDataBean.Data data = ShopCache.getInstance().getShopData();
        ShopMesActivity activity = Robolectric.buildActivity(ShopMesActivity.class).setup().get();
        waitFor(() -> activity.getViewBinding() != null);
        ActivityShopMesBinding vb = activity.getViewBinding();

        assertEquals("街角小厨", vb.tit.getText().toString());
        // The prefix "营业时间: " is six characters long, so a comma goes only before the second and
        // later ranges. With ranges a-b and c-d the text is "营业时间: a-b,c-d", and an empty list
        // leaves just the prefix.
        StringBuilder hours = new StringBuilder("营业时间: ");
        for (ShopDataBean.OpeningTime t : data.getOpeningTimeList()) {
            hours.append(hours.length() > 6 ? "," : "").append(t.getBeginTime()).append('-').append(t.getEndTime());
        }
        assertEquals(hours.toString(), vb.openTime.getText().toString());
        // The switch is on only for business status 1.
        assertEquals(data.getBusinessStatus() == 1, vb.openShopCheck.isChecked());
        assertEquals(data.getShopPhone(), vb.shopPhoneText.getText().toString());
        assertEquals(data.getShopAddress(), vb.shopSite.getText().toString());
        // An empty nickname shows the unbound text; otherwise the nickname follows the fixed
        // prefix.
        assertEquals(data.getAliNickName().isEmpty() ? "提现方式: 未绑定" : "提现方式: 支付宝 " + data.getAliNickName(),
                vb.balanceMode.getText().toString());

        assertOpens(activity, vb.shopBackImg, OpenFragmentActivity.BACK_IMG);
        assertOpens(activity, vb.openTime, OpenFragmentActivity.OPEN_TIME);
        assertOpens(activity, vb.balanceMode, OpenFragmentActivity.BALANCE_MODE);
    }

    @Test
    public void cookFinishTimeChosenInTheSheetIsSavedOnTheBackend() {
        loginSeededShop();
        ShopMesActivity activity = Robolectric.buildActivity(ShopMesActivity.class).setup().get();
        waitFor(() -> activity.getViewBinding() != null);
        activity.getViewBinding().comeMealsTime.performClick();
        // The click opens a dialog, and the latest dialog is taken as the cook-time sheet.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        waitFor(() -> sheet.findViewById(R.id.mealsTimeText) != null);
        // The first child of the content frame is cast to RecyclerView, so the sheet's layout must
        // have the list as its root. Row 3 is the one the screen then labels 30 minutes.
        RecyclerView list = (RecyclerView) ((ViewGroup) sheet.findViewById(android.R.id.content)).getChildAt(0);
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        waitFor(() -> "出餐时间: 30分钟".equals(activity.getViewBinding().comeMealsTime.getText().toString()));
        String token = ShopCache.getInstance().getString(ShopCache.USER_TOKEN, "");
        // The backend keeps the cook time as the string "30".
        assertEquals("30", new LoginApi().getShopData(token).blockingFirst().getData().getCookFinishTime());
    }

    @Test
    public void shopPhoneAndMinimumOrderPriceAreSavedAndReadBack() {
        loginSeededShop();
        ShopMesActivity activity = Robolectric.buildActivity(ShopMesActivity.class).setup().get();
        waitFor(() -> activity.getViewBinding() != null);
        activity.getViewBinding().shopPhoneText.setText("02766668888");
        activity.getViewBinding().beginSendPrice.setText("15");
        activity.getViewBinding().commitBut.performClick();
        waitFor(() -> "保存成功!".equals(ShadowToast.getTextOfLatestToast()));
        ShopDataBean.Data held = new LoginApi().getShopData(ShopCache.getInstance().getString(ShopCache.USER_TOKEN, "")).blockingFirst().getData();
        assertEquals("02766668888", held.getShopPhone());
        assertEquals("15", held.getBeginSendPrice());

        // A new instance must show the saved values, so the screen loads them again rather than
        // keeping the edited views.
        ShopMesActivity reopened = Robolectric.buildActivity(ShopMesActivity.class).setup().get();
        waitFor(() -> reopened.getViewBinding() != null);
        ActivityShopMesBinding again = reopened.getViewBinding();
        assertEquals("02766668888", again.shopPhoneText.getText().toString());
        assertEquals("15", again.beginSendPrice.getText().toString());
    }

    /**
     * getNextStartedActivity removes the Intent it returns, so each call sees only the screen its
     * own click opened; a missing TYPE reads as 0.
     */
    private static void assertOpens(ShopMesActivity activity, View entry, int type) {
        entry.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OpenFragmentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(type, next.getIntExtra(OpenFragmentActivity.TYPE, 0));
    }
}
