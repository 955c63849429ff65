// Stand-in for BaseRecyclerViewAdapterHelper 3.x (com.chad.library.adapter.base): not served here.
package com.chad.library.adapter.base.module;

/** Marker an adapter implements to say it pages with {@link BaseLoadMoreModule}. */
public interface LoadMoreModule {
}
