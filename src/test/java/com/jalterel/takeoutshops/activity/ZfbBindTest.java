/*
 * Tests binding an Alipay withdrawal account. The balance-mode page in OpenFragmentActivity starts
 * ZfbBindActivity for a result, and that result returns to the page. openAlipayEntry opens the
 * page, taps the entry and returns the started intent. The tests either hand that intent to a real
 * ZfbBindActivity or answer it with hand-made results. The first test checks the bound account
 * against the backend's shop data and the newest system message; the second checks that incomplete
 * results are refused and the page stays open.
 */
package com.jalterel.takeoutshops.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.jalterel.takeoutshops.AppTestCase;
import com.jalterel.takeoutshops.R;
import com.jalterel.takeoutshops.activity.count.ZfbBindActivity;
import com.jalterel.takeoutshops.fragment.shopmes.BalanceModeFragment;
import com.xy.mvpNetwork.api.ApiManager;
import com.xy.mvpNetwork.bean.ShopDataBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;

import app.data.cache.ShopCache;
import common.net.RequestParams;

public class ZfbBindTest extends AppTestCase {

    /**
     * Assigned by openAlipayEntry; later results must go to this same activity.
     */
    private OpenFragmentActivity activity;

    /** Opens the withdrawal-account page and taps the Alipay entry; gives the bind screen's intent. */
    private Intent openAlipayEntry() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OpenFragmentActivity.class)
                .putExtra(OpenFragmentActivity.TYPE, OpenFragmentActivity.BALANCE_MODE);
        activity = Robolectric.buildActivity(OpenFragmentActivity.class, intent).setup().get();
        waitFor(() -> activity.getViewBinding() != null
                && activity.getSupportFragmentManager().findFragmentById(R.id.frameLayout) != null);
        ((BalanceModeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frameLayout))
                .getViewBinding().zfbLayout.performClick();
        // The entry starts the bind screen for a result; replying later with this same intent
        // matches that request.
        Intent bind = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ZfbBindActivity.class.getName(), bind.getComponent().getClassName());
        return bind;
    }

    @Test
    public void alipayAccountBindsAndComesBackAsTheWithdrawalAccount() {
        loginSeededShop();
        Intent bind = openAlipayEntry();
        ZfbBindActivity zfb = Robolectric.buildActivity(ZfbBindActivity.class, bind).setup().get();
        waitFor(() -> zfb.getViewBinding() != null);
        zfb.getViewBinding().sureBut.performClick();
        // The bind screen finishes once the bind succeeds, so the backend read below sees the new
        // account.
        waitFor(zfb::isFinishing);

        ShopDataBean.Data held = ApiManager.getInstance().netService
                .getShopData(ShopCache.getInstance().getAuthorization()).blockingFirst().getData();
        // The screen shows the nickname, while the returned result carries the account itself.
        assertEquals(held.getAliNickName(), zfb.getViewBinding().bindZfbAccount.getText().toString());
        Intent result = shadowOf(zfb).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(zfb).getResultCode());
        assertEquals(held.getAliPayAccount(), result.getStringExtra(BalanceModeFragment.RESULT_ACCOUNT_STR));

        // Hands the bind screen's result to the page; the looper is advanced 100 ms per poll so
        // posted work runs until the page finishes.
        shadowOf(activity).receiveResult(bind, Activity.RESULT_OK, result);
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return activity.isFinishing();
        });
        // Page 1 with size 1 fetches only the newest system message, which must announce the bound
        // account.
        Map<String, Object> page = RequestParams.create();
        page.put("pageNo", 1);
        page.put("pageSize", 1);
        assertEquals("支付宝账户 " + held.getAliPayAccount(), ApiManager.getInstance().netService
                .querySystemMes(ShopCache.getInstance().getAuthorization(), page)
                .blockingFirst().getData().getRecords().get(0).getContent());
    }

    @Test
    public void aResultWithoutAccountOrWithAnUnknownTypeIsRefused() {
        loginSeededShop();
        Intent bind = openAlipayEntry();
        // A result with a type but no account gets one refusal toast; one with an account but no
        // type gets another.
        shadowOf(activity).receiveResult(bind, Activity.RESULT_OK,
                new Intent().putExtra(BalanceModeFragment.RESULT_TX_TYPE_STR, BalanceModeFragment.ZFB_TYPE));
        assertEquals("操作失败,请重试!", ShadowToast.getTextOfLatestToast());

        shadowOf(activity).receiveResult(bind, Activity.RESULT_OK,
                new Intent().putExtra(BalanceModeFragment.RESULT_ACCOUNT_STR, "2088000000000000"));
        assertEquals("无效选择!", ShadowToast.getTextOfLatestToast());
        // Idling two seconds lets any delayed work run; the page must still be open afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(activity.isFinishing());
    }
}
