/*
 * Base for the app tests: it starts the backend server once, clears the shop cache before each
 * test, and offers helpers that drive the main looper until a condition holds, pull a refresh
 * layout, and log the seeded shop in through the app's own API classes. JUnit runs a subclass's
 * @Before methods after clearCache, so they can log in on an empty cache.
 */
package com.jalterel.takeoutshops;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.data.cache.ShopCache;
import app.model.LoginApi;
import com.kongzue.baseokhttp.util.BaseOkHttp;
import com.kongzue.baseokhttp.util.Parameter;
import backend.BackendServer;

/**
 * Runs the app under Robolectric against the backend stand-in, started once per JVM on the port of
 * the app's base-URL setting. Each test starts with an empty cache.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    public static final String SEEDED_PHONE = "13800000000";
    /**
     * Static, so one server serves every test class in the JVM; only the cache is cleared between
     * tests.
     */
    protected static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        if (server == null) {
            server = BackendServer.start(BackendServer.DEFAULT_PORT);
        }
    }

    @Before
    public void clearCache() {
        ShopCache.getInstance().clearAll();
    }

    /** Runs the main looper until the condition holds (answers arrive from background threads). */
    public static void waitFor(BooleanSupplier condition) {
        // The deadline is 10 seconds of wall time. Each round idles the main looper and then
        // sleeps 10 ms so that background threads can post their answers.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // A last idle runs whatever the final check's work posted, so the views reflect the state
        // that satisfied the condition.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Pulls the layout down far enough to refresh (its header opens as the clock moves on) until the condition holds. */
    public static void pullToRefresh(SmartRefreshLayout layout, BooleanSupplier condition) {
        // autoRefresh returns false when no refresh starts, which fails the test at once. Each
        // round then moves the looper clock on by 10 ms so the header keeps opening.
        assertTrue(layout.autoRefresh());
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            return condition.getAsBoolean();
        });
    }

    /** Logs the seeded shop in through the app's own login model; caches and sets what the app does. */
    public static void loginSeededShop() {
        LoginApi api = new LoginApi();
        // The order matters. The code is requested first so that server.lastCode has one for
        // SEEDED_PHONE, and the token is put in the cache before getAuthorization builds the
        // header that later requests carry.
        api.sendLoginCode(SEEDED_PHONE).blockingFirst();
        String token = api.login(SEEDED_PHONE, server.lastCode(SEEDED_PHONE)).blockingFirst().getData().getToken();
        ShopCache cache = ShopCache.getInstance();
        cache.putString(ShopCache.USER_TOKEN, token);
        BaseOkHttp.overallHeader = new Parameter().add("Authorization", cache.getAuthorization());
        cache.saveShopData(api.getShopData(token).blockingFirst().getData());
    }
}
