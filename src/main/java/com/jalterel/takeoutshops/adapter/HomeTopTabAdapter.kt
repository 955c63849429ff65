/*
 * Shows the home page order-status tabs, each with a title, a count and an indicator on the
 * selected tab. A full bind takes the count from each HomeTopBean. selectTab only flips indicator
 * visibility on views already laid out, and remembers the choice in selected for later binds.
 */
package com.jalterel.takeoutshops.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalterel.takeoutshops.R
import com.xy.mvpNetwork.bean.HomeTopBean

/**
 * 首页顶部订单分类；数量由页面直接写进各项的 numText
 */
class HomeTopTabAdapter : BaseQuickAdapter<HomeTopBean, BaseViewHolder>(R.layout.item_home_top_tab) {
    private var selected = 0

    override fun convert(holder: BaseViewHolder, item: HomeTopBean) {
        holder.setText(R.id.statusText, item.title)
            .setText(R.id.numText, item.num.toString())
            .setVisible(R.id.indexView, data.indexOf(item) == selected)
    }

    /** Marks the tab without rebinding, so the counts already shown stay. */
    fun selectTab(position: Int) {
        selected = position
        for (i in data.indices) {
            // getViewByPosition gives null for rows that are not laid out, and those rows are
            // skipped; they pick up selected when they are bound.
            getViewByPosition(i, R.id.indexView)?.visibility = if (i == position) View.VISIBLE else View.INVISIBLE
        }
    }
}
