/*
 * Sets up the application. It stores the singleton, points BaseOkHttp at the base URL with the
 * saved token, sets the default pull-to-refresh header and footer, and installs the handler for an
 * expired login. The token header is set here and dropped in that handler, so BaseOkHttp calls
 * follow the same login state as ShopCache.
 */
package com.jalterel.takeoutshops

import android.content.Intent
import app.data.cache.ShopCache
import com.kongzue.baseokhttp.util.BaseOkHttp
import com.kongzue.baseokhttp.util.Parameter
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.xy.mvpNetwork.BaseApplication

class ShopApp : BaseApplication() {
    companion object {
        lateinit var instance: ShopApp
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        // Called only for its effect; the returned cache is not kept.
        ShopCache.Companion.getInstance()
        BaseOkHttp.serviceUrl = getString(R.string.base_url)
        // BaseOkHttp's requests carry the saved token, as the Retrofit calls do
        BaseOkHttp.overallHeader = if (ShopCache.getInstance().getString(ShopCache.USER_TOKEN, "").isEmpty()) null
            else Parameter().add("Authorization", ShopCache.getInstance().authorization)
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
        // 登录失效：清空缓存并回到入口页（启动页）
        BaseApplication.tokenExpiredHandler = BaseApplication.TokenExpiredHandler {
            // 同一次失效只处理一次：缓存已清空时，其余失败的请求不再重启入口页
            if (ShopCache.getInstance().getString(ShopCache.USER_TOKEN, "").isEmpty()) return@TokenExpiredHandler
            ShopCache.getInstance().clearAll()
            // Later BaseOkHttp calls go out without the old token.
            BaseOkHttp.overallHeader = null
            // Relaunches the app's launch activity. NEW_TASK is required to start an activity from
            // the application context, and CLEAR_TASK removes every screen left from the old
            // session.
            packageManager.getLaunchIntentForPackage(packageName)?.let {
                startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            }
        }
    }
}
