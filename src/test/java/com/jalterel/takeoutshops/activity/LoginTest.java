/*
 * Checks the launcher's routing and the SMS-code login screen against the test server. The
 * launcher either opens MainActivity, when a token and shop data are cached, or clears the cache
 * and offers login and open-shop buttons. These start the login screen with key 1002 or 1001. That
 * screen sends a code, reads it back from the server, and routes a known shop to MainActivity and
 * a new phone to registration.
 */
package com.jalterel.takeoutshops.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.jalterel.takeoutshops.AppTestCase;
import com.jalterel.takeoutshops.MainActivity;
import com.jalterel.takeoutshops.databinding.ActivityLoginAndRegBinding;
import com.jalterel.takeoutshops.databinding.ActivityLoginOrRegBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import app.data.cache.ShopCache;

public class LoginTest extends AppTestCase {

    private static LoginOrRegActivity launcher() {
        LoginOrRegActivity activity = Robolectric.buildActivity(LoginOrRegActivity.class).setup().get();
        // The binding can still be null after `setup()`, so this polls until it exists.
        waitFor(() -> activity.getViewBinding() != null);
        return activity;
    }

    private static LoginAndRegActivity loginScreen(int key) {
        // The login screen reads its mode from the "key" extra; the tests pass 1002, the value the
        // login button sends, or 1001, the value the open-shop button sends.
        Intent intent = new Intent().putExtra("key", key);
        intent.setClassName("com.jalterel.takeoutshops", LoginAndRegActivity.class.getName());
        LoginAndRegActivity activity = Robolectric.buildActivity(LoginAndRegActivity.class, intent).setup().get();
        waitFor(() -> activity.getViewBinding() != null);
        return activity;
    }

    @Test
    public void launcherWithoutShopDataClearsTheCacheAndOffersLoginAndOpenShop() {
        // A token is left in the cache without shop data, so the launcher must treat it as logged
        // out and clear it.
        ShopCache.getInstance().putString(ShopCache.USER_TOKEN, "left-over");
        LoginOrRegActivity activity = launcher();
        ActivityLoginOrRegBinding binding = activity.getViewBinding();
        assertEquals(View.VISIBLE, binding.loginBut.getVisibility());
        assertEquals(View.VISIBLE, binding.regOpenShopBut.getVisibility());
        assertEquals("", ShopCache.getInstance().getString(ShopCache.USER_TOKEN, ""));

        binding.loginBut.performClick();
        // Each click is read off right away with `getNextStartedActivity`, which removes the
        // intent, so the second click's intent comes next.
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginAndRegActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(1002, login.getIntExtra("key", 0));
        binding.regOpenShopBut.performClick();
        assertEquals(1001, shadowOf(activity).getNextStartedActivity().getIntExtra("key", 0));
    }

    @Test
    public void launcherWithTokenAndShopDataOpensMain() {
        // Caches a token and shop data, the condition under which the launcher goes straight to
        // MainActivity.
        loginSeededShop();
        LoginOrRegActivity activity = launcher();
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }

    @Test
    public void seededShopLogsInWithTheTextedCode() {
        LoginAndRegActivity activity = loginScreen(1002);
        ActivityLoginAndRegBinding binding = activity.getViewBinding();
        binding.userPhone.setText(SEEDED_PHONE);
        binding.sendSmsBut.performClick();
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        binding.userPw.setText(server.lastCode(SEEDED_PHONE));
        binding.login.performClick();
        // Cached shop data marks the end of login, so the started activity is read only after it
        // appears.
        waitFor(() -> ShopCache.getInstance().getShopData() != null);
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The authorization value must hold more than the bare "Bearer " prefix, i.e. a token
        // follows it.
        assertTrue(ShopCache.getInstance().getAuthorization().length() > "Bearer ".length());
    }

    @Test
    public void newPhoneGoesOnToTheRegistrationSteps() {
        LoginAndRegActivity activity = loginScreen(1001);
        ActivityLoginAndRegBinding binding = activity.getViewBinding();
        binding.userPhone.setText("13900000001");
        binding.sendSmsBut.performClick();
        // Polls the server, not a toast, for the code sent to this unregistered number before
        // typing it in.
        waitFor(() -> server.lastCode("13900000001") != null);
        binding.userPw.setText(server.lastCode("13900000001"));
        binding.login.performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(RegisterDataActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loginShowsTheServersAnswerToAnEmptyFieldOrAWrongCode() {
        LoginAndRegActivity activity = loginScreen(1002);
        ActivityLoginAndRegBinding binding = activity.getViewBinding();
        // Three attempts in order: no phone, then phone without code, then a wrong code; each
        // waits for its own toast.
        binding.login.performClick();
        waitFor(() -> "请输入手机号".equals(ShadowToast.getTextOfLatestToast()));
        binding.userPhone.setText(SEEDED_PHONE);
        binding.login.performClick();
        waitFor(() -> "请输入验证码".equals(ShadowToast.getTextOfLatestToast()));
        binding.userPw.setText("000000");
        binding.login.performClick();
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A failed login must never store a token.
        assertEquals("", ShopCache.getInstance().getString(ShopCache.USER_TOKEN, ""));
    }
}
