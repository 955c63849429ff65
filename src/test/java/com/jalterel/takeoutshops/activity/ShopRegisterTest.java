/*
 * Exercises the three-step shop registration in RegisterDataActivity and the review progress in
 * ApplyPlanActivity against the backend. Each test logs in a fresh random phone number through
 * logInNewUser, which stores the token and ids in ShopCache. Some tests also pre-fill the
 * application directly through ShopRegisterRepository with submitAll. step waits until a given
 * fragment sits in regFrame and returns its binding, while pick grants permissions, taps an upload
 * button and feeds a picture back through onActivityResult. audit acts as the reviewer through a
 * backend call, and registration reads the stored application back to compare with what the
 * screens sent.
 */
package com.jalterel.takeoutshops.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.jalterel.takeoutshops.AppTestCase;
import com.jalterel.takeoutshops.R;
import com.jalterel.takeoutshops.databinding.FragmentOneBinding;
import com.jalterel.takeoutshops.databinding.FragmentThreeBinding;
import com.jalterel.takeoutshops.databinding.FragmentTwoBinding;
import com.jalterel.takeoutshops.fragment.register.RegisterOneFragment;
import com.jalterel.takeoutshops.fragment.register.RegisterThreeFragment;
import com.jalterel.takeoutshops.fragment.register.RegisterTwoFragment;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.xy.mvpNetwork.base.BaseActivity;
import com.xy.mvpNetwork.base.BaseFragment;
import com.xy.mvpNetwork.bean.LoginBean;
import com.xy.mvpNetwork.bean.RegisterBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.Map;
import java.util.Random;

import javax.imageio.ImageIO;

