/*
 * Drives the main screen under Robolectric against the test backend, checking each on-screen value
 * against a fresh read from the same API. Each test first gets a logged-in token (seeded shop or
 * new ones), builds MainActivity, switches bottom-navigation pages through `page`, then acts on
 * views and waits with `waitFor` for asynchronous results. `backendShop` re-reads the shop on
 * every call, so assertions see the server's state after each click, not a cached copy. Shop
 * status, goods sale flags and the token in ShopCache are state shared with the server and carried
 * between steps within a test, so the steps' order matters.
 */
package com.jalterel.takeoutshops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.jalterel.takeoutshops.activity.LoginAndRegActivity;
import com.jalterel.takeoutshops.activity.LoginOrRegActivity;
import com.jalterel.takeoutshops.fragment.HomeFragment;
import com.jalterel.takeoutshops.fragment.ShopMangerFragment;
import com.jalterel.takeoutshops.fragment.UserCenterFragment;
import com.xy.mvpNetwork.bean.LoginBean;
import com.xy.mvpNetwork.bean.OrderCountBean;
import com.xy.mvpNetwork.bean.ShopDataBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.Random;

import app.data.cache.ShopCache;
import app.model.LoginApi;
import app.model.ShopApi;
import app.model.ShopGoodsRepo;
import app.model.ShopRegisterRepository;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class MainScreenTest extends AppTestCase {

    private static MainActivity main() {
        // `setup()` runs the activity through its creation lifecycle; the binding can still be
        // null afterwards, so the helper polls until it exists before anyone reads views.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> activity.getViewBinding() != null);
        return activity;
    }

    private static <T> T page(MainActivity activity, int navId, Class<T> type) {
        activity.getViewBinding().mBottomNav.setSelectedItemId(navId);
        // Selecting the tab does not show the fragment at once, so this waits until an instance of
        // the requested type is both attached and visible. Only then is the lookup below sure to
        // find it, and `get()` cannot throw.
        waitFor(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> type.isInstance(f) && f.isVisible()));
        return activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).map(type::cast).findFirst().get();
    }

    private static ShopDataBean.Data backendShop() {
        // Fetches the shop for whatever token ShopCache holds right now, blocking until the first
        // response. With no token, the empty default is sent.
        return new LoginApi().getShopData(ShopCache.getInstance().getString(ShopCache.USER_TOKEN, "")).blockingFirst().getData();
    }

    @Test
    public void bottomNavigationSwitchesOrdersShopAndMine() {
        loginSeededShop();
        MainActivity activity = main();
        // The home page must be in the container first, so the later tab switches start from a
        // known page.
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
        // The order count arrives asynchronously and is compared as text with the value the API
        // reports for today; income is checked only once that count has appeared.
        waitFor(() -> shop.getViewBinding().orderNumText.getText().toString().equals(String.valueOf(today.getTodayNum())));
        assertEquals(String.valueOf(today.getTodayMoney()), shop.getViewBinding().todayIncomeText.getText().toString());
        assertEquals("营业中", shop.getViewBinding().shopStatusText.getText().toString());
        ShopDataBean.OpeningTime first = backendShop().getOpeningTimeList().get(0);
        // `startsWith` allows further text after the first opening period; only the first period
        // from the backend is checked.
        waitFor(() -> shop.getViewBinding().openTimeText.getText().toString().startsWith("营业时间:" + first.getBeginTime() + "-" + first.getEndTime()));
    }

    @Test
    public void closingAndReopeningGoesThroughTheBackendAndItsChecks() {
        loginSeededShop();
        ShopMangerFragment shop = page(main(), R.id.navShop, ShopMangerFragment.class);
        // The seeded shop starts out open, so one click stops it; status 2 on the backend is the
        // stopped state asserted below.
        shop.getViewBinding().openShopLayout.performClick();
        waitFor(() -> "停止营业".equals(shop.getViewBinding().shopStatusText.getText().toString()));
        assertEquals(2, backendShop().getBusinessStatus());

        // with no goods on sale the shop may not open again
        ShopGoodsRepo goods = new ShopGoodsRepo();
        // Every item in every category is taken off sale ("0") and saved one at a time, blocking,
        // so the backend holds no goods on sale before the next click.
        for (ShopDataBean.GoodsSort sort : backendShop().getGoodsSortList()) {
            for (ShopDataBean.ShopGoods item : sort.getShopGoodsList()) {
                item.setSaleFlag("0");
                goods.editShopGoods(item).blockingFirst();
            }
        }
        shop.getViewBinding().openShopLayout.performClick();
        waitFor(() -> "请先上架商品!".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal must leave the backend unchanged, still stopped.
        assertEquals(2, backendShop().getBusinessStatus());
    }

    @Test
    public void eachLoggedInShopsOpeningChecksReadItsOwnShop() throws Exception {
        // the seeded shop, stopped with a dish on sale, passes every check; a new shop has no delivery phone
        ShopCache.getInstance().putString(ShopCache.USER_TOKEN, logIn(SEEDED_PHONE).getToken());
        new ShopApi().changeBusinessStatus("2").blockingFirst();
        ShopDataBean.ShopGoods dish = backendShop().getGoodsSortList().get(0).getShopGoodsList().get(0);
        dish.setSaleFlag("1");
        new ShopGoodsRepo().editShopGoods(dish).blockingFirst();
        // `approvedNewShop` leaves the new shop's token in the cache; the UI login that follows
        // replaces it.
        String phone = approvedNewShop();

        logInOnTheLoginScreen(phone);
        ShopMangerFragment shop = page(main(), R.id.navShop, ShopMangerFragment.class);
        shop.getViewBinding().openShopLayout.performClick();
        waitFor(() -> "请设置商家自配关联手机号!".equals(ShadowToast.getTextOfLatestToast()));

        logInOnTheLoginScreen(SEEDED_PHONE);
        // This login goes only through the API and never touches ShopCache. The seeded shop's
        // checks must still use its own cached token, not the shop that logged in on the server
        // most recently.
        logIn(phone); // elsewhere
        ShopMangerFragment seeded = page(main(), R.id.navShop, ShopMangerFragment.class);
        seeded.getViewBinding().openShopLayout.performClick();
        waitFor(() -> "营业中".equals(seeded.getViewBinding().shopStatusText.getText().toString()));
        assertEquals(1, backendShop().getBusinessStatus());
    }

    private static LoginBean.Data logIn(String phone) {
        LoginApi api = new LoginApi();
        api.sendLoginCode(phone).blockingFirst();
        // The code is taken from the test server's record of the last code sent to this phone;
        // `sendLoginCode` must run first or there is none to read.
        return api.login(phone, server.lastCode(phone)).blockingFirst().getData();
    }

    /** A new shop: its owner sends the three registration steps and the reviewer approves them. */
    private static String approvedNewShop() throws Exception {
        // `nextInt(90_000_000)` plus 10,000,000 lies in 10,000,000..99,999,999, always eight
        // digits. With the prefix that gives an eleven-digit number, e.g. 13612345678, so each run
        // gets a phone unlikely to be registered.
        String phone = "136" + (10_000_000 + new Random().nextInt(90_000_000));
        LoginBean.Data login = logIn(phone);
        // The registration calls authenticate with the cached token, so it must belong to the new
        // owner before they run.
        ShopCache.getInstance().putString(ShopCache.USER_TOKEN, login.getToken());
        ShopRegisterRepository repo = new ShopRegisterRepository();
        repo.submitBaseInfo(login.getUserId(), login.getRegisterId(), "面馆", "赵六", phone, 1, "", "").blockingFirst();
        repo.submitQualificationInfo(login.getUserId(), login.getRegisterId(), "幸福路2号", "", "", "licence.jpg", "").blockingFirst();
        repo.submitIdCardInfo(login.getUserId(), login.getRegisterId(), "back.jpg", "front.jpg").blockingFirst();
        // The review request is sent as raw JSON straight to the test server's dev endpoint. The
        // response is closed unread because only its effect on the server matters.
        String json = new Gson().toJson(Map.of("phoneNo", phone, "status", 2, "reason", ""));
        new OkHttpClient().newCall(new Request.Builder().url("http://127.0.0.1:" + server.getPort() + "/dev/audit")
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build()).execute().close();
        return phone;
    }

    private static void logInOnTheLoginScreen(String phone) {
        LoginAndRegActivity login = Robolectric.buildActivity(LoginAndRegActivity.class).setup().get();
        waitFor(() -> login.getViewBinding() != null);
        login.getViewBinding().userPhone.setText(phone);
        login.getViewBinding().sendSmsBut.performClick();
        // A disabled send button is taken as the sign the code request went through; only then is
        // a code readable from the server.
        waitFor(() -> !login.getViewBinding().sendSmsBut.isEnabled());
        login.getViewBinding().userPw.setText(server.lastCode(phone));
        login.getViewBinding().login.performClick();
        // Login is complete once the screen starts its next activity; the helper returns without
        // checking which one.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
    }

    @Test
    public void userCenterTogglesAutoAcceptAndLogsOut() {
        loginSeededShop();
        MainActivity activity = main();
        UserCenterFragment mine = page(activity, R.id.navMine, UserCenterFragment.class);
        // The switch must start out matching the backend value, 1 being checked; the click must
        // then flip both, e.g. 0 becomes 1 and checked.
        int before = backendShop().getAutoOrder();
        assertEquals(before == 1, mine.getViewBinding().botLayout.autoAccessCheck.isChecked());
        mine.getViewBinding().botLayout.autoAccessLayout.performClick();
        waitFor(() -> mine.getViewBinding().botLayout.autoAccessCheck.isChecked() == (before == 0));
        assertEquals(1 - before, backendShop().getAutoOrder());

        // Set beforehand so the last assertion can show that logout clears the token but keeps
        // this flag.
        ShopCache.getInstance().putBoolean("isFirst", true);
        mine.getViewBinding().loginExit.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Logging out needs the confirmation dialog's positive button, not just the first click.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginOrRegActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("", ShopCache.getInstance().getString(ShopCache.USER_TOKEN, ""));
        assertTrue(ShopCache.getInstance().getBoolean("isFirst", false));
    }

    @Test
    public void errorsWithoutAMessageShowTheRetryToast() {
        loginSeededShop();
        // A NullPointerException carries no message, which is the case that falls back to the
        // generic retry toast.
        page(main(), R.id.navShop, ShopMangerFragment.class).onError(new NullPointerException());
        assertEquals("页面加载异常，请重试！", ShadowToast.getTextOfLatestToast());
        Robolectric.buildActivity(LoginAndRegActivity.class).setup().get().onError(new NullPointerException());
        // Two toasts in total means the login screen's `onError` showed one as well; any other
        // toast earlier in the test would break this count.
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void anUnknownTokenClearsTheCacheAndReturnsToTheLauncherOnce() {
        loginSeededShop();
        // An unknown token makes the main screen's requests fail, which must clear the cached shop
        // data.
        ShopCache.getInstance().putString(ShopCache.USER_TOKEN, "expired");
        main();
        waitFor(() -> ShopCache.getInstance().getShopData() == null);
        long settled = System.currentTimeMillis() + 1000;
        // Waits a further second so the other failing requests can also finish; each one gets the
        // chance to start the launcher.
        waitFor(() -> System.currentTimeMillis() > settled); // the screen's other requests fail too
        int launches = 0;
        // Drains every activity the application started, counting launcher starts; exactly one is
        // allowed however many requests failed.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            launches += next.getComponent().getClassName().equals(LoginOrRegActivity.class.getName()) ? 1 : 0;
        }
        assertEquals(1, launches);
    }
}
