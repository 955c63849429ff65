/*
 * Shows the details of one order. The static start helper launches the screen with an order id.
 * initView reads that id and sets up navigation, initData attaches the presenter and asks it for
 * the order, and the presenter's callback showOrderDetail fills the layout. orderId is the shared
 * state, so initData needs initView to have stored it first. Otherwise an empty id is requested.
 */
package com.jalterel.takeoutshops.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.jalterel.takeoutshops.R
import com.jalterel.takeoutshops.ShopApp
import com.jalterel.takeoutshops.adapter.GoodsAmountAdapter
import com.jalterel.takeoutshops.databinding.ActivityOrderDetailBinding
import com.xy.mvpNetwork.base.BaseMvpActivity
import com.xy.mvpNetwork.bean.OrderDetailBean
import app.contract.OrderDetailContract
import app.presenter.OrderDetailPresenter
import es.dmoral.toasty.Toasty

class OrderDetailActivity : BaseMvpActivity<OrderDetailPresenter, ActivityOrderDetailBinding>(),
    OrderDetailContract.View {
    companion object {
        /**
         * An empty id shows an error toast and starts nothing. type is added only when the caller
         * passes something other than the -1 default, so the receiver can tell it was left out.
         * SINGLE_TOP reuses this screen if it is already on top.
         */
        fun start(context: Context, id: String = "", type: Int = -1) {
            if (id.isEmpty()) {
                Toasty.error(ShopApp.instance, "数据无效!", Toast.LENGTH_SHORT)
                    .show()
                return
            }
            val intent = Intent(context, OrderDetailActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.putExtra("id", id)
            if (type != -1) {
                intent.putExtra("type", type)
            }
            context.startActivity(intent)
        }

        /**
         * Maps the server's order state code to a label. Code 9 and any other unlisted code give
         * an empty string, which leaves the status text blank.
         */
        fun getStateText(type: Int): String {
            return when (type) {
                1 -> "用户已下单"
                2 -> "用户已支付"
                3 -> "配送员已接单"
                4 -> "已出餐"
                5 -> "骑手已到店"
                6 -> "骑手已取餐"
                7 -> "用户已收餐"
                8 -> "订单已完成"
                10 -> "用户申请取消,待确认"
                11 -> "待退款"
                12 -> "已退款"
                13 -> "拒绝退款"
                else -> ""
            }
        }
    }

    override fun initData() {
        mPresenter = OrderDetailPresenter()
        mPresenter?.attachView(this)
        //网络获取订单数据
        mPresenter.loadOrderDetail(orderId)
    }

    private var orderId: String = ""
    override fun initView() {
        orderId = intent.getStringExtra("id").toString()
        // finish() does not return from this method, so the listeners below are still set up for a
        // screen that is closing.
        if (orderId.isEmpty()) {
            showToast("订单不存在!")
            finish()
        }
        viewBinding?.apply {
            // Moves the content down by the status bar height, statusH, so it is not drawn under
            // the bar.
            statusLayout.setPadding(0, statusH, 0, 0)
            retBut.setOnClickListener {
                onBackPressed()
            }
            // Passes the same order id on, so the plan screen shows this order.
            seePlanLayout.setOnClickListener {
                val intent = Intent(this@OrderDetailActivity, OrderPlanActivity::class.java)
                intent.putExtra("id", orderId)
                startActivity(intent)
            }
        }

    }

    private var goodsAdapter: GoodsAmountAdapter? = null

    @SuppressLint("SetTextI18n")
    override fun showOrderDetail(data: OrderDetailBean.Data) {
        // Created only once, so repeated callbacks reuse one adapter and keep its animation
        // setting.
        if (goodsAdapter == null) {
            goodsAdapter = GoodsAmountAdapter().apply {
                setAnimationEnable(true)
            }
        }
        viewBinding?.apply {
            shopsList.adapter = goodsAdapter
            val orderInfoList = data.orderInfoList
            goodsAdapter?.setList(orderInfoList)
            payStatusText.text = getStateText(data.state)
            val code = data.code
            // Only the last four characters of the order code are shown. For example,
            // "20240001234" gives "1234".
            val lastFour = code.substring(code.length - 4, code.length)
            dhText.text = "单号${lastFour}"
            // The total sums productNum over all lines, so 2 of one dish and 1 of another show
            // 3件商品.
            var allNum = 0
            for (i in orderInfoList.indices) {
                allNum += orderInfoList[i].productNum
            }
            allShopsNum.text = "${allNum}件商品"
            BOPriceText.text = "¥${data.packingFee}"
            deliveryPriceText.text = "¥${data.deliverMoney}"
            userPayedText.text = "¥${data.payMoney}"
            orderPlanOnText.text = "¥${data.shopMoney}"
            payTypeText.text =
                if (data.payType == 1) "支付宝" else (if (data.payType == 2) "微信" else "其它")
            receiveUserNameText.text = data.userName
            receiveUserPhoneText.text = data.userPhone
            receiveSiteText.text = data.deliveryAddress + data.addressDetail
            orderDateText.text = "${data.createTime}"
            getToDateText.text = "尽快送达"
            remarkText.text = if (data.remark.isEmpty()) "无" else data.remark
            // takeType 1 shows the delivery rider's phone. Every other value is treated as self
            // delivery and shows the shop's phone.
            if (data.takeType == 1) { // 1: 平台配送
                psFsText.text = "飞鸟快送"
                psDwNameText.text = data.deliveryPhone
            } else { //自配送
                psFsText.text = "商家自配"
                psDwNameText.text = data.shopPhone
            }
        }
    }

    override fun getContentView(): Int {
        return R.layout.activity_order_detail
    }

}
