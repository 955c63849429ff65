/*
 * Collects the shop registration data in three fragment steps and sends it through
 * ShopRegisterPresenter. The saved registration is loaded first, its fields are copied into the
 * public vars that the fragments read and write, and getCompletionStep picks the step to open.
 * next() then either submits the current step's fields or, when resubmitting, moves on and sends
 * everything in one update at the end. Image fields are filled through pickImg, which uploads the
 * picked image and hands its URL to the waiting callback.
 */
package com.jalterel.takeoutshops.activity

import android.content.Intent
import android.widget.ImageView
import androidx.fragment.app.Fragment
import app.contract.ShopRegisterContract
import app.data.cache.ShopCache
import app.presenter.ShopRegisterPresenter
import app.storage.FilePathResolver
import com.bumptech.glide.Glide
import com.jalterel.takeoutshops.R
import com.jalterel.takeoutshops.databinding.ActivityRegisterDataBinding
import com.jalterel.takeoutshops.fragment.register.RegisterOneFragment
import com.jalterel.takeoutshops.fragment.register.RegisterThreeFragment
import com.jalterel.takeoutshops.fragment.register.RegisterTwoFragment
import com.xy.mvpNetwork.base.BaseMvpActivity
import com.xy.mvpNetwork.bean.RegisterBean
import java.io.File

/**
 * 入驻资料三步：门店信息、资质信息、身份证，从未填完的一步继续。
 * "first" 为 false（驳回后重新提交）时前两步只记下资料，最后一步一次更新。
 */
class RegisterDataActivity : BaseMvpActivity<ShopRegisterPresenter, ActivityRegisterDataBinding>(),
    ShopRegisterContract.ShopRegisterView {
    /**
     * False when resubmitting. It is read from the "first" extra, which defaults to true.
     */
    private var first = true
    private var step = 0
    /**
     * Callback of the latest pickImg call. A newer pick replaces it, so only the latest caller
     * receives the URL.
     */
    private var onImgUrl: ((String) -> Unit)? = null

    var registerId = ""
    var shopName = ""
    var contactPeople = ""
    var contactPhone = ""
    var shopType = 0
    var facePicUrl = ""
    var environmentPicUrl = ""
    var shopAddress = ""
    var longitude = ""
    var latitude = ""
    var businessLicensePicUrl = ""
    var qualificationsPicUrl = ""
    var idCardBackUrl = ""
    var idCardFrontUrl = ""

    override fun getContentView() = R.layout.activity_register_data

    override fun initData() {
        first = intent.getBooleanExtra("first", true)
        mPresenter = ShopRegisterPresenter()
        mPresenter.attachView(this)
        // The user id saved at login selects the registration to load. An empty string is sent if
        // no id was saved.
        mPresenter.getRegisterInfo(ShopCache.getInstance().getString(ShopCache.USER_ID, ""))
    }

    override fun showRegisterData(data: RegisterBean.Data) {
        registerId = data.id ?: ""
        shopName = data.shopName ?: ""
        contactPeople = data.contactPeople ?: ""
        // When the server has no contact phone, the phone cached at login is used.
        contactPhone = data.contactPhone ?: ShopCache.getInstance().getString(ShopCache.USER_PHONE, "")
        shopType = data.shopType
        facePicUrl = data.facePicUrl ?: ""
        environmentPicUrl = data.environmentPicUrl ?: ""
        shopAddress = data.shopAddress ?: ""
        longitude = data.longitude ?: ""
        latitude = data.latitude ?: ""
        businessLicensePicUrl = data.businessLicensePicUrl ?: ""
        qualificationsPicUrl = data.qualificationsPicUrl ?: ""
        idCardBackUrl = data.idCardBackUrl ?: ""
        idCardFrontUrl = data.idCardFrontUrl ?: ""
        showStep(mPresenter.getCompletionStep(data))
    }

    fun showStep(index: Int) {
        step = index
        // Any index above 1 opens the third step.
        val fragment: Fragment = when (index) {
            0 -> RegisterOneFragment()
            1 -> RegisterTwoFragment()
            else -> RegisterThreeFragment()
        }
        // replace drops the previous step's fragment, so the data entered there survives only in
        // this activity's fields.
        supportFragmentManager.beginTransaction().replace(R.id.regFrame, fragment).commit()
    }

    /** 当前一步的资料已记下：提交这一步；重新提交时进入下一步，最后一步一次更新 */
    fun next() {
        when {
            // When resubmitting, steps 0 and 1 only move on. The data stays in the fields until
            // step 2 sends all of it with updateRegisterInfo.
            !first && step < 2 -> showStep(step + 1)
            !first -> mPresenter.updateRegisterInfo(registerId, shopName, contactPeople, contactPhone, shopType, facePicUrl,
                environmentPicUrl, shopAddress, longitude, latitude, businessLicensePicUrl, qualificationsPicUrl, idCardBackUrl, idCardFrontUrl)
            // A first submission sends only the current step's fields and blanks the rest. Step 0
            // sends the store info, step 1 the address, location and licence pictures, and step 2
            // the ID card pictures; registerId and shopType go with every step.
            step == 0 -> mPresenter.submitRegisterInfo(registerId, shopName, contactPeople, contactPhone, shopType, facePicUrl,
                environmentPicUrl, "", "", "", "", "", "", "")
            step == 1 -> mPresenter.submitRegisterInfo(registerId, "", "", "", shopType, "", "", shopAddress, longitude, latitude,
                businessLicensePicUrl, qualificationsPicUrl, "", "")
            else -> mPresenter.submitRegisterInfo(registerId, "", "", "", shopType, "", "", "", "", "", "", "", idCardBackUrl, idCardFrontUrl)
        }
    }

    override fun onSubmitSuccess() {
        // After step 0 or 1 the next step opens; after step 2 the application progress screen
        // follows.
        if (step < 2) showStep(step + 1) else o2o(this, ApplyPlanActivity::class.java)
    }

    override fun onUpdateSuccess() {
        o2o(this, ApplyPlanActivity::class.java)
    }

    /** 拍照或相册选图，上传后把地址交给 onUrl */
    fun pickImg(onUrl: (String) -> Unit) {
        onImgUrl = onUrl
        checkImg()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick leaves onImgUrl set for the next pick.
        if (resultCode != RESULT_OK) return
        val uri = when (requestCode) {
            REQUEST_CAMERA_CODE -> imgUri
            REQUEST_FILE_CODE -> data?.data
            else -> null
        } ?: return
        val path = FilePathResolver.getPath(this, uri)
        // When the path cannot be resolved, nothing is uploaded and only a toast is shown.
        if (path == null) showToast("图片获取失败!") else mPresenter.uploadFile(File(path))
    }

    override fun onUploadSuccess(url: String) {
        // Nothing happens when no pick is pending.
        onImgUrl?.invoke(url)
    }

    fun showImg(view: ImageView, url: String) {
        // An empty URL leaves the ImageView unchanged.
        if (url.isNotEmpty()) Glide.with(this).load(url).into(view)
    }
}
