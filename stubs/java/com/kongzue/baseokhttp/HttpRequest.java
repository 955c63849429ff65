// Stand-in for BaseOkHttp V3 (com.kongzue.baseokhttp): not served here; hands on to OkHttp.
package com.kongzue.baseokhttp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.kongzue.baseokhttp.listener.ResponseListener;
import com.kongzue.baseokhttp.util.BaseOkHttp;
import com.kongzue.baseokhttp.util.Parameter;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Requests run on OkHttp's threads; the listener is always called on the main thread. */
public final class HttpRequest {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private HttpRequest() {
    }

    /**
     * GETs path, joined to BaseOkHttp.serviceUrl unless it is already a full http(s) URL, with the
     * parameters (may be null) as its query and BaseOkHttp.overallHeader (may be null) as headers. A
     * failed connection or a non-2xx status reaches the listener as an error, with a null response.
     */
    public static void GET(Context context, String path, Parameter parameter, ResponseListener listener) {
        HttpUrl url = HttpUrl.parse(join(BaseOkHttp.serviceUrl, path));
        if (url == null) {
            deliver(listener, null, new IllegalArgumentException("Bad request URL: " + path));
            return;
        }
        if (parameter != null) {
            HttpUrl.Builder builder = url.newBuilder();
            for (Map.Entry<String, Object> entry : parameter.entrySet()) {
                builder.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
            }
            url = builder.build();
        }
        Request.Builder request = new Request.Builder().url(url).get();
        if (BaseOkHttp.overallHeader != null) {
            for (Map.Entry<String, Object> entry : BaseOkHttp.overallHeader.entrySet()) {
                request.header(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        CLIENT.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(listener, null, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    String text = body == null ? "" : body.string();
                    if (response.isSuccessful()) {
                        deliver(listener, text, null);
                    } else {
                        deliver(listener, null, new IOException("HTTP " + response.code() + ": " + text));
                    }
                } catch (IOException e) {
                    deliver(listener, null, e);
                }
            }
        });
    }

    private static String join(String base, String path) {
        if (path == null) {
            path = "";
        }
        if (path.startsWith("http://") || path.startsWith("https://") || base == null || base.isEmpty()) {
            return path;
        }
        boolean baseSlash = base.endsWith("/");
        boolean pathSlash = path.startsWith("/");
        if (baseSlash && pathSlash) {
            return base + path.substring(1);
        }
        return baseSlash || pathSlash ? base + path : base + "/" + path;
    }

    private static void deliver(ResponseListener listener, String response, Exception error) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onResponse(response, error));
        }
    }
}
