package com.jalterel.takeoutshops.fragment.shopmes;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.storage.BaseMmkv;
import app.data.cache.ShopCache;
import app.contract.BalanceContract;
import app.presenter.BalanceModePresenter;

import com.jalterel.takeoutshops.R;
import com.jalterel.takeoutshops.activity.count.WxBindActivity;
import com.jalterel.takeoutshops.activity.count.ZfbBindActivity;
import com.jalterel.takeoutshops.databinding.FragmentBalanceModeBinding;
import com.xy.mvpNetwork.base.BaseMvpFragment;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\08\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\b\u0018\0 \u001c2\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u00012\u00020\u0004:\u0001\u001dB\u0007\u00a2\u0006\u0004\b\u001b\u0010\u0013J%\u0010\n\u001a\u00020\t2\n\u0010\u0006\u001a\u0006\u0012\u0002\b\u00030\u00052\b\b\u0002\u0010\b\u001a\u00020\u0007H\u0002\u00a2\u0006\u0004\b\n\u0010\u000bJ\u000f\u0010\f\u001a\u00020\u0007H\u0014\u00a2\u0006\u0004\b\f\u0010\rJ\u0017\u0010\u0010\u001a\u00020\t2\u0006\u0010\u000f\u001a\u00020\u000eH\u0014\u00a2\u0006\u0004\b\u0010\u0010\u0011J\u000f\u0010\u0012\u001a\u00020\tH\u0014\u00a2\u0006\u0004\b\u0012\u0010\u0013J)\u0010\u0018\u001a\u00020\t2\u0006\u0010\u0014\u001a\u00020\u00072\u0006\u0010\u0015\u001a\u00020\u00072\b\u0010\u0017\u001a\u0004\u0018\u00010\u0016H\u0016\u00a2\u0006\u0004\b\u0018\u0010\u0019J\u000f\u0010\u001a\u001a\u00020\tH\u0016\u00a2\u0006\u0004\b\u001a\u0010\u0013\u00a8\u0006\u001e", d2 = {"Lcom/jalterel/takeoutshops/fragment/shopmes/BalanceModeFragment;",
        "Lcom/xy/mvpNetwork/base/BaseMvpFragment;", "Lf/h/a/e/h;",
        "Lcom/jalterel/takeoutshops/databinding/FragmentBalanceModeBinding;", "Lf/h/a/c/h$c;", "Ljava/lang/Class;",
        "clazz", "", "type", "Li/k2;", "u", "(Ljava/lang/Class;I)V", "getLayoutId", "()I", "Landroid/os/Bundle;",
        "savedInstanceState", "initViews", "(Landroid/os/Bundle;)V", "initData", "()V", "requestCode", "resultCode",
        "Landroid/content/Intent;", "data", "onActivityResult", "(IILandroid/content/Intent;)V", "G", "<init>", "g",
        "a", "app_release"}, k = 1, mv = {1, 4, 0})
public final class BalanceModeFragment extends BaseMvpFragment<BalanceModePresenter, FragmentBalanceModeBinding> implements BalanceContract.BalanceView {
    public static final int REQUEST_CODE = 1000;
    public static final int ZFB_TYPE = 1001;
    public static final int WX_TYPE = 1002;
    @NotNull
    public static final String RESULT_ACCOUNT_STR = "account";
    @NotNull
    public static final String RESULT_TX_TYPE_STR = "tx_type";
    public static final ResultHelper Companion = new ResultHelper(null);
    private HashMap _$_findViewCache;

    public static final void access$launchBindActivity(BalanceModeFragment fragment, Class<?> clazz, int type) {
        fragment.launchBindActivity(clazz, type);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_balance_mode;
    }
    
    @Override
    public void initData() {
        mPresenter = new BalanceModePresenter();
        mPresenter.attachView(this);
    }
    
