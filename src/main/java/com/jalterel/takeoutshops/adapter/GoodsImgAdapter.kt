/*
 * Loads each image string into the row's image view with Glide, showing the upload placeholder
 * drawable while the load is in progress.
 */
package com.jalterel.takeoutshops.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalterel.takeoutshops.R
import com.jalterel.takeoutshops.databinding.ItemAddGoodsImgBinding

//商品图片; 点击重新选择
class GoodsImgAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_add_goods_img) {

    override fun convert(holder: BaseViewHolder, item: String) {
        Glide.with(context).load(item).placeholder(R.drawable.upload_img_bot).into(ItemAddGoodsImgBinding.bind(holder.itemView).image)
    }
}
