/*
 * Renders bill records in a list that can load more pages through LoadMoreModule. Each row shows
 * the title, creation time and balance, plus an amount whose sign, label and colour depend only on
 * whether the record's type is 0.
 */
package com.jalterel.takeoutshops.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalterel.takeoutshops.R;
import com.xy.mvpNetwork.bean.MoneyListBean;

import org.jetbrains.annotations.NotNull;

/**
 * Description:账单列表
 **/
public final class MoneyListAdapter extends BaseQuickAdapter<MoneyListBean.Record, BaseViewHolder> implements LoadMoreModule {

    public MoneyListAdapter() {
        super(R.layout.item_money_list_bill);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull MoneyListBean.Record record) {
        // Type 0 is shown as a withdrawal and any other type as a transfer in. For example, money
        // 50 with type 0 gives "提现", "-50" in billGreen, while type 1 gives "转入", "+50" in red.
        baseViewHolder.setText(R.id.zdTitText, record.getTitle())
                .setText(R.id.dateText, record.getCreateTime())
                .setText(R.id.balanceText, "余额" + record.getBalance())
                .setText(R.id.typeText, record.getType() == 0 ? "提现" : "转入")
                .setText(R.id.moneyText, record.getType() == 0 ? "-" + record.getMoney() : "+" + record.getMoney())
                .setTextColor(R.id.moneyText, record.getType() == 0 ? ContextCompat.getColor(getContext(), R.color.billGreen) : ContextCompat.getColor(getContext(), R.color.red));


    }
}
