/*
 * Edits one goods item held in the goods field, which is either parsed from the "goods" JSON extra
 * or left as an empty ShopGoods for a new item. Sort, name and picture are edited here. Attributes
 * and norms come back from child screens through onActivityResult. For an item that already has an
 * id, those lists are saved straight away, while a new item carries them until the save button
 * sends addGoods or updateGoods. onSaveSuccess returns RESULT_OK to the caller.
 */
package com.jalterel.takeoutshops.activity.goodsmanage

import android.content.Intent
import android.net.Uri
import app.contract.GoodsContract
import app.data.cache.ShopCache
import app.presenter.GoodsPresenter
import app.storage.FilePathResolver
import com.google.gson.Gson
import com.jalterel.takeoutshops.R
import com.jalterel.takeoutshops.adapter.AddGoodPropertyAdapter
import com.jalterel.takeoutshops.adapter.GoodsImgAdapter
import com.jalterel.takeoutshops.databinding.ActivityAddGoodBinding
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.xy.mvpNetwork.base.BaseMvpActivity
import com.xy.mvpNetwork.bean.ShopDataBean
import java.io.File

//新增或编辑商品: 名称、分类、图片、属性(GoodsPropertyActivity)、规格(GoodsNormActivity)
class AddGoodsActivity : BaseMvpActivity<GoodsPresenter, ActivityAddGoodBinding>(), GoodsContract.View {

    /**
     * This is the single mutable model that every handler writes to; its empty id means the item
     * is new.
     */
    private var goods = ShopDataBean.ShopGoods()
    private val imgAdapter = GoodsImgAdapter()
    private val propertyAdapter = AddGoodPropertyAdapter()

    override fun getContentView(): Int = R.layout.activity_add_good

    override fun initView() {
        // Gson yields null for a null extra, and the let then keeps the blank default item.
        Gson().fromJson(intent.getStringExtra("goods"), ShopDataBean.ShopGoods::class.java)?.let { goods = it }
        val sorts = ShopCache.getInstance().shopData?.goodsSortList.orEmpty()
        viewBinding?.apply {
            statusLayout.setPadding(0, statusH, 0, 0)
            // The id decides both the title here and whether saving adds or updates.
            titleText.text = if (goods.id.isEmpty()) "新增商品" else "编辑商品"
            retButton.setOnClickListener {
                onBackPressed()
            }
            goodNameEdit.setText(goods.goodsName)
            // Shows nothing when sortId matches no cached sort.
            classifyType.setText(sorts.find { it.id == goods.sortId }?.sortName)
            // Not focusable, so a tap opens the menu instead of the keyboard.
            classifyType.isFocusable = false
            classifyType.setOnClickListener {
                QMUIDialog.MenuDialogBuilder(this@AddGoodsActivity)
                    .addItems(sorts.map { it.sortName }.toTypedArray()) { dialog, which ->
                        goods.sortId = sorts[which].id
                        // The index from the menu maps straight into sorts, because the menu items
                        // were built from that same list in the same order.
                        classifyType.setText(sorts[which].sortName)
                        dialog.dismiss()
                    }
                    .create()
                    .show()
            }
            goodImgList.adapter = imgAdapter
            propertyList.adapter = propertyAdapter
            sxmxLayout.setOnClickListener {
                // Request 1002; the result branch below matches the child's result code, not this
                // request code.
                startActivityForResult(Intent(this@AddGoodsActivity, GoodsPropertyActivity::class.java)
                    .putExtra("isData", true)
                    .putExtra("goodId", goods.id)
                    .putParcelableArrayListExtra("data", ArrayList(goods.goodsAttributeList)), 1002)
            }
            orDzLayout.setOnClickListener {
                startActivityForResult(Intent(this@AddGoodsActivity, GoodsNormActivity::class.java)
                    .putExtra("isData", goods.goodsNormList.isNotEmpty())
                    .putParcelableArrayListExtra("data", ArrayList(goods.goodsNormList)), 1003)
            }
            saveButton.setOnClickListener {
                goods.goodsName = goodNameEdit.text.toString().trim()
                // Takes the first norm's price when there is one; norms priced 12 and 15 give 12,
                // and with no norms the old price is kept.
                goods.price = goods.goodsNormList.firstOrNull()?.price ?: goods.price
                if (goods.id.isEmpty()) {
                    mPresenter.addGoods(goods)
                } else {
                    mPresenter.updateGoods(goods)
                }
            }
        }
        // The picture list always holds exactly one entry, the current goodsPic.
        imgAdapter.setList(listOf(goods.goodsPic))
        imgAdapter.setOnItemClickListener { _, _, _ -> checkImg() }
        propertyAdapter.setList(goods.goodsAttributeList)
    }

    override fun initData() {
        mPresenter = GoodsPresenter()
        mPresenter.attachView(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            resultCode == 1002 -> {
                // A result without a "data" list leaves everything unchanged.
                val list = data?.getParcelableArrayListExtra<ShopDataBean.GoodsAttribute>("data") ?: return
                goods.goodsAttributeList = list
                propertyAdapter.setList(list)
                // Only existing items are saved here, because a new item has no id to attach
                // attributes to.
                if (goods.id.isNotEmpty()) mPresenter.saveAttributes(list)
            }
            resultCode == 1003 -> {
                val list = data?.getParcelableArrayListExtra<ShopDataBean.GoodsNorm>("data") ?: return
                // Stamps each norm with this item's id, which stays empty for a new item.
                list.forEach { it.goodsId = goods.id }
                goods.goodsNormList = list
                if (goods.id.isNotEmpty()) mPresenter.saveNorms(list)
            }
            // The camera branch uploads imgUri, while the file branch uses the Uri returned in the
            // result intent.
            resultCode == RESULT_OK && requestCode == REQUEST_CAMERA_CODE -> upload(imgUri)
            resultCode == RESULT_OK && requestCode == REQUEST_FILE_CODE -> upload(data?.data)
        }
    }

    private fun upload(uri: Uri?) {
        // Stops silently when there is no Uri or its path cannot be resolved.
        val path = uri?.let { FilePathResolver.getPath(this, it) } ?: return
        mPresenter.uploadFile(File(path))
    }

    override fun onUploadSuccess(url: String) {
        // Only the model and the preview change; the picture is sent to the server on the next
        // save.
        goods.goodsPic = url
        imgAdapter.setList(listOf(url))
    }

    override fun onSaveSuccess() {
        setResult(RESULT_OK)
        finish()
    }

    override fun onAttributesSaved() {}

    override fun onNormsSaved() {}
}
