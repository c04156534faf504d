/*
 * Shows one kind of credit or money log, chosen by the position argument, in a pull-to-refresh
 * list. newInstance stores the position, and initView copies it into the ViewModel and the adapter
 * before attaching the adapter. Both lazyLoadData and pull-to-refresh call getCreditsCenter. Each
 * result from resultBean publishes the balance on the shared event ViewModel, replaces the whole
 * list and marks that no more data exists, so there is no further paging.
 */
package com.privalio.oil.ui.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import com.privalio.oil.R
import com.privalio.oil.data.response.AccountBean
import com.privalio.oil.databinding.CommonRecycleRefreshBinding
import com.privalio.oil.ui.dapter.CreditsCenterAdapter
import com.privalio.oil.viewmodel.CreditsCenterViewModel
import com.dratalio.library.common.base.BaseDbFragment
import com.dratalio.library.common.base.eventViewModel
import com.dratalio.library.common.ext.divider
import com.dratalio.library.common.ext.dp
import com.dratalio.library.common.ext.getColorExt
import com.dratalio.library.common.ext.loadListError
import com.dratalio.library.common.ext.refresh
import com.dratalio.library.common.ext.vertical
import com.dratalio.library.net.entity.base.LoadStatusEntity
import com.dratalio.library.common.util.decoration.DividerOrientation

/**
 * @desc:积分
 */
class CreditsCenterFragment : BaseDbFragment<CreditsCenterViewModel, CommonRecycleRefreshBinding>() {

    companion object {
        /**
         * Keeping position in the arguments lets it survive fragment recreation, and initView
         * reads it back.
         */
        fun newInstance(position: Int): CreditsCenterFragment {
            val args = Bundle()
            args.putInt("position", position)
            val fragment = CreditsCenterFragment()
            fragment.arguments = args
            return fragment
        }
    }


    private val creditsCenterAdapter: CreditsCenterAdapter by lazy { CreditsCenterAdapter(arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {
        // Without arguments, position keeps the ViewModel's default value.
        arguments?.let {
            mViewModel.position = it.getInt("position")
        }
        mDataBind.listSmartRefresh.refresh {
            mViewModel.getCreditsCenter()
        }

        mDataBind.listRecyclerView.apply {
            setBackgroundColor(getColorExt(R.color.color_f2f2f2))
            vertical()
            divider {
                color = getColorExt(R.color.transparent)
                setDivider(1.dp)
                startVisible = true
                includeVisible = true
                orientation = DividerOrientation.VERTICAL
            }
            // The type is set before the adapter is attached, so rows use the right type from the
            // first bind.
            creditsCenterAdapter.type=mViewModel.position
            adapter = creditsCenterAdapter

        }
    }

    override fun lazyLoadData() {
        onLoadRetry()
    }

    override fun onRequestSuccess() {
        // With the fragment as lifecycle owner, updates stop once it is destroyed, and the latest
        // value is delivered when it becomes active again.
        mViewModel.resultBean.observe(this, Observer {
            eventViewModel.moneyEvent.value=it.money
            mDataBind.listSmartRefresh.finishRefresh()
            // The cast requires log.list to be a mutable list at runtime. The new data replaces
            // the old rather than being appended.
            creditsCenterAdapter.setNewInstance(it.log.list as MutableList<AccountBean>)
            mDataBind.listSmartRefresh.finishLoadMoreWithNoMoreData()
        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // Only errors from the two log request codes are shown on the list, and both branches
        // handle them the same way. Errors from any other request are ignored here.
        when (loadStatus.requestCode) {
            "money/log/input" -> {
                creditsCenterAdapter.loadListError(loadStatus, uiStatusManger, mDataBind.listSmartRefresh)
            }

            "money/log/out" -> {
                creditsCenterAdapter.loadListError(loadStatus, uiStatusManger, mDataBind.listSmartRefresh)
            }
        }

    }


    /**
     * Reloads the whole list, and it also serves as the first load through lazyLoadData.
     */
    override fun onLoadRetry() {
        mViewModel.getCreditsCenter()
    }

}
