/*
 * Tests the shop background-image page, which OpenFragmentActivity hosts as a ShopBackImgFragment
 * when started with the BACK_IMG type. pick follows a user's upload path: it grants permissions,
 * taps upload, chooses the dialog's file option, then answers the album pick intent with a local
 * file. The first test writes a 1600×1200 JPEG and waits for the activity's image URL. It
 * downloads the image to check it was scaled down, then submits it and checks the cache and the
 * backend. The second test checks that submitting without a new upload is refused, with a message
 * that depends on whether a background already exists.
 */
package com.jalterel.takeoutshops.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.jalterel.takeoutshops.AppTestCase;
import com.jalterel.takeoutshops.R;
import com.jalterel.takeoutshops.databinding.FragmentShopBackImgBinding;
import com.jalterel.takeoutshops.fragment.shopmes.ShopBackImgFragment;
import com.xy.mvpNetwork.api.ApiManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;

import javax.imageio.ImageIO;

import app.data.cache.ShopCache;

public class ShopBackImgTest extends AppTestCase {

    /**
     * Assigned by open; pick and the tests read it for results and finishing.
     */
    private OpenFragmentActivity activity;

    private FragmentShopBackImgBinding open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OpenFragmentActivity.class)
                .putExtra(OpenFragmentActivity.TYPE, OpenFragmentActivity.BACK_IMG);
        activity = Robolectric.buildActivity(OpenFragmentActivity.class, intent).setup().get();
        waitFor(() -> activity.getViewBinding() != null
                && activity.getSupportFragmentManager().findFragmentById(R.id.frameLayout) != null);
        return ((ShopBackImgFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frameLayout)).getViewBinding();
    }

    /** Picks file from the album through the upload button, the permission check and the chooser. */
    private void pick(FragmentShopBackImgBinding vb, File file) {
        // Granting the permissions first lets the upload click go straight to the chooser dialog.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        vb.uploadBackImgBut.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(com.xy.mvpNetwork.R.id.imageView_file).performClick();
        // The file option starts an activity for a result; the ACTION_PICK check confirms the
        // album path, and passing the same intent to receiveResult matches the original request.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    @Test
    public void albumPictureIsCompressedUploadedAndSubmittedAsBackground() throws Exception {
        loginSeededShop();
        File photo = File.createTempFile("photo", ".jpg");
        // 1600×1200 has the same 4:3 ratio as the 720×540 bound checked below, so the upload must
        // be scaled by at most 0.45.
        ImageIO.write(new BufferedImage(1600, 1200, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        FragmentShopBackImgBinding vb = open();

        pick(vb, photo);
        // The activity's image URL stays empty until the upload finishes.
        waitFor(() -> !activity.getImgUrl().isEmpty());
        String url = activity.getImgUrl();
        assertEquals("重新上传", vb.uploadBackImgBut.getText().toString());
        // Downloads the uploaded picture by its URL to check its dimensions.
        try (InputStream in = new URL(url).openStream()) {
            BufferedImage uploaded = ImageIO.read(in);
            assertTrue(uploaded.getWidth() <= 720 && uploaded.getHeight() <= 540);
        }

        vb.commitBut.performClick();
        // The activity finishes only once the submit succeeds, so both reads below see the stored
        // value.
        waitFor(activity::isFinishing);
        assertEquals(url, ShopCache.getInstance().getShopData().getBackgroundPic());
        assertEquals(url, ApiManager.getInstance().netService
                .getShopData(ShopCache.getInstance().getAuthorization()).blockingFirst().getData().getBackgroundPic());
    }

    @Test
    public void submittingWithoutANewUploadIsRefused() {
        loginSeededShop();
        // Read before opening; the expected refusal is one message when the shop has no background
        // yet and another when it has one.
        String before = ShopCache.getInstance().getShopData().getBackgroundPic();
        FragmentShopBackImgBinding vb = open();

        vb.commitBut.performClick();
        assertEquals(before.isEmpty() ? "您还没有提交图片!" : "请重新上传图片!", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
