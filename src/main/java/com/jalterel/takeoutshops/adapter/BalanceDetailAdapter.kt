/*
 * Shows balance change records as a list of progress rows, each with a title and a time.
 */
package com.jalterel.takeoutshops.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalterel.takeoutshops.R
import com.xy.mvpNetwork.bean.MoneyListBean

/**
 * 余额变动的进度
 */
class BalanceDetailAdapter : BaseQuickAdapter<MoneyListBean.Record, BaseViewHolder>(R.layout.item_order_plan) {
    /**
     * Reuses the order-plan row layout and fills only its status and date texts.
     */
    override fun convert(holder: BaseViewHolder, item: MoneyListBean.Record) {
        holder.setText(R.id.statusText, item.title)
            .setText(R.id.dateText, item.createTime)
    }
}
