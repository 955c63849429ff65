package com.jalterel.takeoutshops.activity.goodsmanage

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalterel.takeoutshops.R
import com.jalterel.takeoutshops.adapter.GoodsPropertyAdapter
import com.jalterel.takeoutshops.databinding.ActivityGoodsPropertyBinding
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.xy.mvpNetwork.base.BaseMvpActivity
import com.xy.mvpNetwork.bean.ShopDataBean
import f.g.a.b.a.t.e_2
import app.contract.OrderDeleteContract
import app.presenter.OrderDeletePresenter
import f.m.a.m.g_2
import f.m.a.p.f.d_2

class GoodsPropertyActivity : BaseMvpActivity<OrderDeletePresenter, ActivityGoodsPropertyBinding>(),
    OrderDeleteContract.OrderDeleteView {
    override fun getContentView(): Int = R.layout.activity_goods_property

    private var adapter: GoodsPropertyAdapter? = null

    private var sxList = arrayListOf<ShopDataBean.GoodsAttribute>()
    private var index = -1
    private var goodId = ""
    override fun initData() {
        OrderDeletePresenter().apply {
            mPresenter = this
            mPresenter.attachView(this@GoodsPropertyActivity)
        }
    }

    override fun initView() {
        // "data" and "goodId" are read only when "isData" is true. Otherwise the list starts empty
        // and goodId keeps its initial value.
        if (intent.getBooleanExtra("isData", false)) {
            sxList = intent.extras?.get("data") as ArrayList<ShopDataBean.GoodsAttribute>
            goodId = intent.extras?.get("goodId") as String
        }
        adapter = GoodsPropertyAdapter()
        viewBinding?.apply {
            statusLayout.setPadding(0, getStatusH(), 0, 0)
            backButton.setOnClickListener {
                onBackPressed()
            }
            addPropertyBut.root.setOnClickListener {
                val arrayList = adapter?.P() as List<ShopDataBean.GoodsAttribute>
                if (arrayList.isEmpty()) {
                    adapter?.s(ShopDataBean.GoodsAttribute().apply {
                        goodsId = goodId
                    })
                } else {
                    // A new row is added only when the last row already has a name, so unnamed
                    // rows cannot pile up at the end.
                    val po = arrayList[arrayList.size - 1]
                    if (po.describes.isEmpty()) {
                        showToast("上一条未编辑!")
                    } else {
                        adapter?.s(ShopDataBean.GoodsAttribute().apply {
                            goodsId = goodId
                        })
                    }
                }

            }
            saveButton.setOnClickListener {
                val arrayList = adapter?.P() as ArrayList<ShopDataBean.GoodsAttribute>
                // An empty list still returns result 1002 with an empty "data" list, so the caller
                // can clear all attributes.
                if (arrayList.isNullOrEmpty()) {
                    val intent = Intent().apply {
                        val bundle = Bundle().apply {
                            putParcelableArrayList("data", arrayList)
                        }
                        putExtras(bundle)
                    }
                    setResult(1002, intent)
                    finish()
                    return@setOnClickListener
                }
                // Every attribute needs a name and at least one option before saving
                var hasNullData: Boolean = arrayList.any {
                    it.describes.isNullOrEmpty()
                }
                var hasBq: Boolean = arrayList.any {
                    it.goodsAttributeDescList.isNullOrEmpty()
                }
                if (hasNullData || hasBq) {
                    showToast("请设置属性名称和选项!")
                } else {
                    val intent = Intent().apply {
                        val bundle = Bundle().apply {
                            putParcelableArrayList("data", arrayList)
                        }
                        putExtras(bundle)
                    }
                    setResult(1002, intent)
                    finish()
                }


            }
            propertyList.adapter = adapter
        }
        adapter?.o1(sxList)
        // These three child views are the ones whose clicks reach the listener below.
        adapter?.o(R.id.propertyName, R.id.floatLabel, R.id.removePropertyBut)
        adapter?.setOnItemChildClickListener(object : e_2 {
            override fun a(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                view: View,
                position: Int
            ) {
                // Remembers the clicked row so the dialog's confirm handler knows which attribute
                // to edit. It stays -1 until a row is clicked, and confirm rejects input while it
                // is -1.
                index = position
                when (view.id) {
                    R.id.removePropertyBut -> {
                        val arrayList = adapter.P() as List<ShopDataBean.GoodsAttribute>
                        if (arrayList[position].id.isNotEmpty()) {
                            // Rows that already have a server id are deleted through the
                            // presenter, and the row is removed only in deleteOrderSuccess using
                            // the same position. Rows not yet saved have an empty id and are
                            // removed locally at once.
                            mPresenter.deleteOrder(sxList[position].id, position)
                        } else {
                            adapter.K0(position)
                        }
                    }
                    R.id.propertyName -> {
                        showEditDialog()
                    }

                    R.id.floatLabel -> {
                        showEditDialog(isBq = true, tit = "属性选项")
                    }
                }
            }

        })
    }

    override fun deleteOrderSuccess(position: Int) {
        adapter?.K0(position)
    }


    /**
     * isBq selects option mode. The defaults set up the name dialog.
     */
    private fun showEditDialog(
        isBq: Boolean = false,
        tit: String = "属性",
        hintText: String = "请输入属性名称"
    ) {
        QMUIDialog.e_2(this).apply {
            O(tit)
            M(g_2.i(this@GoodsPropertyActivity))
            c0(hintText)
            a0(InputType.TYPE_CLASS_TEXT)
            h(
                "取消",
                object : d_2.b {
                    override fun a(dialog: QMUIDialog, index: Int) {
                        dialog.dismiss()
                    }
                }
            )
            h(
                "确定",
                object : d_2.b {
                    override fun a(dialog: QMUIDialog, actionIndex: Int) {
                        // Input is trimmed, so whitespace-only text counts as empty and is
                        // rejected.
                        val text: String = X().text.toString().trim()
                        if (text.isNotEmpty() && index != -1) {
                            val arrayList = adapter?.P() as MutableList<ShopDataBean.GoodsAttribute>
                            val po = arrayList[index]
                            // Option dialogs append a new option to the row, while name dialogs
                            // overwrite the row's name.
                            if (isBq) {
                                when {
                                    // An empty option list is replaced with a fresh mutable list
                                    // before the cast below appends to it.
                                    po.goodsAttributeDescList.isEmpty() -> {
                                        po.goodsAttributeDescList = mutableListOf()
                                    }

                                }
                                (po.goodsAttributeDescList as MutableList<ShopDataBean.GoodsAttributeDesc>).add(
                                    ShopDataBean.GoodsAttributeDesc().apply {
                                        describes = text
                                    })
                            } else {
                                po.describes = text
                            }
                            // Only the edited row is redrawn.
                            adapter?.notifyItemChanged(index)
                            dialog.dismiss()
                        } else {
                            showToast("请输入属性信息!")
                        }
                    }
                })
            k().show()
        }
    }
}
