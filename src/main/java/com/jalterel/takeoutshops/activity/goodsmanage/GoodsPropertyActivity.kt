/*
 * Lets the user edit the attribute rows of one goods item and hands the finished list back to the
 * caller. Rows come in through intent extras, are shown by a GoodsPropertyAdapter, and are changed
 * through a text dialog that either renames a row or appends an option to it. Removing a row that
 * has a server id goes through the presenter, and the row leaves the list only when
 * onAttributeDeleted is called back. The index field links the two steps: a row child click sets
 * it, and the dialog's confirm action reads it to pick the row it edits.
 */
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
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import app.contract.OrderDeleteContract
import app.presenter.OrderDeletePresenter
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction

/**
 * Implements the delete view so the presenter can report a finished deletion back to this screen.
 */
class GoodsPropertyActivity : BaseMvpActivity<OrderDeletePresenter, ActivityGoodsPropertyBinding>(),
    OrderDeleteContract.OrderDeleteView {
    override fun getContentView(): Int = R.layout.activity_goods_property

    private var adapter: GoodsPropertyAdapter? = null

    /**
     * Replaced from the extras only when isData is true, otherwise the adapter starts with this
     * empty list.
     */
    private var sxList = arrayListOf<ShopDataBean.GoodsAttribute>()
    /**
     * Stays -1 until a registered child view is clicked, and the dialog refuses to edit while it
     * is -1.
     */
    private var index = -1
    /**
     * Written into every new row, and stays empty when no extras were passed.
     */
    private var goodId = ""
    /**
     * Attaching this activity as the view lets the presenter's delete callback reach
     * onAttributeDeleted.
     */
    override fun initData() {
        OrderDeletePresenter().apply {
            mPresenter = this
            mPresenter.attachView(this@GoodsPropertyActivity)
        }
    }

    override fun initView() {
        // The "data" and "goodId" extras are read and cast unchecked, and only when the isData
        // flag is set.
        if (intent.getBooleanExtra("isData", false)) {
            sxList = intent.extras?.get("data") as ArrayList<ShopDataBean.GoodsAttribute>
            goodId = intent.extras?.get("goodId") as String
        }
        adapter = GoodsPropertyAdapter()
        viewBinding?.apply {
            statusLayout.setPadding(0, statusH, 0, 0)
            retBut.setOnClickListener {
                onBackPressed()
            }
            // A new row is added only when the list is empty or the last row already has a name;
            // with rows [A, ""], the tap shows a toast and adds nothing.
            addPropertyBut.root.setOnClickListener {
                val arrayList = adapter?.data as List<ShopDataBean.GoodsAttribute>
                if (arrayList.isEmpty()) {
                    adapter?.addData(ShopDataBean.GoodsAttribute().apply {
                        goodsId = goodId
                    })
                } else {
                    val lastRow = arrayList[arrayList.size - 1]
                    if (lastRow.describes.isEmpty()) {
                        showToast("上一条未编辑!")
                    } else {
                        adapter?.addData(ShopDataBean.GoodsAttribute().apply {
                            goodsId = goodId
                        })
                    }
                }

            }
            // An empty list is returned at once without checks; any other list must pass the name
            // and option checks first.
            saveBut.setOnClickListener {
                val arrayList = adapter?.data as ArrayList<ShopDataBean.GoodsAttribute>
                if (arrayList.isNullOrEmpty()) {
                    val intent = Intent().apply {
                        val bundle = Bundle().apply {
                            putParcelableArrayList("data", arrayList)
                        }
                        putExtras(bundle)
                    }
                    // Result code 1002 and the "data" extra are what the calling screen reads
                    // back.
                    setResult(1002, intent)
                    finish()
                    return@setOnClickListener
                }
                // Every attribute needs a name and at least one option before saving
                var hasNullData: Boolean = arrayList.any {
                    it.describes.isNullOrEmpty()
                }
                var hasNoOptions: Boolean = arrayList.any {
                    it.goodsAttributeDescList.isNullOrEmpty()
                }
                if (hasNullData || hasNoOptions) {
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
        adapter?.setList(sxList)
        // Only these three views fire the listener, so taps elsewhere on a row leave index
        // unchanged.
        adapter?.addChildClickViewIds(R.id.propertyName, R.id.floatLabel, R.id.removePropertyBut)
        adapter?.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                view: View,
                position: Int
            ) {
                // Recorded before branching so that a dialog opened below edits this same row.
                index = position
                when (view.id) {
                    R.id.removePropertyBut -> {
                        val arrayList = adapter.data as List<ShopDataBean.GoodsAttribute>
                        if (arrayList[position].id.isNotEmpty()) {
                            // Rows that already have a server id are deleted through the
                            // presenter, and the row is removed only in onAttributeDeleted using
                            // the same position. Rows not yet saved have an empty id and are
                            // removed locally at once.
                            mPresenter.deleteAttribute(arrayList[position].id, position)
                        } else {
                            adapter.removeAt(position)
                        }
                    }
                    R.id.propertyName -> {
                        showEditDialog()
                    }

                    R.id.floatLabel -> {
                        // Opens the dialog in option mode, so confirming appends an option instead
                        // of renaming the row.
                        showEditDialog(isBq = true, tit = "属性选项")
                    }
                }
            }

        })
    }

    /**
     * Removes the row at the position that was passed along with the delete request.
     */
    override fun onAttributeDeleted(position: Int) {
        adapter?.removeAt(position)
    }


    /**
     * isBq picks what the confirmed text does: false sets the row name, true appends a
     * GoodsAttributeDesc. The hint stays the name prompt unless a caller passes another.
     */
    private fun showEditDialog(
        isBq: Boolean = false,
        tit: String = "属性",
        hintText: String = "请输入属性名称"
    ) {
        QMUIDialog.EditTextDialogBuilder(this).apply {
            setTitle(tit)
            setSkinManager(QMUISkinManager.defaultInstance(this@GoodsPropertyActivity))
            setPlaceholder(hintText)
            setInputType(InputType.TYPE_CLASS_TEXT)
            addAction(
                "取消",
                object : QMUIDialogAction.ActionListener {
                    override fun onClick(dialog: QMUIDialog, index: Int) {
                        dialog.dismiss()
                    }
                }
            )
            addAction(
                "确定",
                object : QMUIDialogAction.ActionListener {
                    override fun onClick(dialog: QMUIDialog, actionIndex: Int) {
                        val text: String = editText.text.toString().trim()
                        // Blank input, after trimming, or no selected row shows a toast and keeps
                        // the dialog open.
                        if (text.isNotEmpty() && index != -1) {
                            val arrayList = adapter?.data as MutableList<ShopDataBean.GoodsAttribute>
                            val row = arrayList[index]
                            if (isBq) {
                                when {
                                    // An empty option list is swapped for a new mutable list so
                                    // the cast and add below have a mutable target; a non-empty
                                    // list is cast as it is.
                                    row.goodsAttributeDescList.isEmpty() -> {
                                        row.goodsAttributeDescList = mutableListOf()
                                    }

                                }
                                (row.goodsAttributeDescList as MutableList<ShopDataBean.GoodsAttributeDesc>).add(
                                    ShopDataBean.GoodsAttributeDesc().apply {
                                        describes = text
                                    })
                            } else {
                                row.describes = text
                            }
                            // Redraws only the edited row, so the new name or option shows without
                            // refreshing the whole list.
                            adapter?.notifyItemChanged(index)
                            dialog.dismiss()
                        } else {
                            showToast("请输入属性信息!")
                        }
                    }
                })
            create().show()
        }
    }
}
