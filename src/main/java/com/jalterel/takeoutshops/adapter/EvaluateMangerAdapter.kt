/*
 * Binds one review per row: the reviewer, the review text and time, and the shop's reply text and
 * time. LoadMoreModule lets the host append further pages.
 */
package com.jalterel.takeoutshops.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalterel.takeoutshops.R
import com.jalterel.takeoutshops.databinding.ItemEvaluateMangerEntryBinding
import com.xy.mvpNetwork.bean.EvaluateBean

//评价列表: 已回复的评价显示商家回复, 未回复的显示回复按钮
class EvaluateMangerAdapter : BaseQuickAdapter<EvaluateBean.Record, BaseViewHolder>(R.layout.item_evaluate_manger_entry),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: EvaluateBean.Record) {
        ItemEvaluateMangerEntryBinding.bind(holder.itemView).apply {
            userName.text = item.userName
            userPjText.text = item.content
            pjDateText.text = item.createTime
            itemReplayContent.text = item.replyContent
            itemReplayTime.text = item.replyTime
        }
        // A replyStatus of 1 hides the reply button; any other value keeps it shown. The reply
        // fields are bound in both cases.
        holder.setGone(R.id.replyBut, item.replyStatus == 1)
    }
}
