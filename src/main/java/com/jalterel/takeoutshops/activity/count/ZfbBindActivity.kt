/*
 * Binds a shop's Alipay account through the Alipay SDK's OAuth flow. initView reads cached shop
 * data to decide whether an account is already bound and sets up the labels. The button starts
 * startAlipayAuth in both cases; the rebind path first remembers the old account and clears
 * isBind. The SDK callback sends a non-empty auth code to the presenter, and updateDataSuc
 * receives the updated shop data, caches it, shows the nickname and reports the account to
 * BalanceModeFragment. mData and isBind are shared between the button handler and these callbacks.
 */
package com.jalterel.takeoutshops.activity.count

import android.os.Bundle
import com.jalterel.takeoutshops.R
import com.jalterel.takeoutshops.databinding.ActivityZfbBindBinding
import com.jalterel.takeoutshops.fragment.shopmes.BalanceModeFragment
import com.xy.mvpNetwork.base.BaseMvpActivity
import com.xy.mvpNetwork.bean.ShopDataBean
import app.contract.ZfbBindContract
import app.data.cache.ShopCache
import app.presenter.ZfbBindPresenter
import com.alipay.sdk.app.OpenAuthTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

class ZfbBindActivity : BaseMvpActivity<ZfbBindPresenter, ActivityZfbBindBinding>(),
    ZfbBindContract.View {

    /**
     * Starts from ShopCache in initView and is replaced by each updateDataSuc.
     */
    private var mData : ShopDataBean.Data? = null

    /**
     * True when the cached data has a non-empty aliPayAccount; the button handler uses it to
     * choose between a first bind and a rebind.
     */
    private var isBind = false
    /**
     * Set only on rebind; the string template turns a null account into the text "null".
     */
    private var oldBindAccount = ""

    /**
     * Builds one "key=>value" line per bundle entry, for example a bundle holding auth_code=abc
     * gives "auth_code=>abc\n"; a null bundle gives "null".
     */
    private fun formatBundle(bundle: Bundle?): String {
        if (bundle == null) {
            return "null"
        }
        val sb = StringBuilder()
        //遍历bundle中所有的key
        for (key in bundle.keySet()) {
            sb.append(key).append("=>").append(bundle[key]).append(
                "\n"
            )
        }
        return sb.toString()
    }


    /**
     * Runs OpenAuthTask with the authorize URL under the "url" key. The callback acts only while
     * the weak reference still resolves to this activity.
     */
    private fun startAlipayAuth(str: String = "") {
        val params: MutableMap<String?, String?> = HashMap()
        params["url"] = "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=APP_ID_PLACEHOLDER&scope=auth_user&state=init"
        val alipayClient: OpenAuthTask = OpenAuthTask(this)

        val weakReference = WeakReference(this@ZfbBindActivity)
        alipayClient.execute(
            "alipaysdk_qs",
            OpenAuthTask.BizType.AccountAuth,
            params,
            object : OpenAuthTask.Callback {

                //建议在进行具体操作之前，都进行context的null检查
                override fun onResult(resultStatus: Int, result: String?, bundle: Bundle?) {
                    if (weakReference.get() != null) {
                        formatBundle(bundle)
                        if (bundle == null) {
                            showToast("")
                        }
                        // Only resultStatus 9000 with a bundle goes on; a USER_CANCEL authStatus
                        // shows a toast and stops before auth_code is read.
                        if (resultStatus == 9000 && bundle != null) {
                            if ("${bundle["authStatus"]}" == "USER_CANCEL") {
                                showToast("您已取消授权!")
                                return
                            }

                            // A missing auth_code becomes empty and nothing is sent to the
                            // presenter.
                            val authCode =  bundle.getString("auth_code") ?: ""
                            if (authCode.isNotEmpty()) {
                                // authCode不为空时提交绑定

                                mPresenter?.bindAuthCode(authCode)
                            }
                        }
                    }
                }
            },
            true )
    }

    /**
     * Stores the new shop data and writes it to ShopCache in a GlobalScope coroutine on
     * Dispatchers.IO. The view updates run at once, without waiting for that write.
     */
    override fun updateDataSuc(dataBean: ShopDataBean.Data) {
        mData = dataBean
        mData?.run {
            // Copies the bean into a local val so the coroutine captures a non-null value.
            val data = dataBean
            GlobalScope.launch(Dispatchers.IO) {
                ShopCache.getInstance().saveShopData(data)
            }

            viewBinding?.bindZfbAccount?.text = mData?.aliNickName
            viewBinding?.sureBut?.setText("")
            // aliPayAccount resolves to the field of mData through the run receiver; a null
            // account is sent as an empty string.
            BalanceModeFragment.Companion.sendResult(this@ZfbBindActivity, aliPayAccount ?: "", BalanceModeFragment.ZFB_TYPE)
        }
    }
    override fun initData() {
        mPresenter = ZfbBindPresenter()
        mPresenter?.attachView(this@ZfbBindActivity)
    }

    override fun initView() {
        // If the cache returns null, the run block below is skipped, so isBind stays false and the
        // labels keep their layout values.
        mData = ShopCache.getInstance().getShopData()
        viewBinding?.run {

            tStatus.setPadding(0, statusH, 0, 0)

            retBut.setOnClickListener {
                onBackPressed()
            }
            mData?.run {
                isBind = !aliPayAccount.isNullOrEmpty()
                if (!isBind) {
                    bindZfbAccount.text = ""
                } else {
                    sureBut.setText("")
                    bindZfbAccount.text = aliNickName
                }
            }

            sureBut.setOnClickListener {
                if (!isBind) {
                    startAlipayAuth() //绑定
                } else {
                    // For a rebind, the current account is remembered and isBind is reset before
                    // auth starts again.
                    oldBindAccount = "${mData?.aliPayAccount}"
                    sureBut.setText("")
                    isBind = false
                    startAlipayAuth()//重新授权绑定
                }
            }
        }
    }

    /**
     * Clears the shown account, then asks the presenter to unbind with an empty aliPayAccount.
     */
    override fun onUnbindResult(message: String) {
        "$message".run {
            viewBinding?.bindZfbAccount?.text = ""
        }
        mPresenter.unbind(
            aliPayAccount = ""
        )
    }

    override fun onPause() {
        super.onPause()

    }

    override fun getContentView(): Int {
        return R.layout.activity_zfb_bind
    }
}
