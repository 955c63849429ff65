/*
 * Decides where the app starts: in initView, a non-empty cached USER_TOKEN together with non-null
 * shopData sends the user straight on to MainActivity through s2o. Otherwise the cached data and
 * the global request header are cleared. The two buttons both open LoginAndRegActivity through
 * every and differ only in the "key" extra: 1002 for the login button and 1001 for the open-shop
 * registration button.
 */
package com.jalterel.takeoutshops.activity

import android.os.Bundle
import android.view.View
import app.data.cache.ShopCache
import com.jalterel.takeoutshops.MainActivity
import com.jalterel.takeoutshops.R
import com.jalterel.takeoutshops.databinding.ActivityLoginOrRegBinding
import com.kongzue.baseokhttp.util.BaseOkHttp
import com.xy.mvpNetwork.base.BaseActivity

class LoginOrRegActivity : BaseActivity<ActivityLoginOrRegBinding>() {
    override fun initData() {
        viewBinding?.loginBut?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val data = Bundle()
                data.putInt("key", 1002)
                every(
                    this@LoginOrRegActivity,
                    LoginAndRegActivity::class.java, data
                )
            }
        })
        viewBinding?.regOpenShopBut?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val data = Bundle()
                data.putInt("key", 1001)
                every(
                    this@LoginOrRegActivity,
                    LoginAndRegActivity::class.java, data
                )
            }
        }
        )
    }

    override fun initView() {
        // Both checks are needed, so a token whose shop data is gone still counts as no session
        // and reaches the clearing branch.
        if (ShopCache.getInstance().getString(ShopCache.USER_TOKEN, "")
                .isNotEmpty() && ShopCache.getInstance().shopData != null
        ) {
            s2o(this, MainActivity::class.java)
        } else {
            if (ShopCache.getInstance().getString(ShopCache.USER_TOKEN, "").isEmpty()) {
            }
            ShopCache.getInstance().shopData
            // no usable session: drop the cached login data
            ShopCache.getInstance().clearAll()
            // Clears the header BaseOkHttp adds to every request, so values from the dropped
            // session are not sent with later requests.
            BaseOkHttp.overallHeader = null
        }
    }

    override fun getContentView() = R.layout.activity_login_or_reg
}
