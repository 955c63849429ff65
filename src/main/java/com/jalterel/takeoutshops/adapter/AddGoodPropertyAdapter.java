/*
 * Binds one goods attribute to each row of the item_add_good_property layout. The attribute's own
 * description becomes the title, and the descriptions of its entries, joined by commas, become the
 * label.
 */
package com.jalterel.takeoutshops.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalterel.takeoutshops.R;
import com.xy.mvpNetwork.bean.ShopDataBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Description:商品属性内容
 **/
public final class AddGoodPropertyAdapter extends BaseQuickAdapter<ShopDataBean.GoodsAttribute, BaseViewHolder> {
    public AddGoodPropertyAdapter() {
        super(R.layout.item_add_good_property);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull ShopDataBean.GoodsAttribute goodsAttribute) {
        StringBuilder sb = new StringBuilder();
        List<ShopDataBean.GoodsAttributeDesc> list = goodsAttribute.getGoodsAttributeDescList();
        // An empty entry list leaves the builder empty, so the label row shows no text.
        if (!list.isEmpty()) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                if (i == 0) {
                    //首部
                    sb.append(list.get(i).getDescribes());
                } else {
                    // Each entry after the first gets a leading comma, so entries A, B and C give
                    // "A,B,C" with no trailing separator.
                    sb.append(',').append(list.get(i).getDescribes());
                }
            }
        }
        // The builder is passed as a CharSequence, and the calls chain because each setText
        // returns the holder.
        baseViewHolder.setText(R.id.topNameText, goodsAttribute.getDescribes()).setText(R.id.botLabelText, sb);
    }
}
