/*
 * Shows the progress of one order as a list of state rows, using the order id from the "id" extra.
 * The presenter loads the order detail, and showOrderDetail turns the order's state into a list of
 * states. Row texts come from OrderDetailActivity.getStateText, and only the first row carries the
 * creation time.
 */
package com.jalterel.takeoutshops.activity

import app.contract.OrderDetailContract
import app.presenter.OrderDetailPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalterel.takeoutshops.R
import com.jalterel.takeoutshops.databinding.ActivityOrderPlanBinding
import com.xy.mvpNetwork.base.BaseMvpActivity
import com.xy.mvpNetwork.bean.OrderDetailBean

/**
 * 订单进度：订单走过的状态，下单一项带下单时间
 */
class OrderPlanActivity : BaseMvpActivity<OrderDetailPresenter, ActivityOrderPlanBinding>(), OrderDetailContract.View {

    override fun getContentView() = R.layout.activity_order_plan

    override fun initView() {
        viewBinding?.apply {
            statusLayout.setPadding(0, statusH, 0, 0)
            retBut.setOnClickListener { onBackPressed() }
        }
    }

    override fun initData() {
        mPresenter = OrderDetailPresenter()
        mPresenter.attachView(this)
        // A missing id is sent as an empty string.
        mPresenter.loadOrderDetail(intent.getStringExtra("id") ?: "")
    }

    /** States 1 to 8 follow one another; a refund state comes after the order was paid. */
    override fun showOrderDetail(data: OrderDetailBean.Data) {
        // For example, state 4 gives rows 1, 2, 3, 4, and state 10 gives rows 1, 2, 10. A state
        // below 1 gives no rows.
        val steps = if (data.state <= 8) (1..data.state).toList() else listOf(1, 2, data.state)
        // A new adapter is set on every call, replacing the earlier rows.
        viewBinding?.planList?.adapter = object : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_order_plan, steps.toMutableList()) {
            override fun convert(holder: BaseViewHolder, item: Int) {
                holder.setText(R.id.statusText, OrderDetailActivity.getStateText(item))
                    .setText(R.id.dateText, if (item == 1) data.createTime else "")
            }
        }
    }
}
