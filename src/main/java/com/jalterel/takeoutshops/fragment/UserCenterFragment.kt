/*
 * Shows the shop's user-center tab inside MainActivity: two auto-order checkboxes, the shop logo
 * and title, links to settings screens, and logout. On the first onResume it creates and attaches
 * a UserCenterPresenter. On every resume it fills the checkboxes, logo and title from the host
 * activity's shop data. Tapping a toggle row asks the presenter to store the opposite of the box's
 * current state as a "0" or "1" string. Logout clears the cached shop data and the shared request
 * header, then starts the login screen in a fresh task.
 */
package com.jalterel.takeoutshops.fragment

import android.content.Intent
import android.os.Bundle
import com.bumptech.glide.Glide
import com.jalterel.takeoutshops.MainActivity
import com.jalterel.takeoutshops.R
import com.jalterel.takeoutshops.activity.LoginOrRegActivity
import com.jalterel.takeoutshops.activity.usercenter.BasicDataActivity
import com.jalterel.takeoutshops.activity.usercenter.DeliveryModeActivity
import com.jalterel.takeoutshops.activity.usercenter.PrintSettingActivity
import com.jalterel.takeoutshops.activity.usercenter.SystemMesActivity
import com.jalterel.takeoutshops.activity.usercenter.VoiceSettingActivity
import com.jalterel.takeoutshops.databinding.FragmentUserCenterBinding
import com.kongzue.baseokhttp.util.BaseOkHttp
import com.xy.mvpNetwork.base.BaseMvpFragment
import com.xy.mvpNetwork.bean.ShopDataBean
import app.contract.UserCenterContract
import app.data.cache.ShopCache
import app.presenter.UserCenterPresenter

//>>用户中心页
class UserCenterFragment : BaseMvpFragment<UserCenterPresenter, FragmentUserCenterBinding>(), UserCenterContract.UserCenterView {
    //主页面
    private var activity:MainActivity? = null
    /**
     * Makes sure the presenter is created and attached only once per fragment instance, on the
     * first onResume and not in initViews.
     */
    private var isFirst = true

    override fun getLayoutId(): Int {
        return R.layout.fragment_user_center
    }

    override fun initData() {}

    override fun initViews(savedInstanceState: Bundle) {
        // The cast throws if any activity other than MainActivity hosts this fragment; the
        // reference is kept for dialogs, navigation and shop data.
        activity = requireActivity() as MainActivity


        viewBinding?.apply {
            //退出登录
            loginExit.setOnClickListener{
                activity?.showConfimDialog("提示","退出登录?") {
                    try {
                        ShopCache.getInstance().clearAll()
                        // Resets the library-wide header on BaseOkHttp together with the cached
                        // shop data, before the login screen opens.
                        BaseOkHttp.overallHeader = null

                        //开启登录页面
                        val intent = Intent(requireActivity(), LoginOrRegActivity::class.java)
                        // Together with CLEAR_TASK this finishes the existing task, MainActivity
                        // included, so Back cannot return to the logged-in screens.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        startActivity(intent)
                    }catch (e: Exception){
                        e.printStackTrace()
                    }
                }
            }


            botLayout.apply {
                //基本资料
                basicDataText.setOnClickListener {
                    activity?.let {
                        it.every(mContext!!,BasicDataActivity::class.java)
                    }
                }

                //系统消息
                sysMesText.setOnClickListener {
                    activity?.let {
                        it.every(mContext!!,SystemMesActivity::class.java)
                    }
                }

                //自动接单
                autoAccessLayout.setOnClickListener {
                    // Reads the box as it stands and requests the opposite: checked sends "0",
                    // unchecked sends "1". Nothing here changes the box itself; only showShopData
                    // sets it.
                    val checked = autoAccessCheck.isChecked
                    mPresenter?.let {
                        it.updateShopInfo(autoOrder = if (checked) "0" else "1")
                    }
                }

                //配送方式
                deliveryModeText.setOnClickListener {
                    activity?.let {
                        it.every(mContext!!,DeliveryModeActivity::class.java)
                    }
                }

                //打印设置
                printSetText.setOnClickListener {
                    activity?.let {
                        it.every(mContext!!,PrintSettingActivity::class.java)
                    }
                }

                //语音设置
                voiceSetText.setOnClickListener {
                    activity?.let {
                        it.every(mContext!!,VoiceSettingActivity::class.java)
                    }
                }

                //自动接单打印
                autoAccessPrintLayout.setOnClickListener {
                    // Same inverse mapping as auto-accept, applied to the autoPrint field.
                    val checked = autoAccessPrintCheck.isChecked
                    mPresenter?.let {
                        it.updateShopInfo(autoPrint = if (checked) "0" else "1")
                    }
                }
            }
        }
    }

    /**
     * Only the value 1 checks a box; 0 or any other value clears it.
     */
    override fun showShopData(data: ShopDataBean.Data) {
        //自动接单
        viewBinding?.botLayout?.autoAccessCheck?.isChecked = data.autoOrder == 1
        //自动接单打印
        viewBinding?.botLayout?.autoAccessPrintCheck?.isChecked = data.autoPrint== 1
    }

    override fun onResume() {
        super.onResume()

        if (isFirst){
            mPresenter = UserCenterPresenter()
            mPresenter?.attachView(this)

            isFirst = false
        }

        // Read fresh on every resume. If it is null, the checkboxes keep their old state, Glide
        // gets a null model and shows def_shop, and the title is set to null.
        val data = activity?.getShopData()
        data?.let { showShopData(it) }

        viewBinding?.apply {
            Glide.with(this@UserCenterFragment)
                .load(data?.faceLogo)
                .placeholder(R.drawable.def_shop)
                .error(R.drawable.def_shop)
                .into(viewBinding?.shopImg!!)
            collapsingTopbarLayout.setTitle(data?.shopName)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
