/*
 * Manages goods, with sorts on the left and the goods of the checked sort on the right. Two
 * presenters share this view. LoginPresenter fetches the whole shop data, which is cached and fed
 * to both adapters. GoodsPresenter sends changes to goods. Every change, whether a save, a sale
 * toggle or a return from an editor, ends in loadGoods, which refetches the shop data so both
 * lists are rebuilt from the server.
 */
package com.jalterel.takeoutshops.activity.goodsmanage

import android.content.Intent
import app.contract.GoodsContract
import app.contract.LoginContract
import app.data.cache.ShopCache
import app.presenter.GoodsPresenter
import app.presenter.LoginPresenter
import com.google.gson.Gson
import com.jalterel.takeoutshops.R
import com.jalterel.takeoutshops.adapter.GoodsSortAdapter
import com.jalterel.takeoutshops.adapter.ShopGoodsAdapter
import com.jalterel.takeoutshops.databinding.ActivityGoodsMangerBinding
import com.xy.mvpNetwork.base.BaseMvpActivity
import com.xy.mvpNetwork.bean.LoginBean
import com.xy.mvpNetwork.bean.ShopDataBean

//商品管理: 左侧分类, 右侧该分类的商品; 新增或编辑商品, 上架下架, 搜索, 分类管理
class GoodsMangerActivity : BaseMvpActivity<LoginPresenter, ActivityGoodsMangerBinding>(), LoginContract.View,
    GoodsContract.View {

    private val sortAdapter = GoodsSortAdapter()
    private val goodsAdapter = ShopGoodsAdapter()
    /**
     * Attached in initData next to mPresenter, so both presenters report to this same view.
     */
    private val goodsPresenter = GoodsPresenter()

    override fun getContentView(): Int = R.layout.activity_goods_manger

    override fun initView() {
        viewBinding?.apply {
            statusLayout.setPadding(0, statusH, 0, 0)
            retBut.setOnClickListener {
                onBackPressed()
            }
            saveBut.text = "新增商品"
            saveBut.setOnClickListener {
                openEditor(ShopDataBean.ShopGoods().apply {
                    // Starts a new item in the currently checked sort, or with no sort when the
                    // list is empty.
                    sortId = sortAdapter.data.getOrNull(sortAdapter.checked)?.id ?: ""
                })
            }
            botLayout.setOnClickListener {
                startActivityForResult(Intent(this@GoodsMangerActivity, ClassifyMangerActivity::class.java), 101)
            }
            searchBut.setOnClickListener {
                val text = searchEdit.text.toString().trim()
                if (text.isEmpty()) {
                    // An empty query restores the checked sort's goods.
                    showSort(sortAdapter.checked)
                } else {
                    // Searches every sort by a case-sensitive substring of the name, so "鸡"
                    // matches "鸡腿饭" in any sort.
                    goodsAdapter.setList(sortAdapter.data.flatMap { it.shopGoodsList }.filter { it.goodsName.contains(text) })
                }
            }
            leftTitList.adapter = sortAdapter
            rightGoodsList.adapter = goodsAdapter
        }
        sortAdapter.setOnItemClickListener { _, _, position -> showSort(position) }
        goodsAdapter.addChildClickViewIds(R.id.editGoodBut, R.id.upOrDownBut)
        goodsAdapter.setOnItemChildClickListener { _, view, position ->
            val goods = goodsAdapter.getItem(position)
            if (view.id == R.id.upOrDownBut) {
                // Flips "1" to "0" and anything else to "1", then updates on the server; the
                // change shows after the reload.
                goods.saleFlag = if (goods.saleFlag == "1") "0" else "1"
                goodsPresenter.updateGoods(goods)
            } else {
                openEditor(goods)
            }
        }
    }

    override fun initData() {
        mPresenter = LoginPresenter()
        mPresenter.attachView(this)
        goodsPresenter.attachView(this)
        loadGoods()
    }

    private fun loadGoods() {
        // Uses the cached token, or an empty string when none is stored.
        mPresenter.getShopData(ShopCache.getInstance().getString(ShopCache.USER_TOKEN, ""))
    }

    override fun onShopDataLoaded(data: ShopDataBean.Data) {
        // Caching here lets AddGoodsActivity read the fresh sort list.
        ShopCache.getInstance().saveShopData(data)
        sortAdapter.setList(data.goodsSortList)
        // Keeps the user's selected sort across reloads instead of jumping back to the first.
        showSort(sortAdapter.checked)
    }

    private fun showSort(position: Int) {
        sortAdapter.checked = position
        sortAdapter.notifyDataSetChanged()
        // getOrNull keeps an index past the end, for example after sorts were removed, from
        // throwing.
        goodsAdapter.setList(sortAdapter.data.getOrNull(position)?.shopGoodsList)
    }

    private fun openEditor(goods: ShopDataBean.ShopGoods) {
        // Goods are passed as JSON, and the editor parses them back into its own copy.
        startActivityForResult(Intent(this, AddGoodsActivity::class.java).putExtra("goods", Gson().toJson(goods)), 100)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // the editor saves specs and attributes of existing goods at once, so any return reloads
        loadGoods()
    }

    override fun onSaveSuccess() {
        loadGoods()
    }

    override fun onUploadSuccess(url: String) {}

    override fun onAttributesSaved() {}

    override fun onNormsSaved() {}

    override fun onCodeSent() {}

    override fun onLoginSuccess(data: LoginBean.Data) {}
}
