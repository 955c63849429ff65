/*
 * Edits goods specifications in place. Each row's text fields write back into the bound GoodsNorm
 * as the user types, so the adapter's data list always holds the edited values and can be read
 * directly when saving.
 */
package com.jalterel.takeoutshops.adapter

import android.text.TextWatcher
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalterel.takeoutshops.R
import com.jalterel.takeoutshops.databinding.ItemGoodsNormBinding
import com.xy.mvpNetwork.bean.ShopDataBean.GoodsNorm

//商品规格编辑
class GoodsNormAdapter : BaseQuickAdapter<GoodsNorm, BaseViewHolder>(R.layout.item_goods_norm) {

    override fun convert(holder: BaseViewHolder, item: GoodsNorm) {
        ItemGoodsNormBinding.bind(holder.itemView).apply {
            normName.edit(item.specName) { item.specName = it.trim() }
            // Input that cannot be parsed, including an empty field, is stored as 0.0. For
            // example, clearing the price field sets price to 0.0 while the field itself stays
            // empty.
            price.edit(item.price.toString()) { item.price = it.toDoubleOrNull() ?: 0.0 }
            packingPrice.edit(item.packageFree.toString()) { item.packageFree = it.toDoubleOrNull() ?: 0.0 }
            nowStock.edit(item.stock.toString()) { item.stock = it.toIntOrNull() ?: 0 }
            maxStock.edit(item.maxStock.toString()) { item.maxStock = it.toIntOrNull() ?: 0 }
            minBuyNum.edit(item.minNum.toString()) { item.minNum = it.toIntOrNull() ?: 0 }
            // Setting the text fires the stock field's watcher, so clearing also stores stock 0 in
            // the item.
            clearStock.setOnClickListener { nowStock.setText("0") }
            // Uses maxStock as it was last parsed from its own field.
            fullStock.setOnClickListener { nowStock.setText(item.maxStock.toString()) }
        }
    }

    /** The row's watcher is swapped so a recycled view writes only into its current item. */
    private fun EditText.edit(text: String, onChange: (String) -> Unit) {
        (tag as? TextWatcher)?.let { removeTextChangedListener(it) }
        // The text is set before the new watcher is attached, so filling the field does not call
        // onChange.
        setText(text)
        // doAfterTextChanged returns the watcher it added. Keeping that watcher in the view's tag
        // lets the next bind find it and remove it.
        tag = doAfterTextChanged { onChange(it.toString()) }
    }
}
