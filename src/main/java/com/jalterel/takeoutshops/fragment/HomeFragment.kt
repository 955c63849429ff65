/*
 * Builds a home screen with a one-row strip of five order-status tabs above a ViewPager2 of five
 * list pages, and keeps the highlighted tab and the visible page in step in both directions.
 * Tapping a tab moves the pager without animation, and swiping the pager highlights the tab, both
 * through selectTab. An OrderPresenter is attached in initData and asked for per-tab counts, which
 * come back through showTabCounts and are written into each tab's numText view. The LiveDataBus
 * keys "refreshHomeTab" and "jdTab" both reload the counts, and "jdTab" first switches to the
 * given tab.
 */
package com.jalterel.takeoutshops.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jalterel.takeoutshops.R
import com.jalterel.takeoutshops.adapter.FragmentPagerAdapter
import com.jalterel.takeoutshops.adapter.HomeTopTabAdapter
import com.jalterel.takeoutshops.databinding.FragmentHomeBinding
import com.xy.mvpNetwork.base.BaseMvpFragment
import com.xy.mvpNetwork.bean.HomeTabNetBean
import com.xy.mvpNetwork.bean.HomeTopBean
import com.xy.mvpNetwork.bean.OrderBean
import app.contract.OrderPresenterContract
import app.presenter.OrderPresenter
import app.storage.LiveDataBus

class HomeFragment : BaseMvpFragment<OrderPresenter, FragmentHomeBinding>(), OrderPresenterContract.OrderView {
    /**
     * Stays null until initData runs, and showTabCounts returns early while it is null.
     */
    private var topAdapter: HomeTopTabAdapter? = null
    
    companion object {
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun initData() {
        // 初始化 ViewPager2 和顶部 Tab 的逻辑
        val fragmentList = arrayListOf<BaseListFragment>()
        // Pages and tabs share positions, so page n here must show the same status as tab n below,
        // for example page 0 (10001) with tab 0, 待接单.
        fragmentList.add(BaseListFragment(10001))
        fragmentList.add(BaseListFragment(10002))
        fragmentList.add(BaseListFragment(10003))
        fragmentList.add(BaseListFragment(10004))
        fragmentList.add(BaseListFragment(10005))
        val fragmentPagerAdapter = FragmentPagerAdapter(requireActivity(), fragmentList)
        
        // 获取 ViewPager
        val pager = viewBinding?.homePager
      val topTabs = arrayListOf<HomeTopBean>()
        topTabs.add(HomeTopBean("待接单",0))
        topTabs.add(HomeTopBean("待配送",0))
        topTabs.add(HomeTopBean("催单",0))
        topTabs.add(HomeTopBean("取消订单",0))
        topTabs.add(HomeTopBean("已完成",0))


        // The span count equals the number of tabs, so all five tabs fit in a single row.
        val gridLayoutManager=GridLayoutManager(context,topTabs.size)
         topAdapter = HomeTopTabAdapter()
        viewBinding?.topTabList?.layoutManager=gridLayoutManager
        viewBinding?.topTabList?.adapter=topAdapter
       topAdapter?.setList(topTabs)

        pager?.adapter = fragmentPagerAdapter

        // 监听ViewPager2页面切换事件
        pager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // 选中外面的tab
                topAdapter?.selectTab(position) // 手动选中item
            }
        })

        // 监听item的点击事件
        topAdapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // 选中外面的tab
                topAdapter?.selectTab(position) // 手动选中item
                // 选中内部viewpager
                pager?.setCurrentItem(position, false)
            }

        })

        // Five pages with a limit of 5 on each side means every page stays created once the pager
        // is laid out, so switching tabs does not recreate a list.
        pager?.offscreenPageLimit = 5;
        // The view must be attached before loadHomeTabs so the result can reach showTabCounts.
        mPresenter = OrderPresenter()
        mPresenter?.attachView(this)

        mPresenter?.loadHomeTabs()

        // 监听首页 Tab 数量刷新事件
        LiveDataBus.get().with("refreshHomeTab", Boolean::class.java)
            .observe(this, Observer { shouldRefresh ->
                if (shouldRefresh == true) {
                    // Only a posted true reloads, and false or null is ignored.
                    mPresenter?.loadHomeTabs()
                }
            })

        // 监听 Tab 切换事件
        LiveDataBus.get().with("jdTab", Int::class.java)
            .observe(this, Observer { position ->
                position?.let { tabPos ->
                    topAdapter?.selectTab(tabPos)
                    // The page-change callback then calls selectTab again with the same position.
                    pager?.setCurrentItem(tabPos, false)
                    // 切换后刷新一次数据
                    mPresenter?.loadHomeTabs()
                }
            })
    }

    override fun initViews(savedInstanceState: Bundle) {
        // Only the top padding is set, from getStatusH(), and the other sides are set to 0.
        viewBinding?.statusLayout?.setPadding(0, getStatusH(), 0, 0)
    }
    
    
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * This fragment only shows counts, so this callback and the two tab callbacks below do
     * nothing.
     */
    override fun showOrders(data: OrderBean.Data, isFirst: Boolean) {
    }

    override fun showTabCounts(data: HomeTabNetBean.Data) {
        val adapter = topAdapter ?: return
        // The counts go straight into the tab views and are not stored in these HomeTopBean items,
        // so a pending count of 3 shows "3" on tab 0 until the next load.
        val tabs = adapter.data
        // Positions 0 to 4 below follow the order of the five tabs built in initData, so the count
        // for each status lands on the matching tab. A tab not laid out yet is skipped.
        if (tabs.size != 5) return

        (adapter.getViewByPosition(0, R.id.numText) as TextView?)?.text = data.getPendingOrder().toString()
        (adapter.getViewByPosition(1, R.id.numText) as TextView?)?.text = data.getToBeDelivered().toString()
        (adapter.getViewByPosition(2, R.id.numText) as TextView?)?.text = data.getRemindersOrder().toString()
        (adapter.getViewByPosition(3, R.id.numText) as TextView?)?.text = data.getCancelOrder().toString()
        (adapter.getViewByPosition(4, R.id.numText) as TextView?)?.text = data.getFinishOrder().toString()
    }


    override fun onTabSelected(position: Int) {
    }

    override fun onTabReset(position: Int) {
    }
}
