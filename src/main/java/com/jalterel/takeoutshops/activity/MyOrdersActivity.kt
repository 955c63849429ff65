/*
 * Lists the user's orders under three tabs, each with its own lazily built adapter and page
 * counter. The field type holds the selected tab and decides which adapter, page counter and
 * status filter every call uses. Choosing a tab either reattaches that tab's cached adapter or
 * builds one and requests page 1. Load-more raises the page counter and requests the next page.
 * The presenter answers through onOrdersLoaded, which fills whichever tab is selected when the
 * reply arrives. Tapping a row opens OrderDetailActivity with that record's id.
 */
package com.jalterel.takeoutshops.activity

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jalterel.takeoutshops.R
import com.jalterel.takeoutshops.adapter.MyOrdersAdapter
import com.jalterel.takeoutshops.databinding.ActivityMyOrdersBinding
import com.xy.mvpNetwork.base.BaseMvpActivity
import com.xy.mvpNetwork.bean.OrderBean
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import app.contract.OrderListContract
import app.presenter.OrderListPresenter
import app.data.cache.TabIndicatorHelper
import app.data.response.ResponseUtils

class MyOrdersActivity : BaseMvpActivity<OrderListPresenter, ActivityMyOrdersBinding>(), OrderListContract.OrderListView, OnLoadMoreListener {


    /**
     * Title order must match the type values 0, 1 and 2 used in loadCurrentTab and onOrdersLoaded.
     */
    private val tabTitList = arrayListOf("已完成", "退款中", "已退款")

    private var type: Int = 0
    /**
     * Each adapter stays null until its tab is first shown and then keeps its rows, so returning
     * to a tab costs no request.
     */
    private var finishAdapter: MyOrdersAdapter? = null
    private var tkAdapter: MyOrdersAdapter? = null
    private var tKedAdapter: MyOrdersAdapter? = null

    private val tabClick = object : TabIndicatorHelper.OnTabSelectedListener {
        override fun onTabSelected(position: Int) {
            // Reselecting the current tab does nothing.
            if (type != position) {
                type = position
                if (type == 0) {
                    if (finishAdapter == null) {
                        // On a first visit, loadCurrentTab builds and attaches the adapter and
                        // fetches page 1.
                        loadCurrentTab()
                    } else {
                        viewBinding?.myList?.adapter =finishAdapter
                    }
                }
                if (type == 1) {
                    if (tkAdapter == null) {
                        loadCurrentTab()
                    } else {
                        viewBinding?.myList?.adapter =tkAdapter
                    }
                }
                if (type == 2) {
                    if (tKedAdapter == null) {
                        loadCurrentTab()
                    } else {
                        viewBinding?.myList?.adapter =tKedAdapter
                    }
                }
            }
        }
    }

    /**
     * One page number per tab, starting at 1, raised by onLoadMore and set back to 1 when that
     * tab's adapter is built.
     */
    private var finishIndex: Int = 1
    private var tkIndex: Int = 1
    private var tKedIndex: Int = 1

    override fun initData() {
        // The presenter must be created and attached before loadCurrentTab, because that method
        // calls mPresenter.loadOrders.
        mPresenter = OrderListPresenter()
        mPresenter?.attachView(this)
        loadCurrentTab()
    }