    @Override
    public void initViews(@NotNull Bundle savedInstanceState) {
        FragmentBalanceModeBinding viewBinding = getViewBinding();
        if (viewBinding != null) {
            viewBinding.zfbLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BalanceModeFragment.access$launchBindActivity(BalanceModeFragment.this, ZfbBindActivity.class, ZFB_TYPE);
                }
            });
            viewBinding.wxLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BalanceModeFragment.access$launchBindActivity(BalanceModeFragment.this, WxBindActivity.class, WX_TYPE);
                }
            });
        }
    }
    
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

    public static void launchBindActivity$default(BalanceModeFragment fragment, Class<?> clazz, int type, int mask, Object marker) {
        fragment.launchBindActivity(clazz, (mask & 2) != 0 ? ZFB_TYPE : type);
    }
    
    @Override
    public void finishAfterDelay() {
        showLoading();
        FragmentBalanceModeBinding viewBinding = getViewBinding();
        if (viewBinding != null) {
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
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                Toast.makeText(getMContext(), "\u65e0\u6548\u9009\u62e9!", Toast.LENGTH_SHORT).show();
                return;
            }
            int txType = data.getIntExtra(RESULT_TX_TYPE_STR, 0);
            String account = data.getStringExtra(RESULT_ACCOUNT_STR);
            if (account == null || account.length() == 0) {
                Toast.makeText(getMContext(), "\u64cd\u4f5c\u5931\u8d25,\u8bf7\u91cd\u8bd5!", Toast.LENGTH_SHORT).show();
                return;
            }
            if (txType != ZFB_TYPE) {
                if (txType != WX_TYPE) {
                    Toast.makeText(getMContext(), "\u65e0\u6548\u9009\u62e9!", Toast.LENGTH_SHORT).show();
                } else {
                    BalanceModePresenter mPresenter = this.mPresenter;
                    if (mPresenter != null) {
                        mPresenter.bindAccount(account, "2", BaseMmkv.getString$default(ShopCache.Companion.getInstance(), "user_id", null, 2, null));
                    }
                }
            } else {
                BalanceModePresenter mPresenter = this.mPresenter;
                if (mPresenter != null) {
                    mPresenter.bindAccount(account, "1", BaseMmkv.getString$default(ShopCache.Companion.getInstance(), "user_id", null, 2, null));
                }
            }
        }
    }

    public void _$_clearFindViewByIdCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    public View _$_findCachedViewById(int viewId) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        View view = (View) _$_findViewCache.get(viewId);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(viewId);
            _$_findViewCache.put(viewId, view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }
    
    public BalanceModeFragment() {
        super();
    }
    
    @Metadata(bv = {1, 0, 3}, d1 = "\0 \n\0\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\f\b\u0086\u0003\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\u0012\u0010\u0013J'\u0010\t\u001a\u00020\b2\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0005\u001a\u00020\u00042\b\b\u0002\u0010\u0007\u001a\u00020\u0006\u00a2\u0006\u0004\b\t\u0010\nR\u0016\u0010\u000b\u001a\u00020\u00068\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u000b\u0010\fR\u0016\u0010\r\u001a\u00020\u00048\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\r\u0010\u000eR\u0016\u0010\u000f\u001a\u00020\u00048\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u000f\u0010\u000eR\u0016\u0010\u0010\u001a\u00020\u00068\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0010\u0010\fR\u0016\u0010\u0011\u001a\u00020\u00068\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0011\u0010\f\u00a8\u0006\u0014", d2 = {"com/jalterel/takeoutshops/fragment/shopmes/BalanceModeFragment$a",
            "", "Landroid/app/Activity;", "context", "", "account", "", "type", "Li/k2;", "a",
            "(Landroid/app/Activity;Ljava/lang/String;I)V", "REQUEST_CODE", "I", "RESULT_ACCOUNT_STR",
            "Ljava/lang/String;", "RESULT_TX_TYPE_STR", "WX_TYPE", "ZFB_TYPE", "<init>", "()V", "app_release"}, k = 1, mv = {1,
            4, 0})
    public static final class ResultHelper {
        
        private ResultHelper() {
            super();
        }

        public static void sendResult$default(ResultHelper helper, Activity context, String account, int type, int mask, Object marker) {
            helper.sendResult(context, account, (mask & 4) != 0 ? ZFB_TYPE : type);
        }
        
        /**
         * 回传结果
         * @param context 上下文
         * @param account 微信或支付宝的账号
         * @param type 微信 or 支付宝
         */
        public final void sendResult(@NotNull Activity context, @NotNull String account, int type) {
            if (type != ZFB_TYPE && type != WX_TYPE) {
                Toast.makeText(context, "\u975e\u6cd5\u8fd4\u56de!", Toast.LENGTH_SHORT).show();
                return;
            }
            Intent intent = new Intent();
            intent.putExtra(RESULT_ACCOUNT_STR, account);
            intent.putExtra(RESULT_TX_TYPE_STR, type);
            context.setResult(Activity.RESULT_OK, intent);
            context.finish();
        }

        public ResultHelper(DefaultConstructorMarker marker) {
            this();
        }
    }
}
