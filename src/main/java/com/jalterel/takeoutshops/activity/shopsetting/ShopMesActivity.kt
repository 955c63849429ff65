/*
 * Edits shop settings shown from the cached shop data. showShopData repaints from ShopCache on
 * create, on every resume and after each successful update. Phone and minimum order price are
 * submitted together, and the cook-finish time is picked from a bottom dialog and submitted alone.
 * Each submission returns fresh data to updateDataSuc, which caches it before repainting, so the
 * cache is always what the screen reads.
 */
package com.jalterel.takeoutshops.activity.shopsetting

import android.app.Dialog
import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.contract.ShopContract
import app.data.cache.ShopCache
import app.presenter.ShopPresenter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalterel.takeoutshops.R
import com.jalterel.takeoutshops.activity.OpenFragmentActivity
import com.jalterel.takeoutshops.databinding.ActivityShopMesBinding
import com.jalterel.takeoutshops.databinding.ItemGooutMealsCheckBinding
import com.xy.mvpNetwork.base.BaseMvpActivity
import com.xy.mvpNetwork.bean.ShopDataBean

/**
 * 店铺设置：显示缓存的店铺资料，商家电话、起送价在此提交，出餐时间在此选择，背景图、营业时间、提现方式在 OpenFragmentActivity 里修改
 */
class ShopMesActivity : BaseMvpActivity<ShopPresenter, ActivityShopMesBinding>(), ShopContract.View {

    override fun getContentView(): Int {
        return R.layout.activity_shop_mes
    }

    override fun initView() {
        viewBinding?.run {
            statusLayout.setPadding(0, statusH, 0, 0)
            retBut.setOnClickListener { onBackPressed() }
            // These three settings are edited in OpenFragmentActivity, which is chosen by the type
            // extra.
            shopBackImg.setOnClickListener { open(OpenFragmentActivity.BACK_IMG) }
            openTime.setOnClickListener { open(OpenFragmentActivity.OPEN_TIME) }
            balanceMode.setOnClickListener { open(OpenFragmentActivity.BALANCE_MODE) }
            comeMealsTime.setOnClickListener { chooseCookFinishTime() }
            commitBut.setOnClickListener {
                // Both values are sent as trimmed strings in a single partial update.
                mPresenter.submitShopInfo(mutableMapOf<String, Any>("shopPhone" to "${shopPhoneText.text}".trim(),
                    "beginSendPrice" to "${beginSendPrice.text}".trim()))
            }
        }
        showShopData()
    }

    override fun initData() {
        mPresenter = ShopPresenter()
        mPresenter.attachView(this)
    }

    private fun chooseCookFinishTime() {
        val dialog = Dialog(this, R.style.DiquSheetDialogStyle)
        // The current value is read once, so the check mark reflects the cache at the moment the
        // dialog opened.
        val current = ShopCache.getInstance().shopData?.cookFinishTime
        val list = RecyclerView(this)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_goout_meals_check,
            resources.getStringArray(R.array.cook_finish_times).toMutableList()) {
            override fun convert(holder: BaseViewHolder, item: String) {
                val row = ItemGooutMealsCheckBinding.bind(holder.itemView)
                row.mealsTimeText.text = "${item}分钟"
                // INVISIBLE rather than GONE keeps every row's layout the same width.
                row.checkIcon.visibility = if (item == current) View.VISIBLE else View.INVISIBLE
            }
        }.apply {
            setOnItemClickListener { adapter, _, position ->
                dialog.dismiss()
                // Only cookFinishTime is sent; updateDataSuc then caches the result and repaints.
                mPresenter.submitShopInfo(mutableMapOf<String, Any>("cookFinishTime" to adapter.data[position] as String))
            }
        }
        dialog.setContentView(list)
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.show()
    }

    override fun updateDataSuc(data: ShopDataBean.Data) {
        // The cache is written before repainting, because showShopData reads only the cache.
        ShopCache.getInstance().saveShopData(data)
        showShopData()
        showToast("保存成功!")
    }

    override fun onResume() {
        super.onResume()
        // Repaints on every return, so edits made in OpenFragmentActivity show once it closes.
        showShopData()
    }

    private fun open(type: Int) {
        startActivity(Intent(this, OpenFragmentActivity::class.java).putExtra(OpenFragmentActivity.TYPE, type))
    }

    private fun showShopData() {
        // With no cached data the fields keep whatever they already show.
        val data = ShopCache.getInstance().shopData ?: return
        viewBinding?.run {
            tit.text = data.shopName
            Glide.with(this@ShopMesActivity)
                .load(data.faceLogo)
                .placeholder(R.drawable.def_shop)
                .error(R.drawable.def_shop)
                .into(shopImg)
            // Only status 1 counts as open; every other value shows closed.
            openShopCheck.isChecked = data.businessStatus == 1
            shopPhoneText.setText(data.shopPhone)
            beginSendPrice.setText(data.beginSendPrice)
            shopSite.text = data.shopAddress
            comeMealsTime.text = if (data.cookFinishTime.isNullOrEmpty()) "出餐时间: 未设置" else "出餐时间: ${data.cookFinishTime}分钟"
            // Joins the opening slots as begin-end pairs separated by commas, for example
            // "09:00-14:00,17:00-21:00". A null list shows just the label.
            openTime.text = "营业时间: " + data.openingTimeList.orEmpty().joinToString(",") { it.beginTime + "-" + it.endTime }
            // An empty Alipay nickname is treated as no withdrawal account.
            balanceMode.text = if (data.aliNickName.isNullOrEmpty()) "提现方式: 未绑定" else "提现方式: 支付宝 " + data.aliNickName
        }
    }
}
