/*
 * Lists opening-time periods, labelling each by its one-based position and showing a prompt in
 * place of an empty begin or end time.
 */
package com.jalterel.takeoutshops.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalterel.takeoutshops.R
import com.jalterel.takeoutshops.databinding.ItemOpenTimeBinding

/**
 * 营业时间段
 */
class OpenTimeAdapter : BaseQuickAdapter<OpenTimeAdapter.OpenTime, BaseViewHolder>(R.layout.item_open_time) {

    /**
     * The fields are mutable so the hosting screen can change a period in place and then rebind
     * its row.
     */
    class OpenTime(var beginTime: String, var endTime: String)

    override fun convert(holder: BaseViewHolder, item: OpenTime) {
        ItemOpenTimeBinding.bind(holder.itemView).run {
            // A position of 0 is labelled 1.
            leftXhText.text = "营业时间${holder.adapterPosition + 1}"
            startTimeText.text = item.beginTime.ifEmpty { "开始时间" }
            endTimeText.text = item.endTime.ifEmpty { "结束时间" }
        }
    }
}
