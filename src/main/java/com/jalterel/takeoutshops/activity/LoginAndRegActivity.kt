/*
 * Screen for logging in with an SMS code. Its title and buttons switch between login and open-shop
 * wording, but both modes send the same sendLoginCode and login requests: key only changes the
 * labels. After a successful login the token, ids and phone are cached and the token header is set
 * for BaseOkHttp. auditNode then picks the next screen, loading the shop data first when the next
 * screen is the main page.
 */
package com.jalterel.takeoutshops.activity

import android.os.CountDownTimer
import app.contract.LoginContract
import app.data.cache.ShopCache
import app.presenter.LoginPresenter
import com.jalterel.takeoutshops.MainActivity
import com.jalterel.takeoutshops.R
import com.jalterel.takeoutshops.databinding.ActivityLoginAndRegBinding
import com.kongzue.baseokhttp.util.BaseOkHttp
import com.kongzue.baseokhttp.util.Parameter
import com.xy.mvpNetwork.base.BaseMvpActivity
import com.xy.mvpNetwork.bean.LoginBean
import com.xy.mvpNetwork.bean.ShopDataBean

/**
 * 验证码登录（"key" 1002）或开店（1001）。登录后已开店的账号进入首页，
 * 资料已提交的进入审核进度，其余进入入驻资料填写。
 */
class LoginAndRegActivity : BaseMvpActivity<LoginPresenter, ActivityLoginAndRegBinding>(), LoginContract.View {
    private var key = 1002
    private var timer: CountDownTimer? = null

    override fun getContentView() = R.layout.activity_login_and_reg

    override fun initView() {
        // A missing extra keeps login mode; only 1001 shows the open-shop labels.
        key = intent.getIntExtra("key", 1002)
        viewBinding?.apply {
            topStatus.setPadding(0, statusH, 0, 0)
            retLR.setOnClickListener { finish() }
            showKey()
            regBut.setOnClickListener {
                // Toggles between the two modes: 1002 becomes 1001, and any other value, including
                // 1001, becomes 1002.
                key = if (key == 1002) 1001 else 1002
                showKey()
            }
            sendSmsBut.setOnClickListener {
                mPresenter.sendLoginCode(userPhone.text.toString().trim())
            }
            login.setOnClickListener {
                mPresenter.login(userPhone.text.toString().trim(), userPw.text.toString().trim())
            }
        }
    }

    private fun showKey() {
        viewBinding?.apply {
            topTit.text = if (key == 1001) "我要开店" else "登录"
            login.text = if (key == 1001) "立即开店" else "登录"
            regBut.text = if (key == 1001) "已有店铺，去登录" else "还没有店铺？去开店"
        }
    }

    override fun initData() {
        mPresenter = LoginPresenter()
        mPresenter.attachView(this)
    }

    override fun onCodeSent() {
        showToast("验证码已发送")
        // The button stays disabled for the 60-second countdown, so no new code can be requested
        // meanwhile.
        viewBinding?.sendSmsBut?.isEnabled = false
        timer = object : CountDownTimer(60_000, 1_000) {
            override fun onTick(millisUntilFinished: Long) {
                // Shows whole seconds left; for example, 42500 ms left shows "42s".
                viewBinding?.sendSmsBut?.text = "${millisUntilFinished / 1000}s"
            }

            override fun onFinish() {
                viewBinding?.sendSmsBut?.isEnabled = true
                viewBinding?.sendSmsBut?.text = "获取验证码"
            }
        }.start()
    }

    override fun onLoginSuccess(data: LoginBean.Data) {
        val cache = ShopCache.getInstance()
        cache.putString(ShopCache.USER_TOKEN, data.token)
        // The header is set right after the token is saved, so BaseOkHttp calls from the following
        // screens carry it.
        BaseOkHttp.overallHeader = Parameter().add("Authorization", cache.authorization)
        cache.putString(ShopCache.USER_ID, data.userId)
        // A missing registerId is stored as an empty string.
        cache.putString(ShopCache.REGISTER_ID, data.registerId ?: "")
        // The phone comes from the input field, trimmed the same way as when it was sent with the
        // login.
        cache.putString(ShopCache.USER_PHONE, viewBinding?.userPhone?.text.toString().trim())
        // 3 loads the shop data before opening the main page, 2 opens ApplyPlanActivity, and any
        // other value opens RegisterDataActivity.
        when (data.auditNode) {
            3 -> mPresenter.getShopData(data.token)
            2 -> {
                every(this, ApplyPlanActivity::class.java)
                finish()
            }
            else -> {
                every(this, RegisterDataActivity::class.java)
                finish()
            }
        }
    }

    override fun onShopDataLoaded(data: ShopDataBean.Data) {
        // Cached before MainActivity starts, since its getShopData reads this cache.
        ShopCache.getInstance().saveShopData(data)
        s2o(this, MainActivity::class.java)
    }

    override fun onDestroy() {
        // Cancelling stops ticks that would otherwise keep writing to the button of a destroyed
        // screen.
        timer?.cancel()
        super.onDestroy()
    }
}
