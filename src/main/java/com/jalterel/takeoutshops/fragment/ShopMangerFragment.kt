/*
 * Fills the shop-management screen with the shop's logo, name, business status and opening hours,
 * plus today's income and order count, and opens the management activities from the bottom tiles.
 * Shop fields come from ShopCache on every resume and from the presenter's updateDataSuc callback,
 * which also writes them back to the cache. Order counts are requested in initData and again
 * whenever the fragment is shown after being hidden. Toggling the business switch first fetches
 * the shop details from the server; only when reopening does it check the phone numbers, cook time
 * and listed goods before asking the presenter to change the status.
 */
package com.jalterel.takeoutshops.fragment

import android.os.Bundle
import com.bumptech.glide.Glide
import com.jalterel.takeoutshops.MainActivity
import com.jalterel.takeoutshops.R
import com.jalterel.takeoutshops.activity.EvaluateMangerActivity
import com.jalterel.takeoutshops.activity.bill.FinanceBillActivity
import com.jalterel.takeoutshops.activity.bill.MoneyListActivity
import com.jalterel.takeoutshops.activity.goodsmanage.GoodsMangerActivity
import com.jalterel.takeoutshops.activity.shopsetting.ShopMesActivity
import com.jalterel.takeoutshops.activity.MyOrdersActivity
import com.jalterel.takeoutshops.databinding.FragmentShopMangerBinding
import com.xy.mvpNetwork.base.BaseMvpFragment
import com.xy.mvpNetwork.bean.OrderCountBean
import com.xy.mvpNetwork.bean.ShopDataBean
import app.contract.ShopContract
import app.data.cache.ShopCache
import app.presenter.ShopPresenter
import com.kongzue.baseokhttp.HttpRequest
import com.kongzue.baseokhttp.listener.ResponseListener
import com.kongzue.baseokhttp.util.JsonMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ShopMangerFragment : BaseMvpFragment<ShopPresenter, FragmentShopMangerBinding>(),ShopContract.View {

    override fun getLayoutId(): Int {
        return R.layout.fragment_shop_manger
    }

    /**
     * 重新显示时刷新订单统计
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden){
            // Refetches the order counts each time the fragment becomes visible again; initData
            // makes the first request.
            mPresenter?.loadOrderCount()
        }
    }

    /**
     * Last known shop snapshot. The open-shop click handler reads it to pick the status to
     * request. It is null until onResume or updateDataSuc fills it, and while null a click does
     * nothing.
     */
    private var shopData: ShopDataBean.Data? = null
    override fun onResume() {
        super.onResume()
        // Rereads the cache on every resume, so the header shows whatever the cache holds after
        // the user comes back from another screen.
        updateShopInfoViews()
    }

    private fun updateShopInfoViews(){
        shopData = ShopCache.getInstance().shopData
        viewBinding?.let { vb ->
            shopData?.let { data ->
                Glide.with(this@ShopMangerFragment)
                    .load(data.faceLogo)
                    .placeholder(R.drawable.def_shop)
                    .error(R.drawable.def_shop)
                    .into(vb.shopImg)
                vb.shopNameText.text = data.shopName
                // Status 0 sets the closed text and icon but leaves the switch as it was. Status 1
                // checks the switch, and status 2 unchecks it. Any other value changes none of
                // these views.
                when(data.businessStatus){
                    0 -> {
                        vb.shopStatusText.text = "已打烊"
                        vb.wmIcon.setBackgroundResource(R.drawable.wm_xx_icon)
                    }
                }
                if (data.businessStatus == 1) {
                    vb.openShop.isChecked = true
                    vb.shopStatusText.text = "营业中"
                    vb.wmIcon.setBackgroundResource(R.drawable.wm_icon)
                }
                if (data.businessStatus == 2) {
                    vb.openShop.isChecked = false
                    vb.shopStatusText.text = "停止营业"
                    vb.wmIcon.setBackgroundResource(R.drawable.wm_xx_icon)
                }
                // Opening hours are read from the cache again instead of from data.
                loadOpenTimeText()
            }
        }
    }

    private fun loadOpenTimeText(){
        GlobalScope.launch(Dispatchers.Main) {
            val dataBean = ShopCache.getInstance().shopData
            val openingTimeList = dataBean?.openingTimeList
            val timeRanges = StringBuilder()
            // Ranges are joined with commas, with no comma before the first one. For example,
            // 08:00-12:00 and 14:00-20:00 become "08:00-12:00,14:00-20:00". A null or empty list
            // leaves only the label prefix.
            openingTimeList?.forEachIndexed { index, it ->
                if (index == 0) {
                    timeRanges.append(it.beginTime + "-" + it.endTime)
                } else {
                    timeRanges.append(",").append(it.beginTime + "-" + it.endTime)
                }
            }
            GlobalScope.launch(Dispatchers.Main) {
                // The safe call skips the update when the view binding is gone.
                viewBinding?.openTimeText?.text = "营业时间:$timeRanges"
            }
        }
    }

    private var activity:MainActivity? = null
    override fun initViews(savedInstanceState: Bundle) {
        // The cast throws if the fragment is hosted by any activity other than MainActivity.
        activity = requireActivity() as MainActivity
        viewBinding?.run {
            // Pushes the header content below the status bar, using the height returned by
            // getStatusH.
            statusLayout.setPadding(0, getStatusH(), 0, 0)
            //开启营业
            openShopLayout.setOnClickListener {
                // Maps the current status to the one to request: 1 sends "2" and 2 sends "1".
                // Status 0 only shows a toast, and a null status does nothing.
                val businessStatus = shopData?.businessStatus
                if (businessStatus == 0) {
                    showToast("已打烊!")
                }
                if (businessStatus == 1) {
                    //正在营业
                    switchBusinessStatus("2")
                }
                if (businessStatus == 2) {
                    //暂停营业
                    switchBusinessStatus("1")
                }
            }
            botLayout.run {
                layoutOne.setOnClickListener {
                    // Each tile hands the host's every the context and a target activity class.
                    // mContext!! throws if the context is null.
                    activity?.let { host -> host.every(mContext!!, GoodsMangerActivity::class.java) }
                }
                layoutTwo.setOnClickListener {
                    activity?.let { host -> host.every(mContext!!, EvaluateMangerActivity::class.java) }
                }
                //财务查询
                layoutThree.setOnClickListener {
                    activity?.let { host -> host.every(mContext!!, FinanceBillActivity::class.java) }
                }
                layoutFive.setOnClickListener {
                    activity?.let { host -> host.every(mContext!!,MyOrdersActivity::class.java) }
                }
                layoutSix.setOnClickListener {
                    activity?.let { host -> host.every(mContext!!, MoneyListActivity::class.java) }
                }
                //店铺管理
                layoutSeven.setOnClickListener {
                    activity?.let { host -> host.every(mContext!!, ShopMesActivity::class.java) }
                }
            }
        }
    }

    /**
     * status is the requested value as a string: "1" reopens the shop and "2" stops business.
     */
    private fun switchBusinessStatus(status : String){
        // The checks below read the response handed to onResponse, not the cached shopData, so they see the
        // server's shop details at the moment of the switch.
        HttpRequest.GET(activity, "/takeaway/shop/app/getShopDetailInfoByUserId", null, object : ResponseListener {
            override fun onResponse(response: String?, e: Exception?) {
                // A non-null exception goes to the error handler, with no status change.
                e?.let { onError(it); return }
                val json = JsonMap.parse(response)
                // When code is not 0, the method ends without a toast or a status change.
                if (json.getInt("code") == 0) {
                    if(status=="1"){
                        val data = json.getJsonMap("data")
                        // These checks run only when reopening; a stop request skips them. They
                        // run in order (relevance phone, shop phone, cook finish time), and the
                        // first empty field shows its toast and stops the switch.
                        if (data.getString("relevancePhone").isEmpty()) {
                            showToast("请设置商家自配关联手机号!")
                            return
                        }
                        if (data.getString("shopPhone").isEmpty()) {
                            showToast("请设置商家电话!")
                            return
                        }
                        if (data.getString("cookFinishTime").isEmpty()) {
                            showToast("请设置出餐时间!")
                            return
                        }
                        val sortList = data.getList("goodsSortList")
                        var isSaleFlag = false
                        // isSaleFlag becomes true if any goods item in any category has saleFlag
                        // "1". For example, categories holding [{saleFlag "0"}] and [{saleFlag
                        // "1"}] give true. The break leaves only the inner loop.
                        for (i in 0 until sortList.size) {
                            val goodsList = sortList.getJsonMap(i).getList("shopGoodsList")
                            if (goodsList.isNotEmpty()) {
                                for (j in 0 until goodsList.size) {
                                    val saleFlag = goodsList.getJsonMap(j).getString("saleFlag")
                                    if(saleFlag=="1"){
                                        isSaleFlag = true
                                        break
                                    }
                                }
                            }
                        }
                            if (!isSaleFlag) {
                                showToast("请先上架商品!")
                                return
                            }

                    }
                    // Reached only when code is 0 and, for "1", every check has passed.
                    mPresenter?.changeBusinessStatus(status)
                }
            }
        })
    }

    override fun initData() {
        // The presenter must be created and attached before loadOrderCount, because mPresenter is
        // null until then.
        mPresenter = ShopPresenter()
        mPresenter?.attachView(this)
        mPresenter?.loadOrderCount()
    }

    override fun updateDataSuc(dataBean: ShopDataBean.Data) {
        // The cache save is launched on the main dispatcher, while shopData is assigned right
        // away, so the views below update without waiting for the save.
        GlobalScope.launch(Dispatchers.Main) {
            ShopCache.getInstance().saveShopData(dataBean)
        }
        shopData = dataBean
        viewBinding?.let { vb ->
            shopData?.let { data ->
                when(data?.businessStatus){
                    0 -> {
                        vb.shopStatusText.text = "已打烊"
                        showToast("已打烊!")
                        vb.wmIcon.setBackgroundResource(R.drawable.wm_xx_icon)
                    }
                }
                if (data?.businessStatus == 1) {
                    vb.openShop.isChecked = true
                    vb.shopStatusText.text = "营业中"
                    vb.wmIcon.setBackgroundResource(R.drawable.wm_icon)
                }
                if (data?.businessStatus == 2) {
                    vb.openShop.isChecked = false
                    vb.shopStatusText.text = "停止营业"
                    vb.wmIcon.setBackgroundResource(R.drawable.wm_xx_icon)
                }
            }
        }

    }
    override fun updateOrderCount(data: OrderCountBean.Data) {
        viewBinding?.let {
            // Both values are shown in their plain string form, with no number formatting.
            it.todayIncomeText.text = "${data.todayMoney}"
            it.orderNumText.text = "${data.todayNum}"
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
