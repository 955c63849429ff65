/*
 * Shows a single order from a bill, opened with the "orderId" and "day" extras. initData attaches
 * a BillDetailPresenter and requests that order. The presenter answers through showOrderDetail,
 * which fills every field and the goods list in one pass.
 */
package com.jalterel.takeoutshops.activity.bill

import com.jalterel.takeoutshops.R
import com.jalterel.takeoutshops.activity.OrderDetailActivity
import com.jalterel.takeoutshops.adapter.GoodsAmountAdapter
import com.jalterel.takeoutshops.databinding.ActivityBillOrderDetailBinding
import com.xy.mvpNetwork.base.BaseMvpActivity
import com.xy.mvpNetwork.bean.OrderDetailBean
import app.contract.BillDetailContract
import app.presenter.BillDetailPresenter

//>>账单里的一笔订单
class BillOrderDetailActivity : BaseMvpActivity<BillDetailPresenter, ActivityBillOrderDetailBinding>(),
    BillDetailContract.View {

    override fun getContentView(): Int = R.layout.activity_bill_order_detail

    override fun initView() {
        viewBinding?.run {
            // Pushes the content below the status bar by its height, statusH, which the base
            // activity supplies.
            statusLayout.setPadding(0, statusH, 0, 0)
            retBut.setOnClickListener { onBackPressed() }
            dateTimeText.text = intent.getStringExtra("day")
            // Only turns pull-to-refresh off; the detail is loaded once and never reloaded.
            refresh.setEnableRefresh(false)
        }
    }

    override fun initData() {
        mPresenter = BillDetailPresenter()
        mPresenter?.attachView(this)
        // The string template turns a missing "orderId" extra into the text "null" rather than
        // passing a Kotlin null.
        mPresenter?.loadOrderDetail("${intent.getStringExtra("orderId")}")
    }

    override fun showOrderDetail(data: OrderDetailBean.Data) {
        viewBinding?.run {
            // Both the headline number and the settlement line at jsPriceText show shopMoney.
            numText.text = "${data.shopMoney}"
            orderNumText.text = data.code
            orderTimeText.text = data.createTime
            cyPriceText.text = "${data.payMoney}"
            chPriceText.text = "${data.packingFee}"
            psPriceText.text = "${data.deliverMoney}"
            // Adds up productNum across all lines, so lines with 2 and 3 items show "共5件".
            spNumText.text = "共${data.orderInfoList.sumOf { it.productNum }}件"
            remarkText.text = data.remark
            jsPriceText.text = "${data.shopMoney}"
            orderFinishText.text = OrderDetailActivity.getStateText(data.state)
            // Builds a fresh adapter on every call, so a repeated callback replaces the list
            // instead of appending to it.
            spList.adapter = GoodsAmountAdapter().apply { setList(data.orderInfoList) }
        }
    }
}
