/*
 * Lists the shop's goods sorts and lets the user add, rename or delete them. Adding and renaming
 * open AddOrReviseClassifyActivity with request 100 and reload on RESULT_OK. Deleting goes through
 * the presenter, whose onSortChanged callback reloads. All reloads go through getSorts, and
 * onSortsLoaded replaces the list.
 */
package com.jalterel.takeoutshops.activity.goodsmanage

import android.content.Intent
import app.contract.GoodsSortContract
import app.presenter.GoodsSortPresenter
import com.jalterel.takeoutshops.R
import com.jalterel.takeoutshops.adapter.ClassifyMangerAdapter
import com.jalterel.takeoutshops.databinding.ActivityClassifyMangerBinding
import com.xy.mvpNetwork.base.BaseMvpActivity
import com.xy.mvpNetwork.bean.ShopDataBean

//商品分类管理: 列出店铺的分类, 新增、改名(AddOrReviseClassifyActivity)和删除
class ClassifyMangerActivity : BaseMvpActivity<GoodsSortPresenter, ActivityClassifyMangerBinding>(), GoodsSortContract.View {

    private val adapter = ClassifyMangerAdapter()

    override fun getContentView(): Int = R.layout.activity_classify_manger

    override fun initView() {
        viewBinding?.apply {
            statusLayout.setPadding(0, statusH, 0, 0)
            retBut.setOnClickListener {
                onBackPressed()
            }
            saveBut.setOnClickListener {
                // Nothing is pending to save, because every change is already sent when it is
                // made.
                finish()
            }
            // Passing null leaves both extras empty, which the editor treats as a new sort.
            addClassifyBut.root.setOnClickListener { openEditor(null) }
            sortList.adapter = adapter
        }
        // Only these two child views report clicks, so the else branch below handles only the
        // remove button.
        adapter.addChildClickViewIds(R.id.editClassifyBut, R.id.removeClassifyBut)
        adapter.setOnItemChildClickListener { _, view, position ->
            val sort = adapter.getItem(position)
            // Removal is sent right away, with no confirmation step.
            if (view.id == R.id.editClassifyBut) openEditor(sort) else mPresenter.removeSort(sort.id)
        }
    }

    override fun initData() {
        mPresenter = GoodsSortPresenter()
        mPresenter.attachView(this)
        mPresenter.getSorts()
    }

    private fun openEditor(sort: ShopDataBean.GoodsSort?) {
        startActivityForResult(Intent(this, AddOrReviseClassifyActivity::class.java)
            .putExtra("id", sort?.id)
            .putExtra("sortName", sort?.sortName), 100)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled edit returns without RESULT_OK and does not trigger a reload.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            mPresenter.getSorts()
        }
    }

    override fun onSortsLoaded(list: List<ShopDataBean.GoodsSort>) {
        adapter.setList(list)
    }

    override fun onSortChanged() {
        // Called after a removal, so the list reflects the server.
        mPresenter.getSorts()
    }
}
