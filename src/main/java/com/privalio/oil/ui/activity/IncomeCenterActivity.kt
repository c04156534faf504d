/*
 * Income center screen with three tabs: share income, partner income and regional income. Each tab
 * is an IncomeCenterFragment made from its position, and the tab labels come from the same titles
 * array, so the array's length sets the page count. The header amounts come from the shared
 * eventViewModel.moneyEvent, which this screen clears when it is destroyed.
 */
package com.privalio.oil.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import com.privalio.oil.R
import com.privalio.oil.base.BaseActivity
import com.privalio.oil.databinding.ActivityIncomeCenterBinding
import com.privalio.oil.ui.fragment.IncomeCenterFragment
import com.dratalio.library.common.base.BaseViewModel
import com.dratalio.library.common.ext.initBack
import com.dratalio.library.common.ext.setOnclickNoRepeat
import com.dratalio.library.common.ext.toStartActivity
import com.dratalio.library.common.base.eventViewModel
import com.dratalio.library.common.util.CommonUtils

/**
 *
 * 分享收益,合伙人收益,区域收益
 */
class IncomeCenterActivity : BaseActivity<BaseViewModel, ActivityIncomeCenterBinding>() {

    /**
     * Order matters: position 0, 1 and 2 are passed to IncomeCenterFragment.newInstance and also
     * name the tabs.
     */
    private val titles = arrayOf(
        "分享收益",
        "合伙人收益",
        "区域收益"
    )

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {

        mToolbar.initBack(title = "收益中心") {
            finish()
        }
        mToolbar.baseToolBar.inflateMenu(R.menu.income_menu)
        // Returning true marks every menu click as handled, but only the income_record item opens
        // the withdrawal history.
        mToolbar.baseToolBar.setOnMenuItemClickListener {
            if (it.itemId == R.id.income_record) {
                toStartActivity(WithdrawalHistoryActivity::class.java)
            }
            true
        }

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible tab's fragment is resumed;
        // the others stay started.
        mDataBind.testViewPager.adapter = object : FragmentPagerAdapter(
            supportFragmentManager,
            FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {

            override fun getItem(position: Int) =
                IncomeCenterFragment.newInstance(position)

            override fun getCount() = titles.size

            override fun getPageTitle(position: Int) = titles[position]
        }
        // setupWithViewPager builds the tabs from getPageTitle, so labels track the titles array.
        mDataBind.testTableLayout.setupWithViewPager(mDataBind.testViewPager)
        // 当前页面左右各有多少缓存
        mDataBind.testViewPager.offscreenPageLimit = titles.size

    }

    @SuppressLint("SetTextI18n")
    override fun initObserver() {
        // Fills current and total income whenever moneyEvent receives a new value, for as long as
        // this activity is alive.
        eventViewModel.moneyEvent.observeInActivity(this, Observer {
            mDataBind.tvIncomeNow.text = CommonUtils.formatPrice(it.now)
            mDataBind.tvIncomeTotal.text = CommonUtils.formatPrice(it.total)
        })
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(mDataBind.textView17) {
            when (it.id) {
                R.id.textView17 -> {
                    toStartActivity(WithdrawalActivity::class.java)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the shared money event after this screen goes away, so the last amounts are not
        // kept on it for later observers.
        eventViewModel.moneyEvent.value = null
    }
}
