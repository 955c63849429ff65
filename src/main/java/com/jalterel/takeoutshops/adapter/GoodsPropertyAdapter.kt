/*
 * Shows each goods attribute with its name and its options laid out as labels, followed by a fixed
 * add-option label. Long-pressing an option removes it from the item's own list and rebinds that
 * row, so the change lands directly in the adapter data.
 */
package com.jalterel.takeoutshops.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalterel.takeoutshops.R
import com.jalterel.takeoutshops.databinding.ItemGoodsPropertyBinding
import com.xy.mvpNetwork.bean.ShopDataBean.GoodsAttribute

//商品属性编辑: 点名称改名称, 点选项区加选项, 长按选项删除
class GoodsPropertyAdapter : BaseQuickAdapter<GoodsAttribute, BaseViewHolder>(R.layout.item_goods_property) {

    override fun convert(holder: BaseViewHolder, item: GoodsAttribute) {
        ItemGoodsPropertyBinding.bind(holder.itemView).apply {
            propertyName.text = item.describes
            propertyName.hint = "请输入属性名称"
            // Cleared first because a recycled view still holds the labels of the item it showed
            // before.
            floatLabel.removeAllViews()
            for (desc in item.goodsAttributeDescList) {
                floatLabel.addView(TextView(context).apply {
                    text = desc.describes
                    setOnLongClickListener {
                        item.goodsAttributeDescList.remove(desc)
                        // adapterPosition is read at press time, so the correct row is rebound
                        // even if rows have shifted since binding.
                        notifyItemChanged(holder.adapterPosition)
                        true
                    }
                })
            }
            floatLabel.addView(TextView(context).apply { text = "+ 属性选项" })
        }
    }
}
