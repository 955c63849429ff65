/*
 * Draws the review-progress steps as titles joined by lines. The first step hides its left line
 * and the last step hides its right line, so lines only connect neighbouring steps.
 */
package com.jalterel.takeoutshops.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalterel.takeoutshops.R
import com.jalterel.takeoutshops.databinding.ItemApplyTopDetailBinding

/**
 * 审核进度的步骤：首项不画左线，末项不画右线
 */
class ShopApplyTopAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_apply_top_detail) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val binding = ItemApplyTopDetailBinding.bind(holder.itemView)
        // The position is found by value with indexOf, which returns the first step whose text
        // matches.
        val position = data.indexOf(item)
        binding.titText.text = item
        binding.leftLine.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
        binding.rightLine.visibility = if (position == data.size - 1) View.INVISIBLE else View.VISIBLE
    }
}
