/*
 * Shows one day's bill totals and its settlement orders, and opens an order detail screen when an
 * order is tapped. initView stores the "date" extra in day, and initData passes day to the
 * presenter to load the details. The presenter answers through showBillDetails, which fills the
 * summary texts and sets up the order list. initData reads day, so it depends on initView having
 * set it first.
 */
package com.jalterel.takeoutshops.activity.bill

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jalterel.takeoutshops.R
import com.jalterel.takeoutshops.adapter.BillDetailAdapter
import com.jalterel.takeoutshops.databinding.ActivityBillDetailBinding
import com.xy.mvpNetwork.base.BaseMvpActivity
import com.xy.mvpNetwork.bean.BillDetailsBean
import app.contract.BillDetailContract
import app.presenter.BillDetailPresenter
import com.chad.library.adapter.base.listener.OnItemClickListener

class BillDetailActivity: BaseMvpActivity<BillDetailPresenter, ActivityBillDetailBinding>(),
    BillDetailContract.View {

    private var adapter: BillDetailAdapter? = null
    /**
     * Holds the date from the launching intent; it is sent to the presenter and forwarded to each
     * order detail screen.
     */
    private var day = ""

    override fun showBillDetails(data: BillDetailsBean.Data) {

        viewBinding?.run {
            numText.text = "${data.sumShopMoney}"
            orderPriceText.text = "${data.sumTotalMoney}"
            goodsPriceText.text = "${data.sumProductFee}"
            ddPriceText.text = "${data.sumPlatformMoney}"
            yhPriceText.text = "${data.sumDiscountedMoney}"
            psPriceText.text = "${data.sumDeliverMoney}"
            extraText.text = "${data.sumPackingFee}"

        }

        // When the order list is null or empty, no adapter or click listener is set up.
        data.settlementOrderBoList?.run {
            if (this.isNotEmpty()) {
                adapter = BillDetailAdapter()
                viewBinding?.orderList?.run {
                    // Inside orderList.run a bare adapter would mean the RecyclerView's own
                    // property, so the activity's field is named explicitly.
                    adapter = this@BillDetailActivity.adapter
                }

                adapter?.setList(this)

                adapter?.setOnItemClickListener(object : OnItemClickListener {
                    override fun onItemClick(
                        adapter: BaseQuickAdapter<*, *>,
                        view: View,
                        position: Int) {
                        // The cast holds because the adapter's data is the settlement list passed
                        // to setList above.
                        val bean: BillDetailsBean.SettlementOrderBo = adapter.data[position] as BillDetailsBean.SettlementOrderBo
                        // Rows with no orderId ignore taps.
                        if (!bean.orderId.isNullOrEmpty()) {
                            val intent = Intent(this@BillDetailActivity, BillOrderDetailActivity::class.java)
                            intent.putExtra("orderId", bean.orderId)
                            intent.putExtra("day", day)
                            startActivity(intent)
                        }
                    }

                })

            }
        }

    }

    override fun initData() {
        mPresenter = BillDetailPresenter()
        mPresenter?.attachView(this@BillDetailActivity)
        mPresenter.loadBillDetails(day)

    }

    override fun initView() {
        // A missing extra becomes the text "null" here, not a null value.
        day = "${intent.getStringExtra("date")}"
        viewBinding?.run {
            statusLayout.setPadding(0, statusH, 0, 0)

            retBut.setOnClickListener {
                onBackPressed()
            }

            dateTimeText.text = day
            // Pull-to-refresh is turned off, so the data loads only once from initData.
            refresh.setEnableRefresh(false)
        }
    }

    override fun getContentView(): Int {
        return R.layout.activity_bill_detail
    }
}
