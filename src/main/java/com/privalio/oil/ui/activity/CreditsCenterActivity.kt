/*
 * Shows a two-tab pager of CreditsCenterFragment pages under two balance figures. The titles array
 * sets the tab count, the tab labels and how many pages stay loaded. The now and total values come
 * from the shared moneyEvent, not from a request made here.
 */
package com.privalio.oil.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import com.privalio.oil.R
import com.privalio.oil.base.BaseActivity
import com.privalio.oil.databinding.ActivityCreditsCenterBinding
import com.privalio.oil.ui.fragment.CreditsCenterFragment
import com.dratalio.library.common.base.BaseViewModel
import com.dratalio.library.common.base.eventViewModel
import com.dratalio.library.common.ext.initBack
import com.dratalio.library.common.ext.setOnclickNoRepeat
import com.dratalio.library.common.ext.toStartActivity

class CreditsCenterActivity: BaseActivity<BaseViewModel, ActivityCreditsCenterBinding>() {
    private val titles = arrayOf("获取记录", "消耗记录")

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("代金券") {
            finish()
        }
        mDataBind.testViewPager.adapter = object : FragmentPagerAdapter(
            supportFragmentManager,
            BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getItem(position: Int): Fragment {
                // The fragment receives only the tab index, so the order of titles decides what
                // pages 0 and 1 mean.
                return CreditsCenterFragment.newInstance(position)
            }

            override fun getCount(): Int {
                return titles.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return titles[position]
            }
        }
        mDataBind.testTableLayout.setupWithViewPager(mDataBind.testViewPager)
        // Equal to the page count (2), so both pages stay loaded when switching tabs.
        mDataBind.testViewPager.offscreenPageLimit = titles.size
    }

    override fun initObserver() {
        eventViewModel.moneyEvent.observeInActivity(this, Observer {
            mDataBind.tvNow.text =it.now.toString()
            mDataBind.tvTotal.text =it.total.toString()
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared value when the screen is destroyed, so the app-wide event no longer
        // holds these figures.
        eventViewModel.moneyEvent.value =null
    }
    override fun onBindViewClick() {
        setOnclickNoRepeat(mDataBind.textView17) {
            // The id check only matters if more views are added to this click registration.
            if (it.id == R.id.textView17){
                toStartActivity(PrductGoodsListActivity::class.java)
            }
        }
    }
}
