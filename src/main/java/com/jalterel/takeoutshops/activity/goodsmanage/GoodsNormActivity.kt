/*
 * Lets the user edit a list of goods specifications and hands the edited list back to the calling
 * screen. initView seeds the list from the "data" extra when "isData" is true, and otherwise with
 * two blank entries. It then feeds that list to a GoodsNormAdapter, whose data the add, remove and
 * save handlers work on from then on. Saving checks every row and, if all pass, returns the
 * adapter's rows under "data" with result code 1003 before finishing. initData creates a
 * ShopPresenter and attaches this activity as its view.
 */
package com.jalterel.takeoutshops.activity.goodsmanage

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import com.jalterel.takeoutshops.R
import com.jalterel.takeoutshops.adapter.GoodsNormAdapter
import com.jalterel.takeoutshops.databinding.ActivityGoodsNormBinding
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.xy.mvpNetwork.base.BaseMvpActivity
import com.xy.mvpNetwork.bean.ShopDataBean.GoodsNorm

import app.contract.ShopContract
import app.presenter.ShopPresenter
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction

//商品规格设置
class GoodsNormActivity : BaseMvpActivity<ShopPresenter, ActivityGoodsNormBinding>(), ShopContract.View {

    /**
     * Null until initView creates it; every click handler below reads it after that.
     */
    private  var adapter:GoodsNormAdapter?=null

    /**
     * The starting rows: either replaced by the caller's list or filled with two blanks in
     * initView.
     */
    private  var normList= arrayListOf<GoodsNorm>()

    override fun getContentView(): Int =R.layout.activity_goods_norm

    override fun initData() {
      mPresenter= ShopPresenter()
        mPresenter?.apply {
            attachView(this@GoodsNormActivity)
        }
    }

    override fun initView() {
        // Two blank rows by default means the first removal falls into the two-or-fewer branch
        // below and asks for confirmation.
        if (intent.getBooleanExtra("isData",false)){
            normList = intent.extras?.get("data") as ArrayList<GoodsNorm>
        }else{
            normList.add(GoodsNorm())
            normList.add(GoodsNorm())
        }
        adapter=GoodsNormAdapter()
        viewBinding?.apply {
            this.statusLayout.setPadding(0,statusH,0,0)

            retBut.setOnClickListener {
                onBackPressed()
            }
            addNormBut.apply {
                // A new row takes its goodsId from the first starting row so it belongs to the
                // same goods, and the list scrolls to the appended last position.
                root.setOnClickListener {
                    val goodsNorm= GoodsNorm().apply {
                        goodsId= normList[0].goodsId
                    }
                    adapter?.addData(goodsNorm)
                    list.smoothScrollToPosition(adapter!!.data.size-1)
                }
            }
            saveBut.setOnClickListener {
                val norms= adapter?.data as ArrayList<GoodsNorm>

                if (norms.isNotEmpty()){
                    var flag=false

                    for (norm: GoodsNorm in norms){
                        // A row fails when its name is null or empty or when any price, fee, stock
                        // or quantity field is negative; zero values pass.
                        if (norm.specName.isNullOrEmpty() || norm.price<0.00 || norm.packageFree<0.00|| norm.stock < 0||norm.maxStock < 0||norm.minNum < 0){
                            flag=true
                            break
                        }
                    }
                    if (flag){
                        showToast("请完善相关信息")
                       return@setOnClickListener
                    }

                    // The caller receives the checked rows together with result code 1003.
                    setResult(1003, Intent().apply {
                        putExtras(Bundle().apply {
                            putParcelableArrayList("data",norms)
                        })
                    })
                    finish()
                }else{
                    showToast("请先添加一种规格")
                }
            }

            list.adapter=adapter
        }
        adapter?.setList(normList)
        adapter?.addChildClickViewIds(R.id.removeNormBut)
        // With two or fewer rows, say 2, removing one would leave a single spec, so the user must
        // confirm first; with 3 or more rows the row is dropped at once.
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            if (adapter.data.size<=2){
                showRemoveDialog(position)
            }else{
                adapter.removeAt(position)
            }
        }
    }

    private fun showRemoveDialog(position: Int) {
        QMUIDialog.MessageDialogBuilder(this)
            .setTitle("删除后仅剩一个规格,是否删除?")
            .setSkinManager(QMUISkinManager.defaultInstance(this))
            .addAction("拒绝",DismissListener)
            .addAction("确定",object : QMUIDialogAction.ActionListener{
                override fun onClick(dialog: QMUIDialog, index: Int) {

                    // Confirming removes the row and returns the remaining list right away with
                    // the same 1003 result, without running the save checks.
                    adapter?.removeAt(position)
                    val norms= adapter?.data as ArrayList<GoodsNorm>

                    setResult(1003, Intent().apply {
                        putExtras(Bundle().apply {
                            putParcelableArrayList("data",norms)
                        })
                    })
                    finish()
                    finish()
                }
            })
            .create()
            .show()
    }

}
