/*
 * Lists delivery modes as a single-choice list and keeps a contact phone typed into the first row.
 * The selected index and the phone are held in the adapter, so they survive rebinding and
 * recycling. The host sets them with setSelectedPosition and setContactPhone, both of which redraw
 * every row, and reads the phone back with getContactPhone.
 */
package com.jalterel.takeoutshops.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalterel.takeoutshops.R
import com.jalterel.takeoutshops.databinding.ItemDeliveryModeCheckBinding

/**
 * 配送方式; 第一行(商家自配)选中时填联系电话
 */
class DeliveryModeAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_delivery_mode_check) {
    /**
     * -1 means nothing is selected, so no check mark shows and the phone field stays hidden.
     */
    private var selected = -1
    private var phone = ""
    /**
     * One watcher is shared by whichever view holds the first row, and it copies every edit into
     * phone.
     */
    private val phoneWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            phone = s.toString()
        }
    }

    fun getContactPhone() = phone

    fun setContactPhone(contactPhone: String?) {
        phone = contactPhone ?: ""
        notifyDataSetChanged()
    }

    fun setSelectedPosition(position: Int) {
        selected = position
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val position = holder.layoutPosition
        with(ItemDeliveryModeCheckBinding.bind(holder.itemView)) {
            psModeText.text = item
            checkIcon.visibility = if (position == selected) View.VISIBLE else View.INVISIBLE
            // The watcher is detached before setText, so filling the field does not echo back. A
            // recycled view that now shows another row also stops writing into phone.
            phonePs.removeTextChangedListener(phoneWatcher)
            // The phone field shows only on row 0 and only while that row is selected; for
            // example, with selected 1 it is hidden everywhere.
            phonePs.visibility = if (position == 0 && position == selected) View.VISIBLE else View.GONE
            if (position == 0) {
                phonePs.setText(phone)
                phonePs.addTextChangedListener(phoneWatcher)
            }
        }
    }
}
