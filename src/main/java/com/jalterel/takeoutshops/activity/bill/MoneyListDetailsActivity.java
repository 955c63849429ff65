/*
 * Shows the details of one balance record that arrives as the intent extra "record". initView
 * reads the record, picks withdrawal or incoming labels from its type, and fills the amount, type,
 * time and code fields of the bound layout. initData is empty, so the screen shows only what the
 * caller put in the intent.
 */
package com.jalterel.takeoutshops.activity.bill;

import android.view.View;

import com.jalterel.takeoutshops.R;
import com.jalterel.takeoutshops.adapter.BalanceDetailAdapter;
import com.jalterel.takeoutshops.databinding.ActivityMoneyListDetailsBinding;
import com.xy.mvpNetwork.base.BaseActivity;
import com.xy.mvpNetwork.bean.MoneyListBean;

public final class MoneyListDetailsActivity extends BaseActivity<ActivityMoneyListDetailsBinding> {
    private BalanceDetailAdapter adapter;

    @Override
    public int getContentView() {
        return R.layout.activity_money_list_details;
    }

    @Override
    public void initView() {
        // The extra may be absent. Each use below checks record for null instead of failing, and a
        // missing record falls into the incoming branch of every label.
        MoneyListBean.Record record = getIntent().getParcelableExtra("record");
        ActivityMoneyListDetailsBinding binding = getViewBinding();
        if (binding != null) {
            binding.statusLayout.setPadding(0, getStatusH(), 0, 0);
            binding.retBut.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    MoneyListDetailsActivity.this.onBackPressed();
                }
            });
            // Withdrawals (type 0) are shown with a minus sign, incoming amounts with a currency sign
            binding.moneyListDetailsPrice.setText(((record != null && record.getType() == 0) ? "-" + record.getMoney() : "¥" + (record != null ? Double.valueOf(record.getMoney()) : null)) + "元");
            // Only type 0 counts as a withdrawal. Any other type, such as 1, gets the incoming
            // labels here and on the next line.
            binding.moneyListDetailsMark.setText((record == null || record.getType() != 0) ? "汇入金额" : "余额提现");
            binding.moneyListDetailsType.setText((record == null || record.getType() != 0) ? "账单汇入" : "余额提现");
            binding.moneyListDetailsZhangqi.setText(String.valueOf(record != null ? record.getUpdateTime() : null));
            binding.moneyListDetailsCreateTime.setText(String.valueOf(record != null ? record.getCreateTime() : null));
            binding.moneyListDetailsOrderCode.setText(String.valueOf(record != null ? record.getCode() : null));
        }
    }

    @Override
    public void initData() {
    }
}
