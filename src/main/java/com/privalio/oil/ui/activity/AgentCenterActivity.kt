/*
 * Shows the agent center summary for the current user. initView requests the data through
 * getUserInfo, and onRequestSuccess observes agentCenterResult to fill in the region, the local
 * member total and the partner count. The toolbar menu opens the customer service screen, and
 * tapping relativeLayout opens the partner list.
 */
package com.privalio.oil.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.privalio.oil.R
import com.privalio.oil.base.BaseActivity
import com.privalio.oil.databinding.AgentCenterLayoutBinding
import com.privalio.oil.viewmodel.AgentCenterViewModel
import com.dratalio.library.common.ext.initBack
import com.dratalio.library.common.ext.setOnclickNoRepeat
import com.dratalio.library.common.ext.toStartActivity
import com.dratalio.library.common.ext.toast
import com.dratalio.library.net.entity.base.LoadStatusEntity

class AgentCenterActivity : BaseActivity<AgentCenterViewModel, AgentCenterLayoutBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("代理中心") {
            finish()
        }
        mToolbar.baseToolBar.run {
            inflateMenu(R.menu.tell_menu)
            // The listener returns true for every menu item, so all item clicks are consumed, and
            // only item_call_center navigates.
            setOnMenuItemClickListener {
                if (it.itemId == R.id.item_call_center) {
                    toStartActivity(CustomerActivity::class.java)
                }
                true
            }
        }
        mViewModel.getUserInfo()
    }

    override fun onRequestSuccess() {
        mViewModel.agentCenterResult.observe(this, Observer {
            val info = it.info
            // Province, city and area names are concatenated with no separator.
            mDataBind.textView84.text = "${info.pname}${info.cname}${info.aname}"
            mDataBind.textView85.text = " 本地区累计会员：${it.member.total}"
            mDataBind.allMember.text = "合伙人：${it.hhr_total}"
        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // Only failures of "agency/index/center" are toasted; other codes pass silently.
        when (loadStatus.requestCode) {
            "agency/index/center" -> {
                toast(loadStatus.errorMessage)
            }
        }
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(mDataBind.relativeLayout) {
            // The id check ensures that only relativeLayout opens the partner list.
            if (it.id == R.id.relativeLayout) {
                toStartActivity(PartnerListActivity::class.java)
            }
        }
    }
}
