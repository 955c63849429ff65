package com.jalterel.takeoutshops

import android.content.Intent
import app.data.cache.ShopCache
import com.kongzue.baseokhttp.util.BaseOkHttp
import com.kongzue.baseokhttp.util.Parameter
import com.xy.mvpNetwork.BaseApplication

class ShopApp : BaseApplication() {
    companion object {
        lateinit var instance: ShopApp
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        ShopCache.Companion.getInstance()
        BaseOkHttp.serviceUrl = getString(R.string.base_url)
        // BaseOkHttp's requests carry the saved token, as the Retrofit calls do
        BaseOkHttp.overallHeader = if (ShopCache.getInstance().getString(ShopCache.USER_TOKEN, "").isEmpty()) null
            else Parameter().add("Authorization", ShopCache.getInstance().authorization)
        // 登录失效：清空缓存并回到入口页（启动页）
        BaseApplication.tokenExpiredHandler = BaseApplication.TokenExpiredHandler {
            ShopCache.getInstance().clearAll()
            BaseOkHttp.overallHeader = null
            packageManager.getLaunchIntentForPackage(packageName)?.let {
                startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            }
        }
    }
}
