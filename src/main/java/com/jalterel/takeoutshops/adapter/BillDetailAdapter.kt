/*
 * Binds each settlement order of one day's bill into a row: the order code after an order-number
 * label, and the shop's amount after a yuan sign.
 */
package com.jalterel.takeoutshops.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalterel.takeoutshops.R
import com.xy.mvpNetwork.bean.BillDetailsBean

/**
 * 当天账单里的订单
 */
class BillDetailAdapter : BaseQuickAdapter<BillDetailsBean.SettlementOrderBo, BaseViewHolder>(R.layout.item_bill_detail_order) {
    override fun convert(holder: BaseViewHolder, item: BillDetailsBean.SettlementOrderBo) {
        holder.setText(R.id.orderNumText, "订单号 ${item.code}")
            .setText(R.id.orderPriceText, "¥${item.shopMoney}")
    }
}
