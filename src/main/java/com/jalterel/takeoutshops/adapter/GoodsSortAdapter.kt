/*
 * Lists goods categories by name and shows the bottom line only on the row whose position equals
 * checked. Assigning checked redraws nothing by itself, so rows change only when they are next
 * bound.
 */
package com.jalterel.takeoutshops.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalterel.takeoutshops.R
import com.xy.mvpNetwork.bean.ShopDataBean.GoodsSort

//商品管理左侧分类, 选中的分类显示底线
class GoodsSortAdapter : BaseQuickAdapter<GoodsSort, BaseViewHolder>(R.layout.item_goods_manger_left) {

    var checked = 0

    override fun convert(holder: BaseViewHolder, item: GoodsSort) {
        holder.setText(R.id.titText, item.sortName)
            .setVisible(R.id.botLine, holder.adapterPosition == checked)
    }
}
