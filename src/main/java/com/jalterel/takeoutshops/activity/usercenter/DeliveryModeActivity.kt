/*
 * Lets a shop pick one of two delivery modes and saves the choice through the presenter. The
 * initial mode and contact phone come from the cached shop data. A row tap records the mode code.
 * Save sends only the code, or for mode 2 also a phone read from the adapter. On success the
 * activity shows a tip, then closes.
 */
package com.jalterel.takeoutshops.activity.usercenter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jalterel.takeoutshops.R
import com.jalterel.takeoutshops.adapter.DeliveryModeAdapter
import com.jalterel.takeoutshops.databinding.ActivityDeliveryModeBinding
import com.xy.mvpNetwork.base.BaseMvpActivity
import com.xy.mvpNetwork.bean.ShopDataBean
import app.contract.DeliveryModeContract
import app.data.cache.ShopCache
import app.presenter.DeliveryModePresenter
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

class DeliveryModeActivity :
    BaseMvpActivity<DeliveryModePresenter, ActivityDeliveryModeBinding>(),DeliveryModeContract.ModeView {
    override fun getContentView() = R.layout.activity_delivery_mode
    /**
     * The presenter is attached to this view here, so its result arrives in onUpdateSuccess.
     */
    override fun initData() {
        mPresenter = DeliveryModePresenter()
        mPresenter?.attachView(this)
    }

    private var mAdapter: DeliveryModeAdapter? = null
    private var listData = arrayListOf("商家自配", "远航配送")
    /**
     * Mode code sent on save: list position 0 means 2 and position 1 means 1.
     */
    private var takeType: Int? = null

    override fun initView() {
        // Without cached shop data the method returns early, so no list, save or back handlers are
        // set up.
        val shopData: ShopDataBean.Data = ShopCache.getInstance().shopData ?: return
        with(viewBinding ?: return) {
            statusLayout.setPadding(0, statusH, 0, 0)
            saveBut.setOnClickListener {
                // Only mode 2 needs a contact phone; any other code, including none chosen, is
                // sent alone.
                if (takeType == null || takeType != 2) {
                    mPresenter?.updateLogistics( takeType = takeType.toString())
                } else {
                    val phoneString = mAdapter?.getContactPhone()!!
                    if (phoneString.isEmpty()) {
                        showToast("请输入联系方式!")
                    } else if (phoneString.length != 11) {
                        showToast("请输入正确的联系方式!")
                    } else {
                        mPresenter?.updateLogistics(
                            takeType = takeType.toString(),
                            relevancePhone = phoneString
                        )
                    }
                }
            }
            mAdapter = DeliveryModeAdapter()
            psModeList.adapter = mAdapter
            mAdapter?.setList(listData)
            mAdapter?.setContactPhone(shopData.relevancePhone)
            mAdapter?.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    mAdapter?.setSelectedPosition(position)
                    when (position) {
                        0 -> takeType = 2
                    }
                    when (position) {
                        1 -> takeType = 1
                    }
                    saveBut.isEnabled = true
                }
            })
            // A cached code other than 1 or 2 is kept but highlights no row.
            takeType = shopData.takeType
            if (shopData.takeType == 1) {
                mAdapter?.setSelectedPosition(1)
            }
            if (shopData.takeType == 2) {
                mAdapter?.setSelectedPosition(0)
            }
            retBut.setOnClickListener { onBackPressed() }
        }
    }

    override fun onUpdateSuccess(data: ShopDataBean.Data) {
        showMyLoadD(QMUITipDialog.Builder.ICON_TYPE_SUCCESS, "修改成功")
        // Posting with an 800 ms delay keeps the success tip visible before the dialog is
        // dismissed and the screen finishes.
        viewBinding?.retBut?.postDelayed({
            myLoading?.dismiss()
            finish()
        },800)
    }
}
