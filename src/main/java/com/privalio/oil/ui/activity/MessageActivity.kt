/*
 * Shows the user's notices in a pull-to-refresh list. The first load, pull-to-refresh and retry
 * all call getNoticeList. Results arrive through the view model's resultBean, which
 * onRequestSuccess observes, and each result replaces the whole list. A failure of the
 * "user/notice/list" request is passed to loadListError with the refresh layout and
 * uiStatusManger. Tapping a notice opens its url in WebViewActivity.
 */
package com.privalio.oil.ui.activity

import android.os.Bundle
import com.privalio.oil.R
import com.privalio.oil.base.BaseActivity
import com.privalio.oil.data.response.MessageBean
import com.privalio.oil.databinding.CommonRecycleRefreshBinding
import com.privalio.oil.ui.dapter.MessageListAdapter
import com.privalio.oil.viewmodel.MessageViewModel
import com.dratalio.library.common.ext.divider
import com.dratalio.library.common.ext.getColorExt
import com.dratalio.library.common.ext.dp
import com.dratalio.library.common.ext.initBack
import com.dratalio.library.common.ext.loadListError
import com.dratalio.library.common.ext.refresh
import com.dratalio.library.common.ext.toStartActivity
import com.dratalio.library.common.ext.vertical
import com.dratalio.library.common.util.decoration.DividerOrientation
import com.dratalio.library.net.entity.base.LoadStatusEntity

class MessageActivity:BaseActivity<MessageViewModel,CommonRecycleRefreshBinding>() {

    /**
     * Starts empty. The click listener, the RecyclerView and the result observer all use this one
     * instance.
     */
    private val messageListAdapter: MessageListAdapter by lazy { MessageListAdapter(arrayListOf()) }
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("消息中心"){
            finish()
        }
        mDataBind.listSmartRefresh.refresh{
            mViewModel.getNoticeList()
        }
        messageListAdapter.setOnItemClickListener { adapter, view, position ->
            val bean=messageListAdapter.data[position]
            val bundle=Bundle()
            bundle.putString("address",bean.url)
            bundle.putString("title","消息详情")
            toStartActivity(WebViewActivity::class.java,bundle)
        }
        mDataBind.listRecyclerView.run {
            setBackgroundColor(getColorExt(R.color.color_f2f2f2))
            vertical()
            // A transparent divider one dp thick acts as spacing that shows the grey background
            // between items.
            divider {
                setColor(getColorExt(R.color.transparent))
                setDivider(1.dp)
                setStartVisible(true)
                setIncludeVisible(true)
                setOrientation(DividerOrientation.VERTICAL)
            }
            adapter = messageListAdapter
        }
        // The first load goes through the same method as retry, so both send the same request.
        onLoadRetry()
    }

    override fun onRequestSuccess() {
        // Each result ends the refresh animation, replaces the list and then marks load-more as
        // finished with no more data, so the whole list always comes from a single response.
        mViewModel.resultBean.observe(this){
            mDataBind.listSmartRefresh.finishRefresh()
            messageListAdapter.setNewInstance(it.list as MutableList<MessageBean>)
            mDataBind.listSmartRefresh.finishLoadMoreWithNoMoreData()
        }
    }
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // Only the notice-list request code is handled here; errors with any other code are
        // ignored.
        when (loadStatus.requestCode) {
            "user/notice/list" -> {
                messageListAdapter.loadListError(loadStatus, uiStatusManger, mDataBind.listSmartRefresh)
            }
        }
    }

    override fun onLoadRetry() {
        mViewModel.getNoticeList()
    }
}
