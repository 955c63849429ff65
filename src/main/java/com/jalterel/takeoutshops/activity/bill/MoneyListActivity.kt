/*
 * Shows the balance history as a paged list, and tapping an entry opens MoneyListDetailsActivity
 * with that record. pageNo is shared by refresh, load-more and the presenter callback. Refresh and
 * initData request page 1, onLoadMore asks for the next page, and showMoneyList replaces the rows
 * on a first page and appends them otherwise.
 */
package com.jalterel.takeoutshops.activity.bill

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.jalterel.takeoutshops.R
import com.jalterel.takeoutshops.adapter.MoneyListAdapter
import com.jalterel.takeoutshops.databinding.ActivityMoneyListBinding
import com.xy.mvpNetwork.base.BaseMvpActivity
import com.xy.mvpNetwork.bean.MoneyListBean
import app.contract.MoneyListContract
import app.presenter.MoneyListPresenter

//>>余额明细
class MoneyListActivity : BaseMvpActivity<MoneyListPresenter, ActivityMoneyListBinding>(), MoneyListContract.View,
    OnLoadMoreListener {

    private var adapter: MoneyListAdapter? = null
    /**
     * This is the last requested page; refresh resets it to 1.
     */
    private var pageNo = 1
    /**
     * Used both as the request size and as the test for the last page.
     */
    private val pageSize = 20

    override fun getContentView(): Int = R.layout.activity_money_list

    override fun initView() {
        viewBinding?.run {
            statusLayout.setPadding(0, statusH, 0, 0)
            retBut.setOnClickListener { onBackPressed() }
            // Unlike the finance screen, a refresh reloads only the list.
            refresh.setOnRefreshListener {
                pageNo = 1
                mPresenter?.loadMoneyList(pageNo, pageSize)
            }
        }
    }

    override fun initData() {
        mPresenter = MoneyListPresenter()
        mPresenter?.attachView(this)
        mPresenter?.loadMoneyList(pageNo, pageSize)
    }

    override fun onLoadMore() {
        // The page number is incremented first, so the request carries the new page.
        pageNo++
        mPresenter?.loadMoneyList(pageNo, pageSize)
    }

    override fun showMoneyList(records: List<MoneyListBean.Record>, isFirst: Boolean) {
        // Clears the refresh indicator after any page arrives.
        viewBinding?.refresh?.finishRefresh()
        if (isFirst) {
            // Created lazily on the first page and kept afterwards, so listeners are registered
            // exactly once.
            if (adapter == null) {
                adapter = MoneyListAdapter()
                adapter?.loadMoreModule?.setOnLoadMoreListener(this)
                adapter?.setOnItemClickListener(object : OnItemClickListener {
                    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                        val intent = Intent(this@MoneyListActivity, MoneyListDetailsActivity::class.java)
                        // Passes the whole record object as the extra; the detail screen does not
                        // fetch it again.
                        intent.putExtra("record", adapter.data[position] as MoneyListBean.Record)
                        startActivity(intent)
                    }
                })
                viewBinding?.moneyListrlv?.adapter = adapter
            }
            // A first page replaces the list, which discards pages that were loaded before a
            // refresh.
            adapter?.setList(records)
        } else {
            adapter?.addData(records)
        }
        // Fewer than 20 records means no further page, so 7 records end paging while 20 leave it
        // open.
        if (records.size < pageSize) {
            adapter?.loadMoreModule?.loadMoreEnd()
        } else {
            adapter?.loadMoreModule?.loadMoreComplete()
        }
    }
}
