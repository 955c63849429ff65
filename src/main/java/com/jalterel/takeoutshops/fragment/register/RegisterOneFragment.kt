/*
 * Runs the first step of shop registration inside RegisterDataActivity, which holds every field of
 * the form. This fragment only copies those fields into its views and writes edits back. Images
 * are chosen through the host's pickImg and shown with its showImg. The next button copies the
 * typed text into the host before validating it, so the values are kept even when validation
 * fails.
 */
package com.jalterel.takeoutshops.fragment.register

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.jalterel.takeoutshops.R
import com.jalterel.takeoutshops.activity.RegisterDataActivity
import com.jalterel.takeoutshops.databinding.FragmentOneBinding
import com.xy.mvpNetwork.base.BaseFragment

/**
 * 第一步：门店名称、联系人、门店类型、门脸照和店内照
 */
class RegisterOneFragment : BaseFragment<FragmentOneBinding>() {
    override fun getLayoutId() = R.layout.fragment_one

    override fun initViews(savedInstanceState: Bundle) {
    }

    override fun initData() {
        val host = requireActivity() as RegisterDataActivity
        val types = resources.getStringArray(R.array.shop_types)
        viewBinding?.apply {
            statusLayout.setPadding(0, getStatusH(), 0, 0)
            backButton.setOnClickListener { host.finish() }
            shopNameEdit.setText(host.shopName)
            shopContactEdit.setText(host.contactPeople)
            // shopType is one-based, with 0 meaning no choice. For example, type 2 shows types[1];
            // a value outside 1..size leaves the text as laid out.
            if (host.shopType in 1..types.size) shopClassText.text = types[host.shopType - 1]
            host.showImg(doorFaceImage, host.facePicUrl)
            host.showImg(shopInsideImage, host.environmentPicUrl)
            shopClassText.setOnClickListener {
                AlertDialog.Builder(host).setItems(types) { _, which ->
                    host.shopType = which + 1
                    shopClassText.text = types[which]
                }.show()
            }
            uploadDoorFaceButton.setOnClickListener {
                host.pickImg { host.facePicUrl = it; host.showImg(doorFaceImage, it) }
            }
            uploadShopInsideButton.setOnClickListener {
                host.pickImg { host.environmentPicUrl = it; host.showImg(shopInsideImage, it) }
            }
            nextButton.setOnClickListener {
                host.shopName = shopNameEdit.text.toString().trim()
                host.contactPeople = shopContactEdit.text.toString().trim()
                when {
                    // Only the name and the type are checked here; the contact and the photos may
                    // stay empty.
                    host.shopName.isEmpty() -> host.showToast("请输入门店名称")
                    host.shopType == 0 -> host.showToast("请选择门店类型")
                    else -> host.next()
                }
            }
        }
    }
}
