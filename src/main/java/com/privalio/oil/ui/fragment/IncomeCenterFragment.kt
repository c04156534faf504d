/*
 * Shows one tab's income log. The tab index goes into mViewModel.position, and the lazy load,
 * retries and pull-to-refresh all call getInComeCenter. The resultBean observer registered in
 * onRequestSuccess sends the money figure to eventViewModel.moneyEvent and replaces the whole
 * list. There is no paging.
 */
package com.privalio.oil.ui.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import com.privalio.oil.R
import com.privalio.oil.data.response.AccountBean
import com.privalio.oil.databinding.CommonRecycleRefreshBinding
import com.privalio.oil.ui.dapter.IncomeCenterAdapter
import com.privalio.oil.viewmodel.IncomeCenterViewModel
import com.dratalio.library.common.base.BaseDbFragment
import com.dratalio.library.common.base.eventViewModel
import com.dratalio.library.common.ext.divider
import com.dratalio.library.common.ext.getColorExt
import com.dratalio.library.common.ext.dp
import com.dratalio.library.common.ext.loadListError
import com.dratalio.library.common.ext.refresh
import com.dratalio.library.common.ext.vertical
import com.dratalio.library.net.entity.base.LoadStatusEntity
import com.dratalio.library.common.util.decoration.DividerOrientation

class IncomeCenterFragment : BaseDbFragment<IncomeCenterViewModel, CommonRecycleRefreshBinding>() {
    /**
     * Starts empty. Only the resultBean observer fills it, and it replaces the contents on each
     * emission.
     */
    private val incomeCenterAdapter by lazy { IncomeCenterAdapter(arrayListOf()) }

    companion object {
        /**
         * The index is stored under "position", and initView copies it into mViewModel.position
         * before any request.
         */
        fun newInstance(position: Int): IncomeCenterFragment {
            val args = Bundle().apply {
                putInt("position", position)
            }
            
            // 每次都创建新的Fragment实例
            return IncomeCenterFragment().apply {
                arguments = args
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        // A missing position key falls back to 0. With no arguments, position is not set.
        arguments?.let { bundle ->
            mViewModel.position = bundle.getInt("position", 0)
        }

        // Only refresh is wired. Each response holds the full list, so no load-more handler is
        // needed.
        mDataBind.listSmartRefresh.refresh {
            mViewModel.getInComeCenter()
        }

        mDataBind.listRecyclerView.run {
            setBackgroundColor(getColorExt(R.color.color_f2f2f2))
            vertical()
            // Adds a 1dp transparent gap between rows over the grey background, including one
            // before the first row.
            divider {
                orientation = DividerOrientation.VERTICAL
                color = getColorExt(R.color.transparent)
                setDivider(1.dp, false)
                startVisible = true
                includeVisible = true
            }
            this.adapter = incomeCenterAdapter
        }
    }

    override fun lazyLoadData() {
        onLoadRetry()
    }

    override fun onRequestSuccess() {
        // On each emission the steps run in order: publish money, stop the refresh spinner, swap
        // in the log list, then mark no more data. A refresh therefore always ends with loading
        // disabled.
        mViewModel.resultBean.observe(this, Observer {
            eventViewModel.moneyEvent.value = it.money
            mDataBind.listSmartRefresh.finishRefresh()
            incomeCenterAdapter.setNewInstance(it.log.list as MutableList<AccountBean>)
            mDataBind.listSmartRefresh.finishLoadMoreWithNoMoreData()
        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // All three income request codes get the same list error handling. An error with any other
        // code is ignored here.
        when (loadStatus.requestCode) {
            "money/log/area" -> {
                incomeCenterAdapter.loadListError(loadStatus, uiStatusManger, mDataBind.listSmartRefresh)
            }
            "money/log/shou" -> {
                incomeCenterAdapter.loadListError(loadStatus, uiStatusManger, mDataBind.listSmartRefresh)
            }
            "money/log/hhr" -> {
                incomeCenterAdapter.loadListError(loadStatus, uiStatusManger, mDataBind.listSmartRefresh)
            }
        }
    }

    //loadsir重试
    override fun onLoadRetry() {
        // Runs for the first lazy load and for retries from the load status page.
        mViewModel.getInComeCenter()
    }
}
