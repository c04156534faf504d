/*
 * Shows the user's orders on four tabs, one MyOrderListFragment per tab, each built from its tab
 * index. The titles array sets both the tab labels and the page count, so adding a title adds a
 * page.
 */
package com.privalio.oil.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.privalio.oil.base.BaseActivity
import com.privalio.oil.databinding.ActivityMyOrderListBinding
import com.privalio.oil.ui.fragment.MyOrderListFragment
import com.dratalio.library.common.base.BaseViewModel
import com.dratalio.library.common.ext.initBack

class MyOrderListActivity : BaseActivity<BaseViewModel, ActivityMyOrderListBinding>() {

    private val titles = arrayOf("未支付", "已付款", "已发货", "已完成")

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("我的订单"){
            finish()
        }

        // With this behaviour only the visible fragment is resumed, while the others stop at
        // started.
        mDataBind.testViewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment = MyOrderListFragment.newInstance(position)
            override fun getCount(): Int = titles.size
            override fun getPageTitle(position: Int): CharSequence? {
                return titles[position]
            }
        }
        mDataBind.testTableLayout.setupWithViewPager(mDataBind.testViewPager)
        // A limit equal to the page count keeps all four fragments alive while the user switches
        // tabs.
        mDataBind.testViewPager.offscreenPageLimit = titles.size
    }
}
