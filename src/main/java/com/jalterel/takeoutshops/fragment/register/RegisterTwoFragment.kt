/*
 * Runs the second registration step. The shop address and the licence and permit images are read
 * from RegisterDataActivity, which holds the form, and written back to it. The back arrow returns
 * the host to step index 0.
 */
package com.jalterel.takeoutshops.fragment.register

import android.os.Bundle
import com.jalterel.takeoutshops.R
import com.jalterel.takeoutshops.activity.RegisterDataActivity
import com.jalterel.takeoutshops.databinding.FragmentTwoBinding
import com.xy.mvpNetwork.base.BaseFragment

/**
 * 第二步：门店地址、营业执照和许可证
 */
class RegisterTwoFragment : BaseFragment<FragmentTwoBinding>() {
    override fun getLayoutId() = R.layout.fragment_two

    override fun initViews(savedInstanceState: Bundle) {
    }

    override fun initData() {
        val host = requireActivity() as RegisterDataActivity
        viewBinding?.apply {
            twoStatus.setPadding(0, getStatusH(), 0, 0)
            retTwo.setOnClickListener { host.showStep(0) }
            shopSiteText.setText(host.shopAddress)
            // Restores images already chosen when this step is shown again.
            host.showImg(licenseImg, host.businessLicensePicUrl)
            host.showImg(permissionImg, host.qualificationsPicUrl)
            uploadLicenseBut.setOnClickListener {
                host.pickImg { host.businessLicensePicUrl = it; host.showImg(licenseImg, it) }
            }
            uploadPermissionBut.setOnClickListener {
                host.pickImg { host.qualificationsPicUrl = it; host.showImg(permissionImg, it) }
            }
            nextBut.setOnClickListener {
                // The address is trimmed before the empty check, so an address of only spaces
                // counts as missing and is stored as empty.
                host.shopAddress = shopSiteText.text.toString().trim()
                if (host.shopAddress.isEmpty()) host.showToast("请输入店铺地址") else host.next()
            }
        }
    }
}
