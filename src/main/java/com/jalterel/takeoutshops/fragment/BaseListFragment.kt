/*
 * Shows one home-page order category as a paged, pull-to-refresh list backed by OrderPresenter.
 * The type argument picks the state and urge filters sent with each load. refresh restarts at page
 * one and onLoadMore moves to the next page, while showOrders either replaces or appends a page
 * and tells the load-more module whether more may follow. Taking or cancelling an order goes
 * through the presenter, and its callbacks broadcast the shared refresh event that every such list
 * observes.
 */
package com.jalterel.takeoutshops.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import app.contract.OrderPresenterContract
import app.presenter.OrderPresenter
import app.storage.LiveDataBus
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.jalterel.takeoutshops.R
import com.jalterel.takeoutshops.activity.OrderDetailActivity
import com.jalterel.takeoutshops.adapter.MyOrdersAdapter
import com.jalterel.takeoutshops.databinding.FragmentBaseTabListBinding
import com.xy.mvpNetwork.base.BaseMvpFragment
import com.xy.mvpNetwork.bean.OrderBean

/**
 * 首页一个分类的订单：10001 待接单，10002 待配送，10003 催单，10004 取消订单，10005 已完成。
 * 接单或取消后发 "refreshHomeTab"，各列表和首页数量随之刷新。
 */
class BaseListFragment() : BaseMvpFragment<OrderPresenter, FragmentBaseTabListBinding>(),
    OrderPresenterContract.OrderView, OnLoadMoreListener {

    /**
     * The type is stored in arguments rather than a field, so it survives the fragment being
     * recreated through the no-argument constructor.
     */
    constructor(type: Int) : this() {
        arguments = Bundle().apply { putInt("type", type) }
    }

    /**
     * true turns on the take and cancel actions in each row.
     */
    private val adapter = MyOrdersAdapter(true)
    private var pageNo = 1

    override fun getLayoutId() = R.layout.fragment_base_tab_list

    override fun initData() {
        mPresenter = OrderPresenter()
        mPresenter.attachView(this)
        adapter.loadMoreModule.setOnLoadMoreListener(this)
        adapter.addChildClickViewIds(R.id.takeOrderBut, R.id.orderExitText)
        adapter.setOnItemChildClickListener { _, view, position ->
            val id = adapter.data[position].id
            // Any other registered child is the cancel text, so orderExitText leads to
            // cancelOrder. The position is handed back through the presenter callbacks.
            if (view.id == R.id.takeOrderBut) mPresenter.confirmOrder(id, position) else mPresenter.cancelOrder(id, position)
        }
        adapter.setOnItemClickListener { _, _, position -> OrderDetailActivity.start(requireContext(), adapter.data[position].id) }
        viewBinding?.baseListView?.adapter = adapter
        viewBinding?.refreshLayout?.setOnRefreshListener { refresh() }
        LiveDataBus.get().with("refreshHomeTab", Boolean::class.java)
            .observe(viewLifecycleOwner, Observer { if (it == true) refresh() })
        refresh()
    }

    private fun refresh() {
        pageNo = 1
        load()
    }

    override fun onLoadMore() {
        // The page number advances before loading, so the second call asks for page 2.
        pageNo++
        load()
    }

    private fun load() {
        val type = requireArguments().getInt("type")
        val state = when (type) {
            // For example, type 10002 asks for states 3, 4 and 5 in one comma-separated filter.
            // Type 10003 sends an empty state and instead passes "1" as the third argument.
            10001 -> "2"
            10002 -> "3,4,5"
            10004 -> "10"
            10005 -> "7,8"
            else -> ""
        }
        mPresenter.loadOrders(pageNo, state, if (type == 10003) "1" else "", PAGE_SIZE)
    }

    override fun showOrders(data: OrderBean.Data, isFirst: Boolean) {
        viewBinding?.refreshLayout?.finishRefresh()
        if (isFirst) adapter.setList(data.records) else adapter.addData(data.records)
        // A page shorter than PAGE_SIZE, such as 12 of 20 records, ends load-more. A full page
        // leaves it open even if the next page turns out empty.
        if (data.records.size < PAGE_SIZE) adapter.loadMoreModule.loadMoreEnd() else adapter.loadMoreModule.loadMoreComplete()
    }

    /**
     * The position is unused; the whole list and the home counts reload instead.
     */
    override fun onOrderConfirmed(position: Int) = refreshHome()

    override fun onOrderCancelled(position: Int) = refreshHome()

    private fun refreshHome() {
        val event = LiveDataBus.get().with("refreshHomeTab", Boolean::class.java)
        // Reset right away, so that lists and homes observing later don't take it up again.
        event.value = true
        event.value = false
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