import app.data.cache.ShopCache;
import app.model.LoginApi;
import app.model.ShopRegisterRepository;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class ShopRegisterTest extends AppTestCase {
    /**
     * Used both to seed applications and to read them back without going through the screens.
     */
    private final ShopRegisterRepository repo = new ShopRegisterRepository();
    /**
     * phone and login are set by logInNewUser and used by submitAll, audit, registration and the
     * direct submits.
     */
    private String phone;
    private LoginBean.Data login;

    @Test
    public void newShopGoesThroughTheThreeStepsToTheReviewProgress() throws Exception {
        logInNewUser();
        RegisterDataActivity activity = Robolectric.buildActivity(RegisterDataActivity.class, new Intent()).setup().get();
        // step's return type is inferred from the assignment; the cast inside is unchecked, so a
        // mismatch fails only where the binding is used.
        FragmentOneBinding one = step(activity, RegisterOneFragment.class);
        one.shopNameEdit.setText("小馆");
        one.shopContactEdit.setText("王五");
        one.shopClassText.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        pick(activity, one.uploadDoorFaceButton);
        waitFor(() -> !activity.getFacePicUrl().isEmpty());
        one.nextButton.performClick();

        FragmentTwoBinding two = step(activity, RegisterTwoFragment.class);
        two.shopSiteText.setText("幸福路1号");
        pick(activity, two.uploadLicenseBut);
        waitFor(() -> !activity.getBusinessLicensePicUrl().isEmpty());
        two.nextBut.performClick();

        FragmentThreeBinding three = step(activity, RegisterThreeFragment.class);
        // The ID front is given as a downloads document URI with a raw: path in its id instead of
        // a file URI, so this upload covers that form.
        pick(activity, three.uploadIdFrontBut, downloadsDocument(jpeg()));
        waitFor(() -> !activity.getIdCardFrontUrl().isEmpty());
        pick(activity, three.uploadIdVersoBut);
        waitFor(() -> !activity.getIdCardBackUrl().isEmpty());
        three.commitBut.performClick();

        // Commit starts the next screen asynchronously; peek waits without consuming the intent,
        // which the assertion below then takes.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(ApplyPlanActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        RegisterBean.Data saved = registration();
        // After all three steps the stored application sits at audit node 2 with status 1.
        assertEquals(2, saved.getAuditNode());
        assertEquals(1, saved.getAuditStatus());
        assertEquals("小馆", saved.getShopName());
        assertEquals(2, saved.getShopType());
        assertEquals(activity.getFacePicUrl(), saved.getFacePicUrl());
    }

    @Test
    public void reviewProgressShowsTheRejectionAndOffersToResubmit() throws Exception {
        logInNewUser();
        submitAll();
        ApplyPlanActivity plan = Robolectric.buildActivity(ApplyPlanActivity.class).setup().get();
        // Row 1 of the step list holds the review step, which shows its pending title right after
        // submission.
        waitFor(() -> plan.getViewBinding() != null && "待审核".equals(stepTitle(plan, 1)));
        assertEquals("已录入", plan.getViewBinding().nameStatusText.getText().toString());

        // Status 3 with a reason rejects the application; the refresh is pulled until row 1 shows
        // the rejection title.
        audit(3, "门脸照不清晰");
        pullToRefresh(plan.getViewBinding().jdRefresh, () -> "驳回".equals(stepTitle(plan, 1)));
        assertEquals(View.VISIBLE, plan.getViewBinding().bhLayout.getVisibility());
        assertEquals("门脸照不清晰", plan.getViewBinding().bhReasonText.getText().toString());

        plan.getViewBinding().retCommitButton.performClick();
        Intent next = shadowOf(plan).getNextStartedActivity();
        assertEquals(RegisterDataActivity.class.getName(), next.getComponent().getClassName());
        // The default of true in getBooleanExtra makes this fail when the extra is missing as well
        // as when it is true.
        assertFalse(next.getBooleanExtra("first", true));
    }

    @Test
    public void aRefusedRefreshOfTheReviewProgressStopsSpinning() {
        logInNewUser();
        // With a USER_ID that is not the applicant's, the backend refuses the progress query, and
        // the refusal shows as a toast during setup.
        ShopCache.getInstance().putString(ShopCache.USER_ID, "someone else");
        ApplyPlanActivity plan = Robolectric.buildActivity(ApplyPlanActivity.class).setup().get();
        waitFor(() -> "无权操作该入驻申请".equals(ShadowToast.getTextOfLatestToast()));
        // Counting toasts lets the wait notice the pull's refusal even though it repeats the same
        // text.
        int shown = ShadowToast.shownToastCount();
        pullToRefresh(plan.getViewBinding().jdRefresh, () -> ShadowToast.shownToastCount() > shown);
        // Advances the main looper 10 ms per poll so the refresh layout can settle; after a
        // refused refresh its state must return to None.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            return plan.getViewBinding().jdRefresh.getState() == RefreshState.None;
        });
    }

    @Test
    public void rejectedApplicationIsUpdatedAndTheApprovalLeadsToLogin() throws Exception {
        logInNewUser();
        submitAll();
        audit(3, "资料不全");
        // With first set to false, the form opens on the existing application, so step one comes
        // prefilled from the rejected submission.
        RegisterDataActivity activity = Robolectric.buildActivity(RegisterDataActivity.class,
                new Intent().putExtra("first", false)).setup().get();
        FragmentOneBinding one = step(activity, RegisterOneFragment.class);
        assertEquals("小馆", one.shopNameEdit.getText().toString());
        one.shopNameEdit.setText("小馆二号");
        one.nextButton.performClick();
        // The explicit type argument is needed because the result is used directly instead of
        // assigned.
        ShopRegisterTest.<FragmentTwoBinding>step(activity, RegisterTwoFragment.class).nextBut.performClick();
        ShopRegisterTest.<FragmentThreeBinding>step(activity, RegisterThreeFragment.class).commitBut.performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(ApplyPlanActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("小馆二号", registration().getShopName());
        // Status 2 approves; a progress screen opened afterwards finishes itself and starts login
        // with key 1002.
        audit(2, "");
        ApplyPlanActivity plan = Robolectric.buildActivity(ApplyPlanActivity.class).setup().get();
        waitFor(() -> plan.isFinishing());
        Intent next = shadowOf(plan).getNextStartedActivity();
        assertEquals(LoginAndRegActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1002, next.getIntExtra("key", 0));
    }

    @Test
    public void emptyStepFieldsAreRefused() throws Exception {
        logInNewUser();
        RegisterDataActivity activity = Robolectric.buildActivity(RegisterDataActivity.class, new Intent()).setup().get();
        FragmentOneBinding one = step(activity, RegisterOneFragment.class);
        // Each check refuses on the next missing field in order: name, then type, then contact;
        // nothing reaches the backend while step one is refused.
        assertRefused(one.nextButton, "请输入门店名称");
        one.shopNameEdit.setText("小馆");
        assertRefused(one.nextButton, "请选择门店类型");
        one.shopClassText.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        assertRefused(one.nextButton, "请输入联系人");
        assertNull(registration().getShopName());

        // Stores step one directly, so a new activity opens on step two.
        repo.submitBaseInfo(login.getUserId(), login.getRegisterId(), "小馆", "王五", phone, 1, "", "").blockingFirst();
        RegisterDataActivity resumed = Robolectric.buildActivity(RegisterDataActivity.class, new Intent()).setup().get();
        FragmentTwoBinding two = step(resumed, RegisterTwoFragment.class);
        assertRefused(two.nextBut, "请输入店铺地址");
        two.shopSiteText.setText("幸福路1号");
        assertRefused(two.nextBut, "请上传营业执照");
        assertNull(registration().getShopAddress());
    }

    private void logInNewUser() {
        // "137" plus eight digits from 10000000 to 99999999 gives an 11-digit number per test,
        // e.g. nextInt returning 5 gives 13710000005.
        phone = "137" + (10_000_000 + new Random().nextInt(90_000_000));
        LoginApi api = new LoginApi();
        api.sendLoginCode(phone).blockingFirst();
        // The login code is read back from the test server instead of a message.
        login = api.login(phone, server.lastCode(phone)).blockingFirst().getData();
        ShopCache cache = ShopCache.getInstance();
        // These ShopCache entries give the screens this user's session.
        cache.putString(ShopCache.USER_TOKEN, login.getToken());
        cache.putString(ShopCache.USER_ID, login.getUserId());
        cache.putString(ShopCache.REGISTER_ID, login.getRegisterId());
        cache.putString(ShopCache.USER_PHONE, phone);
    }

    private void submitAll() throws Exception {
        // Uploads one small JPEG and reuses its URL for every picture field.
        String url = repo.uploadFile(jpeg()).blockingFirst().getData().get(0);
        String user = login.getUserId(), reg = login.getRegisterId();
        repo.submitBaseInfo(user, reg, "小馆", "王五", phone, 1, url, "").blockingFirst();
        repo.submitQualificationInfo(user, reg, "幸福路1号", "", "", url, "").blockingFirst();
        repo.submitIdCardInfo(user, reg, url, url).blockingFirst();
    }

    private RegisterBean.Data registration() {
        return repo.getRegisterInfo(login.getUserId()).blockingFirst().getData();
    }

    /** Plays the reviewer through the backend's development call. */
    private void audit(int status, String reason) throws Exception {
        String json = new Gson().toJson(Map.of("phoneNo", phone, "status", status, "reason", reason));
        // Posts the phone, status and reason as JSON to the local backend on the test server's
        // port.
        Request request = new Request.Builder().url("http://127.0.0.1:" + server.getPort() + "/dev/audit")
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        String body = new OkHttpClient().newCall(request).execute().body().string();
        // The body is passed as the failure message, so a reply without code 200 shows what the
        // backend said.
        assertTrue(body, body.contains("\"code\":200"));
    }

    /**
     * Waits for both the fragment type and its binding, since a fragment can be attached before
     * its view exists; B is set by the caller's assignment or explicit type argument.
     */
    private static <B> B step(RegisterDataActivity activity, Class<? extends BaseFragment<?>> type) {
        waitFor(() -> {
            Fragment f = activity.getSupportFragmentManager().findFragmentById(R.id.regFrame);
            return type.isInstance(f) && ((BaseFragment<?>) f).getViewBinding() != null;
        });
        return (B) ((BaseFragment<?>) activity.getSupportFragmentManager().findFragmentById(R.id.regFrame)).getViewBinding();
    }

    /** Taps an upload button, then hands the activity a picture picked from the album. */
    private static void pick(RegisterDataActivity activity, View uploadButton) throws Exception {
        // Each pick writes a fresh 8×8 JPEG.
        pick(activity, uploadButton, Uri.fromFile(jpeg()));
    }

    private static void pick(RegisterDataActivity activity, View uploadButton, Uri picture) {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        uploadButton.performClick();
        // Calls onActivityResult directly with REQUEST_FILE_CODE instead of going through a
        // chooser dialog.
        activity.onActivityResult(BaseActivity.REQUEST_FILE_CODE, Activity.RESULT_OK, new Intent().setData(picture));
    }

    /** The file as the downloads' document provider names it, with its path in the document id. */
    private static Uri downloadsDocument(File file) {
        // Registers a resolver for PROVIDER_INTERFACE with the downloads authority so the package
        // manager reports that documents provider; the URI carries "raw:" plus the file path as
        // its document id.
        ResolveInfo provider = new ResolveInfo();
        provider.providerInfo = new ProviderInfo();
        provider.providerInfo.authority = "com.android.providers.downloads.documents";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(DocumentsContract.PROVIDER_INTERFACE), provider);
        return DocumentsContract.buildDocumentUri(provider.providerInfo.authority, "raw:" + file.getPath());
    }

    private static File jpeg() throws Exception {
        File file = File.createTempFile("shop", ".jpg");
        // An 8×8 picture keeps each upload tiny.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", file);
        return file;
    }

    private static String stepTitle(ApplyPlanActivity plan, int position) {
        // findViewByPosition gives null for a row not laid out; stepTitle then returns null, so
        // equals-based waits keep polling.
        View item = plan.getViewBinding().detailList.getLayoutManager().findViewByPosition(position);
        return item == null ? null : ((TextView) item.findViewById(R.id.titText)).getText().toString();
    }

    /** Taps the button and waits for the toast: the step's own check or the backend's refusal. */
    private static void assertRefused(View button, String message) {
        // Counting toasts before the click means the wait passes only on a new toast, even when it
        // repeats the previous text.
        int shown = ShadowToast.shownToastCount();
        button.performClick();
        waitFor(() -> ShadowToast.shownToastCount() > shown);
        assertEquals(message, ShadowToast.getTextOfLatestToast());
    }
}
