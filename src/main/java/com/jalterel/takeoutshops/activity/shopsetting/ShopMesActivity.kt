package com.jalterel.takeoutshops.activity.shopsetting

import android.content.Intent
import app.data.cache.ShopCache
import com.bumptech.glide.Glide
import com.jalterel.takeoutshops.R
import com.jalterel.takeoutshops.activity.OpenFragmentActivity
import com.jalterel.takeoutshops.databinding.ActivityShopMesBinding
import com.xy.mvpNetwork.base.BaseActivity

/**
 * 店铺设置：显示缓存的店铺资料，背景图、营业时间、提现方式在 OpenFragmentActivity 里修改
 */
class ShopMesActivity : BaseActivity<ActivityShopMesBinding>() {

    override fun getContentView(): Int {
        return R.layout.activity_shop_mes
    }

    override fun initView() {
        viewBinding?.run {
            statusLayout.setPadding(0, statusH, 0, 0)
            retBut.setOnClickListener { onBackPressed() }
            shopBackImg.setOnClickListener { open(OpenFragmentActivity.BACK_IMG) }
            openTime.setOnClickListener { open(OpenFragmentActivity.OPEN_TIME) }
            balanceMode.setOnClickListener { open(OpenFragmentActivity.BALANCE_MODE) }
        }
        showShopData()
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        showShopData()
    }

    private fun open(type: Int) {
        startActivity(Intent(this, OpenFragmentActivity::class.java).putExtra(OpenFragmentActivity.TYPE, type))
    }

    private fun showShopData() {
        val data = ShopCache.getInstance().shopData ?: return
        viewBinding?.run {
            tit.text = data.shopName
            Glide.with(this@ShopMesActivity)
                .load(data.faceLogo)
                .placeholder(R.drawable.def_shop)
                .error(R.drawable.def_shop)
                .into(shopImg)
            openShopCheck.isChecked = data.businessStatus == 1
            shopPhoneText.setText(data.shopPhone)
            shopSite.text = data.shopAddress
            openTime.text = "营业时间: " + data.openingTimeList.orEmpty().joinToString(",") { it.beginTime + "-" + it.endTime }
            balanceMode.text = if (data.aliNickName.isNullOrEmpty()) "提现方式: 未绑定" else "提现方式: 支付宝 " + data.aliNickName
        }
    }
}
