/*
 * A detail screen with static content only. initView offsets the type text by the status bar
 * height from getStatusH() and wires the return button, and initData does nothing.
 */
package com.jalterel.takeoutshops.activity.bill;

import android.view.View;

import com.jalterel.takeoutshops.R;
import com.jalterel.takeoutshops.databinding.ActivityRunningWaterDetailBinding;
import com.xy.mvpNetwork.base.BaseActivity;

public final class RunningWaterDetailActivity extends BaseActivity<ActivityRunningWaterDetailBinding> {
    @Override
    public int getContentView() {
        return R.layout.activity_running_water_detail;
    }

    @Override
    public void initView() {
        ActivityRunningWaterDetailBinding binding = getViewBinding();
        if (binding != null) {
            // The padding and the click handler are set only when the binding exists, so a null
            // binding leaves the screen without both.
            binding.typeText.setPadding(0, getStatusH(), 0, 0);
            binding.retBut.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Calls onBackPressed so that the on-screen button and the system back key
                    // close the screen the same way.
                    RunningWaterDetailActivity.this.onBackPressed();
                }
            });
        }
    }

    @Override
    public void initData() {
    }
}
