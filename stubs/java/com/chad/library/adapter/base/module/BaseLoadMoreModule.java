// Stand-in for BaseRecyclerViewAdapterHelper 3.x (com.chad.library.adapter.base): not served here.
package com.chad.library.adapter.base.module;

import android.os.Handler;
import android.os.Looper;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

/**
 * Paging for a BaseQuickAdapter. When the adapter binds its last item while loading more is enabled,
 * a listener is set and the module is neither loading nor ended, the listener is called (posted to
 * the main thread) and the module counts as loading until loadMoreComplete or loadMoreEnd.
 */
public class BaseLoadMoreModule {
    private static final int COMPLETE = 0;
    private static final int LOADING = 1;
    private static final int END = 2;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnLoadMoreListener listener;
    private boolean enableLoadMore;
    private int status = COMPLETE;

    /** Setting a listener also enables loading more. */
    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.listener = listener;
        this.enableLoadMore = true;
    }

    public boolean isEnableLoadMore() {
        return enableLoadMore;
    }

    public void setEnableLoadMore(boolean enable) {
        this.enableLoadMore = enable;
    }

    /** The page asked for has arrived; binding the last item may ask for the next one. */
    public void loadMoreComplete() {
        status = COMPLETE;
    }

    public void loadMoreEnd() {
        loadMoreEnd(false);
    }

    /** No more pages: the listener is not called again until the list is set anew. */
    public void loadMoreEnd(boolean gone) {
        // gone is ignored here and no footer changes. In the library, true hides the load-more
        // footer when the list ends instead of showing its end view.
        status = END;
    }

    /** Called by the adapter when it binds the item at position out of itemCount items. */
    public void autoLoadMore(int position, int itemCount) {
        if (!enableLoadMore || listener == null || status != COMPLETE || position < itemCount - 1) {
            return;
        }
        status = LOADING;
        final OnLoadMoreListener target = listener;
        mainHandler.post(target::onLoadMore);
    }

    /** Called by the adapter when its whole list is replaced. */
    public void reset() {
        status = COMPLETE;
    }
}
