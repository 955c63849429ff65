/*
 * Binds each goods item of the current category: its name, its price after a yuan sign, and a
 * Glide-loaded picture that shows the default shop drawable while loading.
 */
package com.jalterel.takeoutshops.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalterel.takeoutshops.R
import com.jalterel.takeoutshops.databinding.ItemGoodsMangerRightBinding
import com.xy.mvpNetwork.bean.ShopDataBean.ShopGoods

//商品管理右侧: 当前分类的商品
class ShopGoodsAdapter : BaseQuickAdapter<ShopGoods, BaseViewHolder>(R.layout.item_goods_manger_right) {

    override fun convert(holder: BaseViewHolder, item: ShopGoods) {
        ItemGoodsMangerRightBinding.bind(holder.itemView).apply {
            goodNameText.text = item.goodsName
            priceText.text = "¥${item.price}"
            // A saleFlag of "1" shows the take-off-sale label; any other value, including null,
            // shows the put-on-sale label.
            upOrDownBut.text = if (item.saleFlag == "1") "下架" else "上架"
            Glide.with(context).load(item.goodsPic).placeholder(R.drawable.def_shop).into(shopIcon)
        }
    }
}
