/*
 * Application subclass that exposes itself through a static instance and initializes MMKV storage
 * and the crash reporter in onCreate. It also holds the app-wide token-expiry callback.
 */
package com.xy.mvpNetwork;

import android.app.Application;

import com.tencent.mmkv.MMKV;

import lib.report.core.crash.CrashReporter;

/**
 * Application基类：初始化存储，持有token失效时的处理
 */
public class BaseApplication extends Application {
    private static BaseApplication instance;

    /**
     * Set by the app; BaseMvpActivity and BaseMvpFragment call it when a request reports an
     * invalid token.
     */
    public static TokenExpiredHandler tokenExpiredHandler;

    public interface TokenExpiredHandler {
        void onTokenInvalid();
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance returns null until this runs, so nothing may call it before
        // Application.onCreate.
        instance = this;
        MMKV.initialize(this);
        CrashReporter.init(this);
    }
}
