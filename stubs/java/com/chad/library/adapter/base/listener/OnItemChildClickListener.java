// Stand-in for BaseRecyclerViewAdapterHelper 3.x (com.chad.library.adapter.base): not served here.
package com.chad.library.adapter.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/** The adapter comes as a raw type, as in the library, so callers may name it with any arguments. */
@SuppressWarnings("rawtypes")
public interface OnItemChildClickListener {
    void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
}
