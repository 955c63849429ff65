/*
 * Offers two tappable layouts that open a zfb or a wx binding activity for a result. That screen
 * returns through ResultHelper.sendResult, which packs an account string and a type code into the
 * result intent. onActivityResult reads these extras back and checks them. It then asks the
 * presenter to bind the account with code "1" for ZFB_TYPE or "2" for WX_TYPE, plus the cached
 * user ID. finishAfterDelay is the contract callback that shows loading and closes the host
 * activity 1.2 seconds later.
 */
package com.jalterel.takeoutshops.fragment.shopmes;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.data.cache.ShopCache;
import app.contract.BalanceContract;
import app.presenter.BalanceModePresenter;

import com.jalterel.takeoutshops.R;
import com.jalterel.takeoutshops.activity.count.WxBindActivity;
import com.jalterel.takeoutshops.activity.count.ZfbBindActivity;
import com.jalterel.takeoutshops.databinding.FragmentBalanceModeBinding;
import com.xy.mvpNetwork.base.BaseMvpFragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BalanceModeFragment extends BaseMvpFragment<BalanceModePresenter, FragmentBalanceModeBinding> implements BalanceContract.BalanceView {
    /**
     * Both launches share this request code, so the returned tx_type extra, not the request code,
     * tells them apart.
     */
    public static final int REQUEST_CODE = 1000;
    /**
     * ZFB_TYPE and WX_TYPE serve both as launch types and as the tx_type value sent back in the
     * result.
     */
    public static final int ZFB_TYPE = 1001;
    public static final int WX_TYPE = 1002;
    @NotNull
    public static final String RESULT_ACCOUNT_STR = "account";
    @NotNull
    public static final String RESULT_TX_TYPE_STR = "tx_type";
    /**
     * The constructor of ResultHelper is private, so callers reach sendResult through this shared
     * instance.
     */
    public static final ResultHelper Companion = new ResultHelper();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_balance_mode;
    }
    
    @Override
    public void initData() {
        // The presenter must be set here before any result arrives, because onActivityResult skips
        // the bind when mPresenter is null.
        mPresenter = new BalanceModePresenter();
        mPresenter.attachView(this);
    }
    
    @Override
    public void initViews(@NotNull Bundle savedInstanceState) {
        FragmentBalanceModeBinding viewBinding = getViewBinding();
        // When the binding is null, no click listeners are set and neither layout opens anything.
        if (viewBinding != null) {
            viewBinding.zfbLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    launchBindActivity(ZfbBindActivity.class, ZFB_TYPE);
                }
            });
            viewBinding.wxLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    launchBindActivity(WxBindActivity.class, WX_TYPE);
                }
            });
        }
    }
    
    /**
     * The account extra carries a fixed marker, "zfb_ac" or "wx_ac", and any other type sends no
     * account extra. The launch goes through the host activity, and nothing starts if
     * getMContext() returns null.
     */
    private final void launchBindActivity(Class<?> clazz, int type) {
        Intent intent = new Intent(getMContext(), clazz);
        if (type != ZFB_TYPE) {
            if (type == WX_TYPE) {
                intent.putExtra(RESULT_ACCOUNT_STR, "wx_ac");
            }
        } else {
            intent.putExtra(RESULT_ACCOUNT_STR, "zfb_ac");
        }
        FragmentActivity mContext = getMContext();
        if (mContext != null) {
            mContext.startActivityForResult(intent, REQUEST_CODE);
        }
    }
    
    @Override
    public void finishAfterDelay() {
        showLoading();
        FragmentBalanceModeBinding viewBinding = getViewBinding();
        if (viewBinding != null) {
            // zfbLayout serves only as the handler for the delayed post. If the binding or layout
            // is null, loading stays shown and the host is never finished.
            ViewGroup layoutZfb = viewBinding.zfbLayout;
            if (layoutZfb != null) {
                layoutZfb.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        BalanceModeFragment.this.hideLoading();
                        Activity mContext = BalanceModeFragment.this.getMContext();
                        if (mContext != null) {
                            mContext.finish();
                        }
                    }
                }, 1200L);
            }
        }
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with another request code, or that were not RESULT_OK, are ignored after the
        // superclass handles them.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                Toast.makeText(getMContext(), "\u65e0\u6548\u9009\u62e9!", Toast.LENGTH_SHORT).show();
                return;
            }
            // A missing tx_type defaults to 0, which matches neither type and ends in the
            // invalid-choice toast.
            int txType = data.getIntExtra(RESULT_TX_TYPE_STR, 0);
            String account = data.getStringExtra(RESULT_ACCOUNT_STR);
            // A missing or empty account stops here, before the type is checked. So a result with
            // both a bad type and no account shows this toast rather than the invalid-choice one.
            if (account == null || account.length() == 0) {
                Toast.makeText(getMContext(), "\u64cd\u4f5c\u5931\u8d25,\u8bf7\u91cd\u8bd5!", Toast.LENGTH_SHORT).show();
                return;
            }
            // For example, tx_type 1002 with account "abc" calls bindAccount("abc", "2", userId),
            // while 1001 would send "1". The user ID falls back to "" when it is not cached.
            if (txType != ZFB_TYPE) {
                if (txType != WX_TYPE) {
                    Toast.makeText(getMContext(), "\u65e0\u6548\u9009\u62e9!", Toast.LENGTH_SHORT).show();
                } else {
                    BalanceModePresenter mPresenter = this.mPresenter;
                    if (mPresenter != null) {
                        mPresenter.bindAccount(account, "2", ShopCache.Companion.getInstance().getString(ShopCache.USER_ID, ""));
                    }
                }
            } else {
                BalanceModePresenter mPresenter = this.mPresenter;
                if (mPresenter != null) {
                    mPresenter.bindAccount(account, "1", ShopCache.Companion.getInstance().getString(ShopCache.USER_ID, ""));
                }
            }
        }
    }

    public BalanceModeFragment() {
        super();
    }
    
    public static final class ResultHelper {
        
        private ResultHelper() {
            super();
        }
        
        /**
         * 回传结果
         * @param context 上下文
         * @param account 微信或支付宝的账号
         * @param type 微信 or 支付宝
         */
        public final void sendResult(@NotNull Activity context, @NotNull String account, int type) {
            // Any type other than the two constants shows a toast and leaves the activity open
            // without setting a result.
            if (type != ZFB_TYPE && type != WX_TYPE) {
                Toast.makeText(context, "\u975e\u6cd5\u8fd4\u56de!", Toast.LENGTH_SHORT).show();
                return;
            }
            Intent intent = new Intent();
            intent.putExtra(RESULT_ACCOUNT_STR, account);
            intent.putExtra(RESULT_TX_TYPE_STR, type);
            // The result is set before finish so it is delivered to the activity that started this
            // one.
            context.setResult(Activity.RESULT_OK, intent);
            context.finish();
        }
    }
}
