/*
 * Creates a goods sort, or renames one when an "id" extra is given. Either way the trimmed name
 * goes to saveSort, and onSortChanged returns RESULT_OK so the caller reloads its list.
 */
package com.jalterel.takeoutshops.activity.goodsmanage

import app.contract.GoodsSortContract
import app.presenter.GoodsSortPresenter
import com.jalterel.takeoutshops.R
import com.jalterel.takeoutshops.databinding.ActivityAddOrReviseClassifyBinding
import com.xy.mvpNetwork.base.BaseMvpActivity

//新增商品分类, 或给 id 的分类改名
class AddOrReviseClassifyActivity : BaseMvpActivity<GoodsSortPresenter, ActivityAddOrReviseClassifyBinding>(), GoodsSortContract.View {

    override fun getContentView(): Int = R.layout.activity_add_or_revise_classify

    override fun initView() {
        // A missing or empty id means a new sort, and it is passed as an empty string to saveSort.
        val id = intent.getStringExtra("id") ?: ""
        viewBinding?.apply {
            statusLayout.setPadding(0, statusH, 0, 0)
            titleText.text = if (id.isEmpty()) "新增分类" else "修改分类"
            retButton.setOnClickListener {
                onBackPressed()
            }
            // For a new sort the extra is absent, so the field starts empty.
            classifyNameEdit.setText(intent.getStringExtra("sortName"))
            saveButton.setOnClickListener {
                // The same call serves both cases; the presenter receives the id to tell them
                // apart.
                mPresenter.saveSort(id, classifyNameEdit.text.toString().trim())
            }
        }
    }

    override fun initData() {
        mPresenter = GoodsSortPresenter()
        mPresenter.attachView(this)
    }

    override fun onSortChanged() {
        // RESULT_OK is what makes ClassifyMangerActivity reload its sorts.
        setResult(RESULT_OK)
        finish()
    }
}
