/*
 * Binds one bill row per day, showing the day text and that day's money after a yuan sign.
 * LoadMoreModule lets the host append further pages.
 */
package com.jalterel.takeoutshops.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalterel.takeoutshops.R
import com.xy.mvpNetwork.bean.FinBillBean

/**
 * 账单列表, 每天一行
 */
class FinanceBillAdapter : BaseQuickAdapter<FinBillBean.Rows, BaseViewHolder>(R.layout.item_finance_bill_list), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: FinBillBean.Rows) {
        holder.setText(R.id.orderDateText, item.day)
            .setText(R.id.orderPriceText, "¥${item.money}")
    }
}
