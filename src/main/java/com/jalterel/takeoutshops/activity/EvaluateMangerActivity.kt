/*
 * Lists evaluations page by page and lets the user filter them with a row of five tabs, open a
 * reply screen, or open the related order. The selected tab index checkHeader and the page number
 * pageNo are shared state that loadList turns into a presenter query. The presenter answers
 * through showList: a first page replaces the adapter's data and later pages are appended. A
 * successful reply returns result 101, which resets paging to page 1 and reloads.
 */
package com.jalterel.takeoutshops.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.jalterel.takeoutshops.R
import com.jalterel.takeoutshops.adapter.EvaluateMangerAdapter
import app.contract.EvaluateContract
import com.jalterel.takeoutshops.databinding.ActivityEvaluateMangerBinding
import app.presenter.EvaluatePresenter
import com.xy.mvpNetwork.base.BaseMvpActivity
import com.xy.mvpNetwork.bean.EvaluateBean

class EvaluateMangerActivity : BaseMvpActivity<EvaluatePresenter, ActivityEvaluateMangerBinding>(), EvaluateContract.View,
	OnLoadMoreListener {

	/**
	 * Created once on the first showList call with isFirst set, because the adapter's listeners
	 * and item views are configured there.
	 */
	private var adapter: EvaluateMangerAdapter? = null
	/**
	 * One-based page index; it is reset to 1 whenever the filter changes or a reply succeeds.
	 */
	private var pageNo = 1
	/**
	 * Index into headerItem that selects the filter used in loadList.
	 */
	private var checkHeader = 0
	private val headerItem = arrayListOf("全部", "好评", "差评", "已回复", "未回复")

	override fun getContentView(): Int = R.layout.activity_evaluate_manger

	override fun initView() {
		viewBinding?.let { binding ->
			binding.statusLayout.setPadding(0, statusH, 0, 0)
			binding.retBut.setOnClickListener {
				onBackPressed()
			}
		}
		buildTabs()
	}

	override fun initData() {
		mPresenter = EvaluatePresenter()
		mPresenter?.attachView(this)
		loadList()
	}

	private fun buildTabs() {
		viewBinding?.topFloatTab?.removeAllViews()
		// Resetting the selection to the first tab keeps the tab styling in step with the filter
		// that loadList uses.
		this.checkHeader = 0
		for (index in headerItem.indices) {
			val textView = TextView(this)
			textView.textSize = 13f
			if (index == checkHeader) {
				textView.setTextColor(ContextCompat.getColor(this, R.color.white))
				textView.background = this.resources.getDrawable(R.drawable.take_out_back_float_view_checked)
			} else {
				textView.setTextColor(ContextCompat.getColor(this, R.color.black))
				textView.background = this.resources.getDrawable(R.drawable.take_out_back_float_view_gray)
			}
			textView.text = headerItem[index]

			textView.setOnClickListener {
				// Clicking the tab that is already selected changes nothing and does not reload.
				if (checkHeader != index) {
					val oldIndex = checkHeader
					checkHeader = index
					//点击事件
					val oldTab = viewBinding?.topFloatTab?.getChildAt(oldIndex) as TextView
					oldTab.setTextColor(ContextCompat.getColor(this, R.color.black))
					oldTab.background = this.resources.getDrawable(R.drawable.take_out_back_float_view_gray)

					textView.setTextColor(ContextCompat.getColor(this, R.color.white))
					textView.background = this.resources.getDrawable(R.drawable.take_out_back_float_view_checked)
					pageNo = 1
					loadList()
				}
			}
			viewBinding?.topFloatTab?.addView(textView)
		}

	}

	private fun loadList() {
		// Tabs 1 and 2 send "good" or "bad" as the second argument, tabs 3 and 4 send "1" or "0"
		// as the third, and tab 0 sends neither; every request asks for 20 items.
		when (checkHeader) {
			1 -> {
				mPresenter?.loadEvaluates(pageNo, "good", "", 20)
			}
			2 -> {
				mPresenter?.loadEvaluates(pageNo, "bad", "", 20)
			}
			3 -> {
				mPresenter?.loadEvaluates(pageNo, "", "1", 20)
			}
			4 -> {
				mPresenter?.loadEvaluates(pageNo, "", "0", 20)
			}
			else -> {
				mPresenter?.loadEvaluates(pageNo, "", "", 20)
			}
		}
	}

	override fun onLoadMore() {
		// After page 1 has loaded, the next call requests page 2 with the same filter.
		pageNo++
		loadList()
	}


	override fun showList(data: MutableList<EvaluateBean.Record>, isFirst: Boolean) {
		if (isFirst) {
			if (adapter == null) {
				adapter = EvaluateMangerAdapter()
				adapter?.setAnimationEnable(true)
				adapter?.loadMoreModule?.setOnLoadMoreListener(this)
				adapter?.addChildClickViewIds(R.id.goDetailBut, R.id.replyBut)
				adapter?.setOnItemChildClickListener(childOnClick)
				viewBinding?.pjList?.adapter = adapter
			}
			adapter?.setList(data)
		} else {
			adapter?.addData(data)
		}

		// Paging ends when a page has fewer than 20 items, for example 7 or 0; a full page of 20
		// allows another load-more request.
		if (data.isEmpty()) {
			adapter?.loadMoreModule?.loadMoreEnd(false)
		} else {
			if (data.size < 20) {
				adapter?.loadMoreModule?.loadMoreEnd(false)
			} else {
				adapter?.loadMoreModule?.loadMoreComplete()
			}
		}
	}

	/**
	 * Receives clicks only from the goDetailBut and replyBut views registered in showList.
	 */
	private var childOnClick = object : OnItemChildClickListener {
		override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
			when (view.id) {
				R.id.replyBut -> {
					val record = adapter.data[position] as EvaluateBean.Record
					val intent = Intent(this@EvaluateMangerActivity, EvaluateMReplyActivity::class.java)
					intent.putExtra("reply_id", record.id)
					// Request code 100 is matched in onActivityResult so that only a reply started
					// here triggers a reload.
					startActivityForResult(intent, 100)
				}
				R.id.goDetailBut -> {
					val record = adapter.data[position] as EvaluateBean.Record
					// A record with a null or empty orderId shows a toast instead of opening the
					// order detail.
					if (!record.orderId.isNullOrEmpty()) {
						OrderDetailActivity.start(this@EvaluateMangerActivity, record.orderId)
					} else {
						showToast("暂无订单信息!")
					}
				}
			}
		}
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Reloads only when the reply screen reports success with 101; going back without replying
		// leaves the list unchanged.
		if (requestCode == 100 && resultCode == 101) {
			pageNo = 1
			loadList()
		}
	}

}
