/*
 * Minimal activity on the BaseActivity scaffold that only supplies activity_main as its layout and
 * leaves view and data setup empty.
 */
package com.xy.mvpNetwork

import com.xy.mvpNetwork.base.BaseActivity
import com.xy.mvpNetwork.databinding.ActivityMainBinding

/**
 * 基础模块的默认首页，BaseActivity.o2m 未指定目标时打开它
 */
class MainActivity : BaseActivity<ActivityMainBinding>() {
    override fun getContentView() = R.layout.activity_main
    override fun initView() {}
    override fun initData() {}
}
