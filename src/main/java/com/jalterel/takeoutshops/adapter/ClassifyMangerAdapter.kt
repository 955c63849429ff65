/*
 * Lists goods categories and binds only each category's sort name into the row through view
 * binding. Clicks on the row are handled by listeners registered from outside.
 */
package com.jalterel.takeoutshops.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalterel.takeoutshops.R
import com.jalterel.takeoutshops.databinding.ItemClassifyMangerBinding
import com.xy.mvpNetwork.bean.ShopDataBean.GoodsSort

//商品分类管理: 分类名称, 改名和删除按钮
class ClassifyMangerAdapter : BaseQuickAdapter<GoodsSort, BaseViewHolder>(R.layout.item_classify_manger) {

    override fun convert(holder: BaseViewHolder, item: GoodsSort) {
        ItemClassifyMangerBinding.bind(holder.itemView).classifyName.text = item.sortName
    }
}
