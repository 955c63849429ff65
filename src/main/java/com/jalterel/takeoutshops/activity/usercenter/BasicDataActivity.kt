/*
 * Edits the shop's name, phone, address and notice. The form is filled from the cached shop data
 * and all four texts are sent together through saveBasicData. The success callback only shows a
 * toast.
 */
package com.jalterel.takeoutshops.activity.usercenter

import com.jalterel.takeoutshops.R
import com.jalterel.takeoutshops.databinding.ActivityBasicDataBinding
import com.xy.mvpNetwork.base.BaseMvpActivity
import com.xy.mvpNetwork.bean.ShopDataBean
import app.contract.UserCenterContract
import app.data.cache.ShopCache
import app.presenter.UserCenterPresenter

//>>基础资料: 店名、电话、地址、公告
class BasicDataActivity : BaseMvpActivity<UserCenterPresenter, ActivityBasicDataBinding>(),
    UserCenterContract.UserCenterView {

    override fun getContentView(): Int = R.layout.activity_basic_data

    override fun initView() {
        // The cache may be empty, in which case every field starts blank.
        val shopData = ShopCache.getInstance().shopData
        viewBinding?.run {
            statusLayout.setPadding(0, statusH, 0, 0)
            retBut.setOnClickListener { onBackPressed() }
            shopNameEdit.text = shopData?.shopName
            shopPhoneEdit.text = shopData?.shopPhone
            shopSiteCheck.text = shopData?.shopAddress
            ggText.setText(shopData?.notice)
            saveBut.setOnClickListener {
                // All four values are sent each time, as the raw, untrimmed text of the fields.
                mPresenter?.saveBasicData(
                    "${shopNameEdit.text}", "${shopPhoneEdit.text}",
                    "${shopSiteCheck.text}", "${ggText.text}"
                )
            }
        }
    }

    override fun initData() {
        mPresenter = UserCenterPresenter()
        mPresenter?.attachView(this)
    }

    override fun showShopData(data: ShopDataBean.Data) {
        // The returned data is not written to ShopCache; the only visible effect is the toast.
        showToast("保存成功")
    }
}
