/*
 * Shows the progress of a shop's application and lets the user reopen the registration form. On
 * start it reads the user id from ShopCache and asks AccountPresenter to register it; as an
 * AccountContract.View it gets the outcome through showApplyInfo or onRequestFailed. showApplyInfo
 * keeps the data for the row taps, fills the step list and the entry-status labels, and shows the
 * rejection reason. It moves on to LoginAndRegActivity when the audit is approved or the node is
 * 3. Pull-to-refresh repeats the same register call, and leaving the screen takes two back presses
 * within 1.8 s.
 */
package com.jalterel.takeoutshops.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalterel.takeoutshops.R;
import com.jalterel.takeoutshops.adapter.ShopApplyTopAdapter;
import com.jalterel.takeoutshops.databinding.ActivityApplyPlanBinding;
import com.kongzue.baseokhttp.util.BaseOkHttp;
import com.xy.mvpNetwork.base.BaseMvpActivity;
import com.xy.mvpNetwork.bean.RegisterBean;

import app.contract.AccountContract;
import app.presenter.AccountPresenter;
import app.data.cache.ShopCache;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

public final class ApplyPlanActivity extends BaseMvpActivity<AccountPresenter, ActivityApplyPlanBinding> implements AccountContract.View {
    /**
     * Replaced by a new instance each time showApplyInfo handles audit node 2, then set as the
     * adapter of detailList.
     */
    private ShopApplyTopAdapter adapter;
    /**
     * Holds the latest data from showApplyInfo and stays null until the first result arrives, so
     * the three info rows do nothing on tap before then.
     */
    private RegisterBean.Data mData;
    /**
     * Set by the first back press and cleared by a timer 1800 ms later; while it is true, the next
     * press exits.
     */
    private boolean isExit = false;

    /**
     * Failures end a pull to refresh and leave whatever the screen already shows in place.
     */
    @Override
    public void onRequestFailed() {
        ActivityApplyPlanBinding binding = getViewBinding();
        if (binding != null && binding.jdRefresh != null) {
            binding.jdRefresh.finishRefresh();
        }
    }

    @Override
    public int getContentView() {
        return R.layout.activity_apply_plan;
    }

