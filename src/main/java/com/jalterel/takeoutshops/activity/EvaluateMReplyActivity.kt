/*
 * Collects reply text for one evaluation, whose id arrives in the reply_id extra, and sends it
 * through ReplyPresenter. initData creates and attaches the presenter that the confirm button
 * calls. On onReplySuccess the screen sets result code 101 and finishes, and
 * EvaluateMangerActivity uses that code to reload its list.
 */
package com.jalterel.takeoutshops.activity

import com.jalterel.takeoutshops.R
import app.contract.ReplyContract
import com.jalterel.takeoutshops.databinding.ActivityEvaluateMReplyBinding
import app.presenter.ReplyPresenter
import com.xy.mvpNetwork.base.BaseMvpActivity

class EvaluateMReplyActivity : BaseMvpActivity<ReplyPresenter, ActivityEvaluateMReplyBinding>(), ReplyContract.View {

	override fun getContentView(): Int = R.layout.activity_evaluate_m_reply

	override fun initView() {
		val replyId = intent.getStringExtra("reply_id")
		viewBinding?.let { binding ->
			binding.statusLayout.setPadding(0, statusH, 0, 0)
			binding.retBut.setOnClickListener {
				onBackPressed()
			}
			binding.affirmHfBut.setOnClickListener {
				val hfStr = binding.hfText.text.toString().trim()
				val hfLen = hfStr.length
				if (hfLen > 0) {
					// With text entered but no reply_id extra, the click does nothing and shows no
					// message.
					if (!replyId.isNullOrEmpty()) {
						mPresenter.reply(replyId, binding.hfText.text.toString().trim())
					}
				} else {
					showToast("请输入回复内容")
				}
			}
		}
	}

	override fun initData() {
		mPresenter = ReplyPresenter()
		mPresenter.attachView(this)
	}

	override fun onReplySuccess() {
		showToast("回复成功")
		// The value 101 is the result code that EvaluateMangerActivity.onActivityResult checks
		// before it reloads.
		setResult(101)
		finish()
	}

}
