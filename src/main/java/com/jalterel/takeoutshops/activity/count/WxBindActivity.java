/*
 * A static screen for binding an account. initView only pads the top view by the status bar height
 * and makes the return button act as the back key, and initData is empty.
 */
package com.jalterel.takeoutshops.activity.count;

import android.view.View;

import com.jalterel.takeoutshops.R;
import com.jalterel.takeoutshops.databinding.ActivityWxBindBinding;
import com.xy.mvpNetwork.base.BaseActivity;

public final class WxBindActivity extends BaseActivity<ActivityWxBindBinding> {
    @Override
    public int getContentView() {
        return R.layout.activity_wx_bind;
    }

    @Override
    public void initView() {
        ActivityWxBindBinding binding = getViewBinding();
        if (binding != null) {
            // Here the padding goes on tStatus, so that view absorbs the status bar offset.
            binding.tStatus.setPadding(0, getStatusH(), 0, 0);
            binding.retBut.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    WxBindActivity.this.onBackPressed();
                }
            });
        }
    }

    @Override
    public void initData() {
    }
}
