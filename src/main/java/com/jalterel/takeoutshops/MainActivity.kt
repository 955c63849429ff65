/*
 * Hosts the three main pages in one container and switches between them from the bottom
 * navigation. Each page fragment is created once with the activity and afterwards only hidden or
 * shown, so its state survives switching. initData opens the first page.
 */
package com.jalterel.takeoutshops

import androidx.fragment.app.Fragment
import app.data.cache.ShopCache
import com.jalterel.takeoutshops.databinding.ActivityMainBinding
import com.jalterel.takeoutshops.fragment.HomeFragment
import com.jalterel.takeoutshops.fragment.ShopMangerFragment
import com.jalterel.takeoutshops.fragment.UserCenterFragment
import com.xy.mvpNetwork.base.BaseActivity
import com.xy.mvpNetwork.bean.ShopDataBean

/**
 * 首页：底部导航切换订单、店铺、我的三个页面
 */
class MainActivity : BaseActivity<ActivityMainBinding>() {
    private val fragments = arrayOf<Fragment>(HomeFragment(), ShopMangerFragment(), UserCenterFragment())
    /**
     * -1 means no page is shown yet, so the first showPage has nothing to hide.
     */
    private var current = -1

    override fun getContentView() = R.layout.activity_main

    override fun initView() {
        viewBinding?.mBottomNav?.apply {
            inflateMenu(R.menu.main_bottom_nav)
            setOnItemSelectedListener { item ->
                when (item.itemId) {
                    R.id.navOrder -> showPage(0)
                    R.id.navShop -> showPage(1)
                    else -> showPage(2)
                }
                // Returning true marks the tapped item as selected in the bottom navigation.
                true
            }
        }
    }

    override fun initData() {
        showPage(0)
    }

    private fun showPage(index: Int) {
        if (index == current) return
        val transaction = supportFragmentManager.beginTransaction()
        if (current >= 0) transaction.hide(fragments[current])
        val fragment = fragments[index]
        // A fragment is added only the first time it is shown; after that it is just shown again.
        if (fragment.isAdded) {
            transaction.show(fragment)
        } else {
            transaction.add(R.id.mContainerView, fragment)
        }
        // commitNow applies the change at once, so isAdded is already true the next time this page
        // is picked.
        transaction.commitNow()
        current = index
    }

    /** The logged-in shop's data, as last saved to the cache. */
    fun getShopData(): ShopDataBean.Data? = ShopCache.getInstance().shopData
}
