package com.jalterel.takeoutshops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.jalterel.takeoutshops.activity.LoginOrRegActivity;
import com.jalterel.takeoutshops.fragment.HomeFragment;
import com.jalterel.takeoutshops.fragment.ShopMangerFragment;
import com.jalterel.takeoutshops.fragment.UserCenterFragment;
import com.xy.mvpNetwork.bean.OrderCountBean;
import com.xy.mvpNetwork.bean.ShopDataBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.data.cache.ShopCache;
import app.model.LoginApi;
import app.model.ShopApi;
import app.model.ShopGoodsRepo;

public class MainScreenTest extends AppTestCase {

    private static MainActivity main() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> activity.getViewBinding() != null);
        return activity;
    }

    private static <T> T page(MainActivity activity, int navId, Class<T> type) {
        activity.getViewBinding().mBottomNav.setSelectedItemId(navId);
        waitFor(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> type.isInstance(f) && f.isVisible()));
        return activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).map(type::cast).findFirst().get();
    }

    private static ShopDataBean.Data backendShop() {
        return new LoginApi().getShopData(ShopCache.getInstance().getString(ShopCache.USER_TOKEN, "")).blockingFirst().getData();
    }

    @Test
    public void bottomNavigationSwitchesOrdersShopAndMine() {
        loginSeededShop();
        MainActivity activity = main();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.mContainerView) instanceof HomeFragment);
        ShopMangerFragment shop = page(activity, R.id.navShop, ShopMangerFragment.class);
        assertEquals(backendShop().getShopName(), shop.getViewBinding().shopNameText.getText().toString());
        UserCenterFragment mine = page(activity, R.id.navMine, UserCenterFragment.class);
        assertTrue(mine.isVisible() && !shop.isVisible());
    }

    @Test
    public void shopScreenShowsTheShopAndTodaysFigures() {
        loginSeededShop();
        ShopMangerFragment shop = page(main(), R.id.navShop, ShopMangerFragment.class);
        OrderCountBean.Data today = new ShopApi().queryOrderCount().blockingFirst().getData();
        waitFor(() -> shop.getViewBinding().orderNumText.getText().toString().equals(String.valueOf(today.getTodayNum())));
        assertEquals(String.valueOf(today.getTodayMoney()), shop.getViewBinding().todayIncomeText.getText().toString());
        assertEquals("营业中", shop.getViewBinding().shopStatusText.getText().toString());
        ShopDataBean.OpeningTime first = backendShop().getOpeningTimeList().get(0);
        waitFor(() -> shop.getViewBinding().openTimeText.getText().toString().startsWith("营业时间:" + first.getBeginTime() + "-" + first.getEndTime()));
    }

    @Test
    public void closingAndReopeningGoesThroughTheBackendAndItsChecks() {
        loginSeededShop();
        ShopMangerFragment shop = page(main(), R.id.navShop, ShopMangerFragment.class);
        shop.getViewBinding().openShopLayout.performClick();
        waitFor(() -> "停止营业".equals(shop.getViewBinding().shopStatusText.getText().toString()));
        assertEquals(2, backendShop().getBusinessStatus());

        // with no goods on sale the shop may not open again
        ShopGoodsRepo goods = new ShopGoodsRepo();
        for (ShopDataBean.GoodsSort sort : backendShop().getGoodsSortList()) {
            for (ShopDataBean.ShopGoods item : sort.getShopGoodsList()) {
                item.setSaleFlag("0");
                goods.editShopGoods(item).blockingFirst();
            }
        }
        shop.getViewBinding().openShopLayout.performClick();
        waitFor(() -> "请先上架商品!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, backendShop().getBusinessStatus());
    }

    @Test
    public void userCenterTogglesAutoAcceptAndLogsOut() {
        loginSeededShop();
        MainActivity activity = main();
        UserCenterFragment mine = page(activity, R.id.navMine, UserCenterFragment.class);
        int before = backendShop().getAutoOrder();
        assertEquals(before == 1, mine.getViewBinding().botLayout.autoAccessCheck.isChecked());
        mine.getViewBinding().botLayout.autoAccessLayout.performClick();
        waitFor(() -> mine.getViewBinding().botLayout.autoAccessCheck.isChecked() == (before == 0));
        assertEquals(1 - before, backendShop().getAutoOrder());

        mine.getViewBinding().loginExit.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginOrRegActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("", ShopCache.getInstance().getString(ShopCache.USER_TOKEN, ""));
    }

    @Test
    public void anUnknownTokenClearsTheCacheAndReturnsToTheLauncherOnce() {
        loginSeededShop();
        ShopCache.getInstance().putString(ShopCache.USER_TOKEN, "expired");
        main();
        waitFor(() -> ShopCache.getInstance().getShopData() == null);
        long settled = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > settled); // the screen's other requests fail too
        int launches = 0;
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            launches += next.getComponent().getClassName().equals(LoginOrRegActivity.class.getName()) ? 1 : 0;
        }
        assertEquals(1, launches);
    }
}
