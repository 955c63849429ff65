/*
 * Shows system messages as a paged list. Refresh and initData request page 1, and onLoadMore
 * requests the next page. showSystemMes replaces the rows on a first page and appends them
 * otherwise, ending paging when a page comes back short.
 */
package com.jalterel.takeoutshops.activity.usercenter

import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.jalterel.takeoutshops.R
import com.jalterel.takeoutshops.adapter.SystemNotifyAdapter
import com.jalterel.takeoutshops.databinding.ActivitySystemMesBinding
import com.xy.mvpNetwork.base.BaseMvpActivity
import com.xy.mvpNetwork.bean.SystemMesBean
import app.contract.UserCenterContract
import app.presenter.UserCenterPresenter

//>>系统消息
class SystemMesActivity : BaseMvpActivity<UserCenterPresenter, ActivitySystemMesBinding>(),
    UserCenterContract.UserCenterView, OnLoadMoreListener {

    private var adapter: SystemNotifyAdapter? = null
    /**
     * This is the last requested page; refresh sets it back to 1.
     */
    private var pageNo = 1
    private val pageSize = 20

    override fun getContentView(): Int = R.layout.activity_system_mes

    override fun initView() {
        viewBinding?.run {
            statusLayout.setPadding(0, statusH, 0, 0)
            retBut.setOnClickListener { onBackPressed() }
            notifyRefresh.setOnRefreshListener {
                pageNo = 1
                mPresenter?.loadSystemMes(pageNo, pageSize)
            }
        }
    }

    override fun initData() {
        mPresenter = UserCenterPresenter()
        mPresenter?.attachView(this)
        mPresenter?.loadSystemMes(pageNo, pageSize)
    }

    override fun onLoadMore() {
        // The page number is incremented before the request, so the request carries the new page.
        pageNo++
        mPresenter?.loadSystemMes(pageNo, pageSize)
    }

    override fun showSystemMes(records: List<SystemMesBean.Record>, isFirst: Boolean) {
        viewBinding?.notifyRefresh?.finishRefresh()
        if (isFirst) {
            // Created on the first page only, so the load-more listener is registered once.
            if (adapter == null) {
                adapter = SystemNotifyAdapter()
                adapter?.loadMoreModule?.setOnLoadMoreListener(this)
                viewBinding?.mesList?.adapter = adapter
            }
            // A first page replaces the rows, dropping any pages loaded before a refresh.
            adapter?.setList(records)
        } else {
            adapter?.addData(records)
        }
        // Fewer than 20 records ends paging, while a full page leaves it open.
        if (records.size < pageSize) {
            adapter?.loadMoreModule?.loadMoreEnd()
        } else {
            adapter?.loadMoreModule?.loadMoreComplete()
        }
    }
}
