/*
 * Lazily builds one Retrofit client and exposes its NetService implementation for every request.
 * The first getInstance call reads the server address through BaseApplication, sets the OkHttp
 * timeouts, and registers Gson and the RxJava2 adapter so service methods return Flowables. Later
 * calls reuse the same instance.
 */
package com.xy.mvpNetwork.api;

import com.xy.mvpNetwork.BaseApplication;
import com.xy.mvpNetwork.R;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求入口: 单例, 持有 Retrofit 生成的 NetService。
 * 服务器地址取自字符串资源 base_url。HTTP 错误(如 401)以 retrofit2.HttpException 抛出, 其 message 为 "HTTP 401 ..."。
 */
public final class ApiManager {
    /**
     * volatile, so a thread that sees a non-null reference also sees a fully built netService.
     */
    private static volatile ApiManager instance;

    public final NetService netService;

    private ApiManager() {
        // Needs BaseApplication.onCreate to have run first; before that getInstance() returns null
        // here. Retrofit also rejects a base_url whose path does not end in a slash.
        String baseUrl = BaseApplication.getInstance().getString(R.string.base_url);
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        netService = retrofit.create(NetService.class);
    }

    public static ApiManager getInstance() {
        // Double-checked locking: the outer check skips the lock once the client is built, and the
        // inner check stops two racing threads from each creating a client.
        if (instance == null) {
            synchronized (ApiManager.class) {
                if (instance == null) {
                    instance = new ApiManager();
                }
            }
        }
        return instance;
    }
}