    @Override
    public void initData() {
        // The presenter must be created and attached before the first register call below; the
        // refresh listener reads mPresenter only when it fires.
        mPresenter = new AccountPresenter();
        mPresenter.attachView(this);
        // If no id is cached, an empty string is sent, and that value is captured once and reused
        // by every later refresh.
        String userId = ShopCache.Companion.getInstance().getString(ShopCache.USER_ID, "");
        if (mPresenter != null) {
            mPresenter.register(userId);
        }
        ActivityApplyPlanBinding binding = getViewBinding();
        if (binding != null && binding.jdRefresh != null) {
            binding.jdRefresh.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public final void onRefresh(RefreshLayout refreshLayout) {
                    // Reads the field at refresh time, so a presenter that has become null by then
                    // just skips the request.
                    AccountPresenter presenter = mPresenter;
                    if (presenter != null) {
                        presenter.register(userId);
                    }
                }
            });
        }
    }

    @Override
    public void initView() {
        ActivityApplyPlanBinding binding = getViewBinding();
        if (binding == null) {
            return;
        }
        // Pads the top by the status bar height so the content starts below it.
        binding.statusLayout.setPadding(0, getStatusH(), 0, 0);
        (binding.retButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onBackPressed();
            }
        });
        (binding.nameLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Each info row shows its label plus the stored value as a toast; a null value
                // from the getter is appended as the text "null".
                if (ApplyPlanActivity.this.mData != null) {
                    StringBuilder builder = (new StringBuilder()).append("门店名称: ");
                    RegisterBean.Data current = ApplyPlanActivity.this.mData;
                    showToast(builder.append(current != null ? current.getShopName() : null).toString());
                }

            }
        });
        (binding.lxrLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (ApplyPlanActivity.this.mData != null) {
                    StringBuilder builder = (new StringBuilder()).append("联系人: ");
                    RegisterBean.Data current = ApplyPlanActivity.this.mData;
                    showToast(builder.append(current != null ? current.getContactPeople() : null).toString());
                }

            }
        });
        (binding.lxrPhoneLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (ApplyPlanActivity.this.mData != null) {
                    StringBuilder builder = (new StringBuilder()).append("联系电话: ");
                    RegisterBean.Data current = ApplyPlanActivity.this.mData;
                    showToast(builder.append(current != null ? current.getContactPhone() : null).toString());
                }

            }
        });
        (binding.retCommitButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Opens the registration form with "first" set to false and leaves this screen on
                // the back stack.
                Intent intent = new Intent(ApplyPlanActivity.this, RegisterDataActivity.class);
                intent.putExtra("first", false);
                startActivity(intent);
            }
        });
    }

    @Override
    public void showApplyInfo(RegisterBean.Data data) {
        // Stored first so row taps always use the newest result, even for audit nodes that skip
        // the rest of the rendering.
        this.mData = data;
        ActivityApplyPlanBinding binding = getViewBinding();
        if (binding != null && binding.bhReasonText != null) {
            (binding.bhReasonText).setText(data.getAuditReason());
        }
        ArrayList dataList = new ArrayList();
        // Only audit node 2 rebuilds the step list and the three status labels; any other node
        // leaves what the screen showed before.
        if (data.getAuditNode() == 2) {
            // Builds the labels in order: step 0 and step 2 are fixed, and step 1 depends on the
            // audit status. For example, status 3 gives three entries and shows the rejection
            // layout. A status outside 1 to 3 adds nothing at step 1, so the list has only two
            // entries.
            for (int step = 0; step < 3; step++) {
                String stepName;
                switch (step) {
                    case 0:
                        stepName = "提交资料";
                        dataList.add(stepName);
                        break;
                    case 1:
                        switch (data.getAuditStatus()) {
                            case 1:
                                stepName = "待审核";
                                dataList.add(stepName);
                                // INVISIBLE rather than GONE keeps the rejection area's space in
                                // the layout.
                                binding = getViewBinding();
                                if (binding != null && binding.bhLayout != null) {
                                    (binding.bhLayout).setVisibility(View.INVISIBLE);
                                }
                                break;
                            case 2:
                                stepName = "审核通过";
                                dataList.add(stepName);
                                binding = getViewBinding();
                                if (binding != null && binding.bhLayout != null) {
                                    (binding.bhLayout).setVisibility(View.INVISIBLE);
                                }
                                // An approved status passes key 1002 in a bundle to
                                // LoginAndRegActivity and finishes this screen.
                                Bundle bundle = new Bundle();
                                bundle.putInt("key", 1002);
                                every(this, LoginAndRegActivity.class, bundle);
                                this.finish();
                                break;
                            case 3:
                                stepName = "驳回";
                                dataList.add(stepName);
                                binding = getViewBinding();
                                if (binding != null && binding.bhLayout != null) {
                                    (binding.bhLayout).setVisibility(View.VISIBLE);
                                }
                                // On rejection the reason is written again here; it was already
                                // set above.
                                binding = getViewBinding();
                                if (binding != null && binding.bhReasonText != null) {
                                    (binding.bhReasonText).setText(data.getAuditReason());
                                }
                        }
                        break;
                    case 2:
                        stepName = "开门营业";
                        dataList.add(stepName);
                }
            }

            // A fresh adapter is created and attached on every node-2 result, so the old list is
            // dropped instead of merged.
            this.adapter = new ShopApplyTopAdapter();
            binding = getViewBinding();
            if (binding != null && binding.detailList != null) {
                (binding.detailList).setAdapter(this.adapter);
            }
            ShopApplyTopAdapter applyAdapter = this.adapter;
            if (applyAdapter != null) {
                applyAdapter.setList(dataList);
            }

            boolean hasValue;
            // A non-empty shop name picks the entered label and an empty one the not-entered
            // label; the contact and phone checks below follow the same pattern.
            if (data.getShopName().length() > 0) {
                hasValue = true;
            } else {
                hasValue = false;
            }

            String statusText;
            if (hasValue) {
                statusText = "已录入";
            } else {
                statusText = "未录入";
            }

            binding = getViewBinding();
            if (binding != null && binding.nameStatusText != null) {
                (binding.nameStatusText).setText(statusText);
            }
            if (data.getContactPeople().length() > 0) {
                hasValue = true;
            } else {
                hasValue = false;
            }

            if (hasValue) {
                statusText = "已录入";
            } else {
                statusText = "未录入";
            }

            binding = getViewBinding();
            if (binding != null && binding.lxrStatusText != null) {
                (binding.lxrStatusText).setText(statusText);
            }
            if (data.getContactPhone().length() > 0) {
                hasValue = true;
            } else {
                hasValue = false;
            }

            if (hasValue) {
                statusText = "已录入";
            } else {
                statusText = "未录入";
            }

            binding = getViewBinding();
            if (binding != null && binding.phoneStatusText != null) {
                (binding.phoneStatusText).setText(statusText);
            }
        }

        // Node 3 leads to the same navigation as an approved status, whatever the step list shows.
        if (data.getAuditNode() == 3) {
            Bundle bundle = new Bundle();
            bundle.putInt("key", 1002);
            every(this, LoginAndRegActivity.class, bundle);
            this.finish();
        }

        binding = getViewBinding();
        // The refresh header is finished only while a refresh is running, so the result of the
        // first load in initData leaves it alone.
        Boolean refreshing = binding != null && binding.jdRefresh != null ? binding.jdRefresh.isRefreshing() : null;
        Objects.requireNonNull(refreshing);
        if (refreshing) {
            binding = getViewBinding();
            if (binding != null && binding.jdRefresh != null) {
                (binding.jdRefresh).finishRefresh();
            }
        }

    }

    // A second press within 1.8 s clears the cache and leaves the screen
    @Override
    public void onBackPressed() {
        // First press: warn, arm the flag and schedule the reset. For example, with a press at 0
        // s, a second press at 1.0 s exits, while one at 2.0 s only shows the warning again.
        if (!this.isExit) {
            this.isExit = true;
            Toasty.warning(this, "再次操作即退出!").show();
            (new Timer()).schedule((new TimerTask() {
                @Override
                public void run() {
                    ApplyPlanActivity.this.isExit = false;
                }
            }), 1800L);
        } else {
            // Exiting clears all cached shop data, including the user id, and drops the global
            // OkHttp header before the default back handling runs.
            ShopCache.Companion.getInstance().clearAll();
            BaseOkHttp.overallHeader = null;
            super.onBackPressed();
        }
    }
}