    override fun initView() {
        val binding = viewBinding
        if (binding != null) {
            // statusH is used as top padding so the header sits below the status bar.
            binding.statusLayout.setPadding(0, statusH, 0, 0)

            TabIndicatorHelper.bind(
                this,
                binding.indicator,
                tabTitList,
                null,
                tabClick
            )
            binding.retBut.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                   onBackPressed()
                }
            })
        }
    }

    override fun onPause() {
        super.onPause()
        ResponseUtils.onActivityPause(this)
    }

    override fun onOrdersLoaded(data: OrderBean.Data, isFirst: Boolean) {
        // An empty first page only shows a toast and returns, so the adapter and its load-more
        // state stay untouched.
        if (isFirst && data.records.isEmpty()) {
            showToast("暂无订单!")
            return
        }
        if (type == 0) {
            // A page whose records are all already present is not added again. An empty list
            // always passes containsAll, so it adds nothing. isFirst replaces the rows through
            // setList; later pages are appended.
            if (!finishAdapter?.data?.containsAll(data.records)!!) {
                if (isFirst) {
                    finishAdapter?.setList(data.records)
                } else {
                    finishAdapter?.addData(data.records)
                }
            }
            if (data.records.isEmpty()) {
                // With gone set to false, BaseQuickAdapter's loadMoreEnd stops further loading but
                // keeps the end-of-list footer visible.
                finishAdapter?.loadMoreModule?.loadMoreEnd(false)
            } else {
                // Exactly 20 records takes the loadMoreComplete() path; 1 to 19 records takes loadMoreEnd(false), the same
                // as an empty page.
                when (data.records.size) {
                    20 -> {
                        finishAdapter?.loadMoreModule?.loadMoreComplete()
                    }
                    else -> {
                        finishAdapter?.loadMoreModule?.loadMoreEnd(false)
                    }
                }
            }
        }
        if (type == 1) {
            if (!tkAdapter?.data?.containsAll(data.records)!!) {
                if (isFirst) {
                    tkAdapter?.setList(data.records)
                } else {
                    tkAdapter?.addData(data.records)
                }
            }
            if (data.records.isEmpty()) {
                tkAdapter?.loadMoreModule?.loadMoreEnd(false)
            } else {
                when (data.records.size) {
                    20 -> {
                        tkAdapter?.loadMoreModule?.loadMoreComplete()
                    }
                    else -> {
                        tkAdapter?.loadMoreModule?.loadMoreEnd(false)
                    }
                }
            }
        }
        if (type == 2) {
            if (!tKedAdapter?.data?.containsAll(data.records)!!) {
                if (isFirst) tKedAdapter?.setList(data.records) else tKedAdapter?.addData(data.records)
            }
            // This is the same rule on one line: a full page of 20 keeps loading open, and any
            // other size, including 0, ends it.
            if (data.records.size == 20) tKedAdapter?.loadMoreModule?.loadMoreComplete() else tKedAdapter?.loadMoreModule?.loadMoreEnd(false)
        }
    }

    private val itemClickListener = object : OnItemClickListener {

        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
            // Rows come from MyOrdersAdapter, so each item is an OrderBean.Record.
            val item = adapter.data.get(position) as OrderBean.Record
            OrderDetailActivity.start(this@MyOrdersActivity, item.id)
        }
    }

    /**
     * Builds the selected tab's adapter on first use, attaching load-more, animation and the
     * row-click listener and resetting its page to 1. It then requests that tab's current page of
     * 20 orders. The page size of 20 must stay in step with the size check in onOrdersLoaded. For
     * example, a second scroll-to-end on tab 1 raises tkIndex from 1 to 2 to 3 and calls
     * loadOrders(3, "10,11,13", "", 20).
     */
    private fun loadCurrentTab() {
        // status filter per tab: "7,8" completed, "10,11,13" refunding, "12" refunded
        when (type) {
            0 -> {
                if (finishAdapter == null) {
                    finishAdapter = MyOrdersAdapter()
                    finishAdapter?.loadMoreModule?.isEnableLoadMore = true
                    finishAdapter?.loadMoreModule?.setOnLoadMoreListener(this)
                    finishAdapter?.setAnimationEnable(true)
                    finishAdapter?.setOnItemClickListener(itemClickListener)
                    viewBinding?.myList?.adapter = finishAdapter
                    finishIndex = 1
                }
                mPresenter.loadOrders(finishIndex, "7,8", "", 20)
            }
            1 -> {
                if (tkAdapter == null) {
                    tkAdapter = MyOrdersAdapter()
                    tkAdapter?.loadMoreModule?.isEnableLoadMore = true
                    tkAdapter?.loadMoreModule?.setOnLoadMoreListener(this)
                    tkAdapter?.setAnimationEnable(true)
                    tkAdapter?.setOnItemClickListener(itemClickListener)
                    viewBinding?.myList?.adapter = tkAdapter
                    tkIndex = 1
                }
                mPresenter.loadOrders(tkIndex, "10,11,13", "", 20)
            }
            2 -> {
                if (tKedAdapter == null) {
                    tKedAdapter = MyOrdersAdapter()
                    tKedAdapter?.loadMoreModule?.isEnableLoadMore = true
                    tKedAdapter?.loadMoreModule?.setOnLoadMoreListener(this)
                    tKedAdapter?.setAnimationEnable(true)
                    tKedAdapter?.setOnItemClickListener(itemClickListener)
                    viewBinding?.myList?.adapter = tKedAdapter
                    tKedIndex = 1
                }

                mPresenter.loadOrders(tKedIndex, "12", "", 20)
            }
        }
    }

    override fun getContentView() = R.layout.activity_my_orders

    /**
     * All three adapters share this listener. type picks the counter to raise, and the else branch
     * covers tab 2.
     */
    override fun onLoadMore() {
        when (type) {
            0 -> {
                finishIndex++
            }
            1 -> {
                tkIndex++
            }
            else -> {
                tKedIndex++
            }
        }
        loadCurrentTab()
    }

}
