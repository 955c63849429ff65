/*
 * Binds each product of an order into a row: its name, its count written as x followed by the
 * number (for example x2), and productPrice after a yuan sign.
 */
package com.jalterel.takeoutshops.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalterel.takeoutshops.R
import com.xy.mvpNetwork.bean.OrderDetailBean

/**
 * 订单详情里的商品
 */
class GoodsAmountAdapter : BaseQuickAdapter<OrderDetailBean.OrderInfo, BaseViewHolder>(R.layout.item_goods_amount) {
    override fun convert(holder: BaseViewHolder, item: OrderDetailBean.OrderInfo) {
        holder.setText(R.id.goodsName, item.productName)
            .setText(R.id.goods_num_text, "x${item.productNum}")
            .setText(R.id.goods_price_text, "¥${item.productPrice}")
    }
}
