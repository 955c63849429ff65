// Stand-in for Alipay's OpenAuthTask (com.alipay.sdk.app): a sign-in service not served here; grants every request.
package com.alipay.sdk.app;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.UUID;

/**
 * Asks for an account authorisation and answers on the main thread with 9000, as if the user
 * had agreed: the bundle holds a fresh auth_code for each call, authStatus, and the app_id, scope
 * and state of the authorisation URL given under params' "url".
 */
public class OpenAuthTask {
    private static final int OK = 9000;

    public enum BizType {
        AccountAuth
    }

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle bundle);
    }

    private final Activity activity;

    public OpenAuthTask(Activity activity) {
        this.activity = activity;
    }

    /**
     * This stub ignores scheme, bizType and isShowLoading and never shows the user anything,
     * unlike Alipay's SDK, which opens Alipay for the user to approve the authorisation.
     */
    public void execute(String scheme, BizType bizType, Map<String, String> params, Callback callback, boolean isShowLoading) {
        Bundle bundle = new Bundle();
        bundle.putString("auth_code", UUID.randomUUID().toString().replace("-", ""));
        bundle.putString("authStatus", "SUCCESS");
        String url = params == null ? null : params.get("url");
        if (url != null) {
            Uri uri = Uri.parse(url);
            for (String key : new String[] {"app_id", "scope", "state"}) {
                String value = uri.getQueryParameter(key);
                if (value != null) {
                    bundle.putString(key, value);
                }
            }
        }
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (!activity.isFinishing()) {
                    callback.onResult(OK, "success", bundle);
                }
            });
        }
    }
}
