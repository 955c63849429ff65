/*
 * Shows today's income and order count above a paged list of daily bills. pageNo holds the state
 * shared by refresh, load-more and the presenter callbacks. Refresh and initData both start at
 * page 1. onLoadMore asks for the next page, and showBills either replaces or appends rows
 * depending on isFirst. Tapping a day opens BillDetailActivity for that date.
 */
package com.jalterel.takeoutshops.activity.bill

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.jalterel.takeoutshops.R
import com.jalterel.takeoutshops.adapter.FinanceBillAdapter
import com.jalterel.takeoutshops.databinding.ActivityFinanceBillBinding
import com.xy.mvpNetwork.base.BaseMvpActivity
import com.xy.mvpNetwork.bean.FinBillBean
import com.xy.mvpNetwork.bean.OrderCountBean
import app.contract.FinBillView
import app.presenter.FinBillPresenter

//>>财务查询: 今日收入和订单数, 按天账单
class FinanceBillActivity : BaseMvpActivity<FinBillPresenter, ActivityFinanceBillBinding>(), FinBillView,
    OnLoadMoreListener {

    private var adapter: FinanceBillAdapter? = null
    /**
     * This is the page that was last requested; it is reset to 1 on refresh and incremented before
     * each load-more request.
     */
    private var pageNo = 1
    /**
     * This is the page size sent to the server, and also the threshold that decides whether more
     * pages may exist.
     */
    private val pageSize = 20

    override fun getContentView(): Int = R.layout.activity_finance_bill

    override fun initView() {
        viewBinding?.run {
            statusLayout.setPadding(0, statusH, 0, 0)
            retBut.setOnClickListener { onBackPressed() }
            // Refresh reloads both the summary counts and page 1, because either of them may have
            // changed.
            bRefresh.setOnRefreshListener {
                pageNo = 1
                mPresenter?.loadOrderCount()
                mPresenter?.loadBills("$pageNo", "$pageSize")
            }
        }
    }

    override fun initData() {
        mPresenter = FinBillPresenter()
        mPresenter?.attachView(this)
        mPresenter?.loadOrderCount()
        mPresenter?.loadBills("$pageNo", "$pageSize")
    }

    override fun onLoadMore() {
        // Incrementing before the request means the new page number is the one sent.
        pageNo++
        mPresenter?.loadBills("$pageNo", "$pageSize")
    }

    override fun showOrderCount(data: OrderCountBean.Data) {
        viewBinding?.run {
            todayIncomeText.text = "${data.todayMoney}"
            orderNumText.text = "${data.todayNum}"
        }
    }

    override fun showBills(rows: List<FinBillBean.Rows>, isFirst: Boolean) {
        // Stops the refresh spinner on every page, including load-more pages where it was never
        // shown.
        viewBinding?.bRefresh?.finishRefresh()
        if (isFirst) {
            // The adapter and its listeners are created once, on the first first-page response,
            // and reused after later refreshes.
            if (adapter == null) {
                adapter = FinanceBillAdapter()
                // Load-more is only wired here, so paging cannot start until a first page has
                // arrived.
                adapter?.loadMoreModule?.setOnLoadMoreListener(this)
                adapter?.setOnItemClickListener(object : OnItemClickListener {
                    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                        // The adapter parameter shadows the field, so position indexes the list
                        // that was clicked.
                        val bill = adapter.data[position] as FinBillBean.Rows
                        val intent = Intent(this@FinanceBillActivity, BillDetailActivity::class.java)
                        intent.putExtra("date", bill.day)
                        startActivity(intent)
                    }
                })
                viewBinding?.billList?.adapter = adapter
            }
            // A first page replaces all rows, which drops any pages appended before a refresh.
            adapter?.setList(rows)
        } else {
            adapter?.addData(rows)
        }
        // A short page marks the end, so 13 rows end paging while exactly 20 allow another
        // request. If the total is a multiple of 20, one more request returns an empty page and
        // then ends.
        if (rows.size < pageSize) {
            adapter?.loadMoreModule?.loadMoreEnd()
        } else {
            adapter?.loadMoreModule?.loadMoreComplete()
        }
    }
}
