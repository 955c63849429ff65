/*
 * Binds one order per row. When built with handle set to true, it shows the action buttons that
 * fit each order's state. LoadMoreModule supports paged loading.
 */
package com.jalterel.takeoutshops.adapter

import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalterel.takeoutshops.R
import com.jalterel.takeoutshops.activity.OrderDetailActivity
import com.jalterel.takeoutshops.databinding.ItemHomeOneBinding
import com.xy.mvpNetwork.bean.OrderBean

/**
 * 订单列表；handle 为 true 时按订单状态显示接单、取消按钮
 */
class MyOrdersAdapter(private val handle: Boolean = false) :
    BaseQuickAdapter<OrderBean.Record, BaseViewHolder>(R.layout.item_home_one), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: OrderBean.Record) {
        ItemHomeOneBinding.bind(holder.itemView).apply {
            orderNText.text = item.code
            nameText.text = item.userName
            // The address and its detail are joined with no separator.
            siteText.text = item.deliveryAddress + item.addressDetail
            orderDateText.text = item.createTime
            actualPriceText.text = "¥${item.payMoney}"
            statusText.text = OrderDetailActivity.getStateText(item.state)
            // The take-order button shows only for state 2; an order in state 3 gets only the
            // cancel text.
            takeOrderBut.isVisible = handle && item.state == 2
            orderExitText.text = "取消订单"
            // The cancel text shows for states 2, 3, 4 and 10, and only when handle is true, so
            // the default adapter shows neither action.
            orderExitText.isVisible = handle && item.state in listOf(2, 3, 4, 10)
        }
    }
}
