/*
 * Hosts one shop-settings fragment, chosen by the TYPE extra, and does the work the fragments
 * share: uploading a picked image, holding its URL and submitting changed shop info. An image from
 * camera or gallery is compressed on the IO dispatcher by CompressTask. The upload result is kept
 * in imgUrl and announced by setting the send_img_url LiveData to true. A successful submission
 * caches the returned shop, shows a toast and closes the screen.
 */
package com.jalterel.takeoutshops.activity

import android.content.Intent
import android.view.View
import app.contract.ShopContract
import app.data.cache.ShopCache
import app.presenter.ShopPresenter
import app.storage.FilePathResolver
import app.storage.LiveDataBus
import com.jalterel.takeoutshops.R
import com.jalterel.takeoutshops.adapter.OpenTimeAdapter
import com.jalterel.takeoutshops.databinding.ActivityOpenFrgmentBinding
import com.jalterel.takeoutshops.fragment.shopmes.BalanceModeFragment
import com.jalterel.takeoutshops.fragment.shopmes.OpenTimeFragment
import com.jalterel.takeoutshops.fragment.shopmes.ShopBackImgFragment
import com.xy.mvpNetwork.base.BaseMvpActivity
import com.xy.mvpNetwork.bean.ShopDataBean
import common.net.RequestParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.File

/**
 * 店铺设置的子页面：背景图、营业时间、提现方式，由 intent 的 TYPE 决定
 */
class OpenFragmentActivity : BaseMvpActivity<ShopPresenter, ActivityOpenFrgmentBinding>(), ShopContract.View {

    companion object {
        /**
         * Values of the TYPE extra. Anything other than OPEN_TIME and BALANCE_MODE shows the
         * background-image page.
         */
        const val TYPE = "type"
        const val BACK_IMG = 1
        const val OPEN_TIME = 2
        const val BALANCE_MODE = 3
    }

    /**
     * Fragments pass a file to save, which starts the upload with this activity's presenter.
     * Nothing happens while mPresenter is null.
     */
    val fileHolder = FileHolder()
    private var imgUrl = ""

    inner class FileHolder {
        fun save(file: File) {
            mPresenter?.uploadFile(file)
        }
    }

    /**
     * Empty until an upload succeeds.
     */
    fun getImgUrl(): String = imgUrl

    override fun getContentView(): Int {
        return R.layout.activity_open_frgment
    }

    override fun initView() {
        // Resets the shared flag when the screen opens. LiveData hands its last value to new
        // observers, so a true value left from an earlier upload would otherwise look like a new
        // one.
        LiveDataBus.get().with("send_img_url", Boolean::class.java).value = false
        viewBinding?.run {
            statusLayout.setPadding(0, statusH, 0, 0)
            retBut.setOnClickListener { onBackPressed() }
            val fragment = when (intent.getIntExtra(TYPE, BACK_IMG)) {
                OPEN_TIME -> {
                    tit.text = "营业时间"
                    OpenTimeFragment()
                }
                BALANCE_MODE -> {
                    tit.text = "提现方式"
                    // Only the opening-time page keeps the save button visible.
                    saveTxt.visibility = View.GONE
                    BalanceModeFragment()
                }
                else -> {
                    tit.text = "店铺背景图"
                    saveTxt.visibility = View.GONE
                    ShopBackImgFragment()
                }
            }
            supportFragmentManager.beginTransaction().replace(R.id.frameLayout, fragment).commit()
        }
    }

    override fun initData() {
        mPresenter = ShopPresenter()
        mPresenter?.attachView(this)
    }

    /**
     * All three keys are always put, with null for any argument left out.
     */
    fun submitShopInfo(backPicUrl: String? = null, openingTimeList: List<OpenTimeAdapter.OpenTime>? = null, openDays: String? = null) {
        val map = RequestParams.create()
        map["backgroundPic"] = backPicUrl
        map["openingTimeList"] = openingTimeList
        map["openDays"] = openDays
        mPresenter?.submitShopInfo(map)
    }

    override fun updateDataSuc(data: ShopDataBean.Data) {
        ShopCache.getInstance().saveShopData(data)
        showToast("保存成功!")
        finish()
    }

    override fun onUploadSuccess(url: String) {
        imgUrl = url
        LiveDataBus.get().with("send_img_url", Boolean::class.java).value = true
    }

    /** 拍照或相册的图片压缩后上传；其余结果交给页面里的 fragment */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the two picker request codes are handled here. Any other result is passed on to
        // every attached fragment, and the method returns.
        val uri = when (requestCode) {
            REQUEST_CAMERA_CODE -> imgUri
            REQUEST_FILE_CODE -> data?.data
            else -> {
                supportFragmentManager.fragments.forEach { it.onActivityResult(requestCode, resultCode, data) }
                return
            }
        }
        // A cancelled pick or a missing uri does nothing.
        if (resultCode == RESULT_OK && uri != null) {
            // A path the resolver cannot find is passed to CompressTask as an empty string.
            val path = FilePathResolver.getPath(this, uri) ?: ""
            // Compression runs off the main thread in GlobalScope, so it is not tied to this
            // screen's lifecycle.
            GlobalScope.launch(Dispatchers.IO) {
                CompressTask(this@OpenFragmentActivity, path).run()
            }
        }
    }
}
