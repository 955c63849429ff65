/*
 * A voice settings screen with no logic of its own yet. initView pads statusLayout by the status
 * bar height from getStatusH() and routes the return button to onBackPressed, and initData loads
 * nothing.
 */
package com.jalterel.takeoutshops.activity.usercenter;

import android.view.View;

import com.jalterel.takeoutshops.R;
import com.jalterel.takeoutshops.databinding.ActivityVoiceSettingBinding;
import com.xy.mvpNetwork.base.BaseActivity;

public final class VoiceSettingActivity extends BaseActivity<ActivityVoiceSettingBinding> {
    @Override
    public int getContentView() {
        return R.layout.activity_voice_setting;
    }

    @Override
    public void initView() {
        ActivityVoiceSettingBinding binding = getViewBinding();
        if (binding != null) {
            // Runs only when getViewBinding returns a binding, so a null binding skips both the
            // padding and the listener.
            binding.statusLayout.setPadding(0, getStatusH(), 0, 0);
            binding.retBut.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    VoiceSettingActivity.this.onBackPressed();
                }
            });
        }
    }

    @Override
    public void initData() {
    }
}
