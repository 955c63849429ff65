/*
 * Runs the last registration step. The front and back identity card images are chosen through the
 * host activity, stored in its fields and shown in place. The back arrow returns the host to step
 * index 1, and submit hands control to the host's next.
 */
package com.jalterel.takeoutshops.fragment.register

import android.os.Bundle
import com.jalterel.takeoutshops.R
import com.jalterel.takeoutshops.activity.RegisterDataActivity
import com.jalterel.takeoutshops.databinding.FragmentThreeBinding
import com.xy.mvpNetwork.base.BaseFragment

/**
 * 第三步：身份证人像面和国徽面，提交审核
 */
class RegisterThreeFragment : BaseFragment<FragmentThreeBinding>() {
    override fun getLayoutId() = R.layout.fragment_three

    override fun initViews(savedInstanceState: Bundle) {
    }

    override fun initData() {
        val host = requireActivity() as RegisterDataActivity
        viewBinding?.apply {
            threeStatus.setPadding(0, getStatusH(), 0, 0)
            retThree.setOnClickListener { host.showStep(1) }
            // Restores images already chosen when this step is shown again.
            host.showImg(idFrontImg, host.idCardFrontUrl)
            host.showImg(idVersoImg, host.idCardBackUrl)
            uploadIdFrontBut.setOnClickListener {
                host.pickImg { host.idCardFrontUrl = it; host.showImg(idFrontImg, it) }
            }
            uploadIdVersoBut.setOnClickListener {
                host.pickImg { host.idCardBackUrl = it; host.showImg(idVersoImg, it) }
            }
            commitBut.setOnClickListener {
                // Only the back-side image is checked before moving on; an empty URL shows a
                // prompt instead.
                if (host.idCardBackUrl.isEmpty()) host.showToast("请上传身份证国徽面") else host.next()
            }
        }
    }
}
