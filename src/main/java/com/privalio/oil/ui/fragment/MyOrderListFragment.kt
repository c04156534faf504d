/*
 * Shows a paged order list filtered by a status derived from the tab position, and opens an
 * order's details on tap. initView turns the position given to newInstance into mViewModel.status.
 * Refresh, load-more and retry all call getList, and the listData observer set in onRequestSuccess
 * passes each result to the adapter. Failures are handled only for the order list request.
 */
package com.privalio.oil.ui.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import com.privalio.oil.R
import com.privalio.oil.databinding.CommonRecycleRefreshBinding
import com.privalio.oil.ui.activity.OrderDetailActivity
import com.privalio.oil.ui.dapter.WaitPayAdapter
import com.privalio.oil.viewmodel.WaitPayViewModel
import com.dratalio.library.common.base.BaseDbFragment
import com.dratalio.library.common.ext.divider
import com.dratalio.library.common.ext.getColorExt
import com.dratalio.library.common.ext.dp
import com.dratalio.library.common.ext.loadListError
import com.dratalio.library.common.ext.loadListSuccess
import com.dratalio.library.common.ext.loadMore
import com.dratalio.library.common.ext.refresh
import com.dratalio.library.common.ext.toStartActivity
import com.dratalio.library.common.ext.vertical
import com.dratalio.library.common.util.decoration.DividerOrientation
import com.dratalio.library.net.entity.base.LoadStatusEntity

/**
 * 描述： 我的订单列表
 */
class MyOrderListFragment : BaseDbFragment<WaitPayViewModel, CommonRecycleRefreshBinding>() {

    private val orderListAdapter by lazy { WaitPayAdapter(arrayListOf()) }

    companion object {
        fun newInstance(position: Int): MyOrderListFragment {
            val args = Bundle().apply {
                putInt("position", position)
            }
            
            // 每次都创建新的Fragment实例
            return MyOrderListFragment().apply {
                arguments = args
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let { bundle ->
            when(bundle.getInt("position")) {
                // Tab 3 maps to status "5", not "3". A missing key reads as 0, and any position
                // above 3 leaves status as the view model set it.
                0 -> mViewModel.status.set("0")
                1 -> mViewModel.status.set("1")
                2 -> mViewModel.status.set("2")
                3 -> mViewModel.status.set("5")
            }
        }

        // Refresh passes true and load-more passes false. onLoadRetry passes a second true
        // argument as well.
        mDataBind.listSmartRefresh.refresh {
            mViewModel.getList(true)
        }.loadMore {
            mViewModel.getList(false)
        }

        mDataBind.listRecyclerView.run {
            setBackgroundColor(getColorExt(R.color.color_f2f2f2))
            vertical()
            divider {
                orientation = DividerOrientation.VERTICAL
                color = getColorExt(R.color.transparent)
                // Puts an 8dp transparent gap between order cards, including one before the first
                // card.
                setDivider(8.dp, false)
                startVisible = true
                includeVisible = true
            }
            this.adapter = orderListAdapter
        }

        orderListAdapter.setOnItemClickListener { adapter, view, position ->
            val data = orderListAdapter.data[position]
            val bundle = Bundle()
            bundle.putString("id", data.ordernum)
            toStartActivity(OrderDetailActivity::class.java, bundle)
        }
    }

    override fun lazyLoadData() {
        onLoadRetry()
    }

    override fun onRequestSuccess() {
        mViewModel.listData.observe(this, Observer {
            // Each emitted result hands its list and the refresh layout together to
            // loadListSuccess.
            orderListAdapter.loadListSuccess(it.list, mDataBind.listSmartRefresh)
        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // Only the order list request code is handled. Failures from other requests are ignored
        // here.
        when (loadStatus.requestCode) {
            "market/order/list" -> {
                orderListAdapter.loadListError(loadStatus, uiStatusManger, mDataBind.listSmartRefresh)
            }
        }
    }

    //loadsir重试
    override fun onLoadRetry() {
        // Runs for the first lazy load and for retries from the load status page.
        mViewModel.getList(true, true)
    }
}
