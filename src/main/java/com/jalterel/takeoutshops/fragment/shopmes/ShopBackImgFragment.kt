/*
 * Shows the shop's saved background from the shop cache and lets the user replace it through the
 * hosting OpenFragmentActivity. The upload button hands image picking to the activity's checkImg.
 * When the activity posts true on the "send_img_url" bus channel, the fragment copies the
 * activity's image URL into imgUrl, previews it and relabels the button. The commit button submits
 * only imgUrl, so a submit needs that bus event first.
 */
package com.jalterel.takeoutshops.fragment.shopmes

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.data.cache.ShopCache
import app.storage.LiveDataBus
import com.bumptech.glide.Glide
import com.jalterel.takeoutshops.R
import com.jalterel.takeoutshops.activity.OpenFragmentActivity
import com.jalterel.takeoutshops.databinding.FragmentShopBackImgBinding
import com.xy.mvpNetwork.base.BaseFragment

class ShopBackImgFragment : BaseFragment<FragmentShopBackImgBinding>() {
    private var activity: OpenFragmentActivity? = null
    /**
     * Stays empty until an upload event supplies a URL, and the commit button reads empty as
     * nothing new to submit.
     */
    private var imgUrl: String = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_shop_back_img
    }

    override fun initViews(savedInstanceState: Bundle) {
    }

    override fun initData() {
        // The cast throws if the fragment is hosted by any other activity type.
        activity = requireActivity() as OpenFragmentActivity
        val data = ShopCache.getInstance().shopData
        viewBinding?.let { vb ->
            Glide
                .with(this)
                .load(data?.backgroundPic)
                .placeholder(R.drawable.upload_img_bot)
                .error(R.drawable.upload_img_bot)
                .into(vb.backImg)
        }
        // The re-upload label is shown only when a non-empty saved background already exists.
        if (data?.backgroundPic != null && data.backgroundPic!!.isNotEmpty()){
            viewBinding?.uploadBackImgBut?.text = "重新上传"
        }
        viewBinding?.uploadBackImgBut?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                activity?.checkImg()
            }
        })
        viewBinding?.commitBut?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Only a fresh upload is ever submitted. A missing or empty saved background asks
                // for a first upload; any other case without a new URL asks for a re-upload.
                if (data?.backgroundPic.isNullOrEmpty() && imgUrl.isEmpty()) {
                    activity?.showToast("您还没有提交图片!")
                } else if (imgUrl.isEmpty()) {
                    activity?.showToast("请重新上传图片!")
                } else {
                    // Passes only the background URL to the activity's submit, under the
                    // backPicUrl name.
                    activity?.submitShopInfo(backPicUrl = imgUrl)
                }
            }
        })
        // Shows the newly uploaded image once the activity reports it
        LiveDataBus.get().with("send_img_url", Boolean::class.java).observe(this, object : Observer<Boolean> {
            // The observer is bound to this fragment's lifecycle, and false values are ignored.
            override fun onChanged(sent: Boolean) {
                if (sent) {
                    imgUrl = activity?.getImgUrl().toString()
                    if (imgUrl.isNotEmpty()){
                        Glide
                            .with(this@ShopBackImgFragment)
                            .load(imgUrl)
                            .placeholder(R.drawable.upload_img_bot)
                            .error(R.drawable.upload_img_bot)
                            .into(viewBinding!!.backImg)
                        viewBinding?.uploadBackImgBut?.text = "重新上传"
                    }else{
                        activity?.showToast("请重新上传图片!")
                    }
                }
            }
        })
    }

}
