/*
 * Binds each system message with its title, content and creation time. LoadMoreModule supports
 * paged loading.
 */
package com.jalterel.takeoutshops.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalterel.takeoutshops.R
import com.jalterel.takeoutshops.databinding.ItemSystemNotifyBinding
import com.xy.mvpNetwork.bean.SystemMesBean

/**
 * 系统消息, 未读的带红点
 */
class SystemNotifyAdapter : BaseQuickAdapter<SystemMesBean.Record, BaseViewHolder>(R.layout.item_system_notify), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: SystemMesBean.Record) {
        with(ItemSystemNotifyBinding.bind(holder.itemView)) {
            messageTitleText.text = item.title
            contentText.text = item.content
            dateText.text = item.createTime
            // Only readFlag 0 shows the red dot. GONE rather than INVISIBLE lets the dot take no
            // space once the message is read.
            redPointView.visibility = if (item.readFlag == 0) View.VISIBLE else View.GONE
        }
    }
}
