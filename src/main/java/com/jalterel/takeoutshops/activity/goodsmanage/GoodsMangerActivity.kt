package com.jalterel.takeoutshops.activity.goodsmanage

import android.content.Intent
import app.contract.LoginContract
import app.data.cache.ShopCache
import app.presenter.LoginPresenter
import com.google.gson.Gson
import com.jalterel.takeoutshops.R
import com.jalterel.takeoutshops.adapter.GoodsSortAdapter
import com.jalterel.takeoutshops.adapter.ShopGoodsAdapter
import com.jalterel.takeoutshops.databinding.ActivityGoodsMangerBinding
import com.xy.mvpNetwork.base.BaseMvpActivity
import com.xy.mvpNetwork.bean.LoginBean
import com.xy.mvpNetwork.bean.ShopDataBean

//商品管理: 左侧分类, 右侧该分类的商品; 新增或编辑商品
class GoodsMangerActivity : BaseMvpActivity<LoginPresenter, ActivityGoodsMangerBinding>(), LoginContract.View {

    private val sortAdapter = GoodsSortAdapter()
    private val goodsAdapter = ShopGoodsAdapter()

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
                    sortId = sortAdapter.data.getOrNull(sortAdapter.checked)?.id ?: ""
                })
            }
            leftTitList.adapter = sortAdapter
            rightGoodsList.adapter = goodsAdapter
        }
        sortAdapter.setOnItemClickListener { _, _, position -> showSort(position) }
        goodsAdapter.addChildClickViewIds(R.id.editGoodBut)
        goodsAdapter.setOnItemChildClickListener { _, _, position -> openEditor(goodsAdapter.getItem(position)) }
    }

    override fun initData() {
        mPresenter = LoginPresenter()
        mPresenter.attachView(this)
        loadGoods()
    }

    private fun loadGoods() {
        mPresenter.getShopData(ShopCache.getInstance().getString(ShopCache.USER_TOKEN, ""))
    }

    override fun onShopDataLoaded(data: ShopDataBean.Data) {
        sortAdapter.setList(data.goodsSortList)
        showSort(sortAdapter.checked)
    }

    private fun showSort(position: Int) {
        sortAdapter.checked = position
        sortAdapter.notifyDataSetChanged()
        goodsAdapter.setList(sortAdapter.data.getOrNull(position)?.shopGoodsList)
    }

    private fun openEditor(goods: ShopDataBean.ShopGoods) {
        startActivityForResult(Intent(this, AddGoodsActivity::class.java).putExtra("goods", Gson().toJson(goods)), 100)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == RESULT_OK) {
            loadGoods()
        }
    }

    override fun onCodeSent() {}

    override fun onLoginSuccess(data: LoginBean.Data) {}
}
