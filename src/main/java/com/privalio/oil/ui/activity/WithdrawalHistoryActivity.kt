/*
 * Shows a pull-to-refresh list of withdrawal records backed by IncomeCenterViewModel. The first
 * load (through onLoadRetry at the end of initView), every pull-down and every retry all call
 * getWithdrawalHistory. The observer registered in onRequestSuccess on resultBean then replaces
 * the whole adapter list and closes the refresh, while failures tagged with the "money/log/tx"
 * request code are shown as a list error.
 */
package com.privalio.oil.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.privalio.oil.R
import com.privalio.oil.base.BaseActivity
import com.privalio.oil.data.response.AccountBean
import com.privalio.oil.databinding.CommonRecycleRefreshBinding
import com.privalio.oil.ui.dapter.WithdrawalHistoryAdapter
import com.privalio.oil.viewmodel.IncomeCenterViewModel
import com.dratalio.library.common.ext.divider
import com.dratalio.library.common.ext.getColorExt
import com.dratalio.library.common.ext.initBack
import com.dratalio.library.common.ext.loadListError
import com.dratalio.library.common.ext.refresh
import com.dratalio.library.common.ext.vertical
import com.dratalio.library.common.ext.dp
import com.dratalio.library.common.util.decoration.DividerOrientation
import com.dratalio.library.net.entity.base.LoadStatusEntity

class WithdrawalHistoryActivity : BaseActivity<IncomeCenterViewModel,CommonRecycleRefreshBinding>() {
    /**
     * Starts empty; each result swaps in a new list rather than appending to this one.
     */
    private val withdrawalHistoryAdapter:WithdrawalHistoryAdapter by lazy { WithdrawalHistoryAdapter(arrayListOf()) }
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("提现记录"){ finish() }
        mDataBind.listSmartRefresh.refresh {
            mViewModel.getWithdrawalHistory()
        }
        mDataBind.listRecyclerView.apply {
            setBackgroundColor(getColorExt(R.color.color_f2f2f2))
            // Transparent 1dp dividers let the grey list background show as gaps between rows.
            vertical().divider {
                setColor(getColorExt(R.color.transparent))
                setDivider(1.dp)
                startVisible = true
                includeVisible=true
                orientation= DividerOrientation.VERTICAL
            }
            adapter = withdrawalHistoryAdapter

        }
        // Runs the first request only after the refresh listener and adapter are in place.
        onLoadRetry()
    }

    override fun onRequestSuccess() {
        mViewModel.resultBean.observe(this,Observer{
            mDataBind.listSmartRefresh.finishRefresh()
            withdrawalHistoryAdapter.setNewInstance(it.log.list as MutableList<AccountBean>)
            // Load-more is marked exhausted after every result, so the list never asks for a
            // further page.
            mDataBind.listSmartRefresh.finishLoadMoreWithNoMoreData()
        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // Errors with any other request code are ignored here.
        when(loadStatus.requestCode){
            "money/log/tx"->{
                withdrawalHistoryAdapter.loadListError(loadStatus,uiStatusManger,mDataBind.listSmartRefresh)
            }
        }
    }

    override fun onLoadRetry() {
        mViewModel.getWithdrawalHistory()
    }
}
