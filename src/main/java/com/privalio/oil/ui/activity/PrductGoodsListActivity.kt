/*
 * Shows a list of goods in a pull-to-refresh RecyclerView and opens a detail screen for the tapped
 * item. The first load runs through onLoadRetry at the end of initView. Pull-down and pull-up call
 * getProductList on the view model. Lists come back through listData, which is observed in
 * onRequestSuccess. Failures are matched by the request code "product/list".
 */
package com.privalio.oil.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.privalio.oil.R
import com.privalio.oil.base.BaseActivity
import com.privalio.oil.databinding.CommonRecycleRefreshBinding
import com.privalio.oil.ui.dapter.SeckillGoodAdapter
import com.privalio.oil.viewmodel.SeckillGoodsViewModel
import com.dratalio.library.common.ext.getColorExt
import com.dratalio.library.common.ext.loadListError
import com.dratalio.library.common.ext.loadListSuccess
import com.dratalio.library.common.ext.loadMore
import com.dratalio.library.common.ext.refresh
import com.dratalio.library.common.ext.dp
import com.dratalio.library.common.ext.divider
import com.dratalio.library.common.ext.initBack
import com.dratalio.library.common.ext.toStartActivity
import com.dratalio.library.common.util.decoration.DividerOrientation
import com.dratalio.library.net.entity.base.LoadStatusEntity

class PrductGoodsListActivity : BaseActivity<SeckillGoodsViewModel, CommonRecycleRefreshBinding>() {

    /**
     * Starts with an empty list and is created on first use in initView, where it becomes the
     * RecyclerView adapter and gets its click listener.
     */
    private val seckillGoodAdapter: SeckillGoodAdapter by lazy {
        SeckillGoodAdapter(arrayListOf())
    }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("代金券获取"){finish()}


        //支持刷新加载更多的刷新控件
        mDataBind.listSmartRefresh.refresh {
            // Pull-down passes isRefresh = true and pull-up passes false, with no loading layout.
            // Both report back through listData or onRequestError.
            mViewModel.getProductList(isRefresh = true)
        }.loadMore {
            mViewModel.getProductList(isRefresh = false)
        }

        //支持列表效果的RecyclerView
        mDataBind.listRecyclerView.run {
            layoutManager = LinearLayoutManager(this@PrductGoodsListActivity)
            setHasFixedSize(true)
            // The divider colour is transparent, so it only adds 10dp of vertical space between
            // items, and also after the last item because endVisible is set.
            divider {
                color = getColorExt(R.color.transparent)
                setDivider(10.dp)
                endVisible = true
                orientation = DividerOrientation.VERTICAL
            }
            adapter = seckillGoodAdapter
        }

        seckillGoodAdapter.setOnItemClickListener { adapter, view, position ->

            val seckillGoodInfo =seckillGoodAdapter.data[position]
            val bundle= Bundle()


            bundle.putString("id",seckillGoodInfo.id)

            toStartActivity(GoodDetailActivity::class.java,bundle)

        }
        // Runs last, so the adapter, refresh layout and click listener are all in place before any
        // data arrives.
        onLoadRetry()
    }

    /**
     * 请求成功的回调
     */
    override fun onRequestSuccess() {
        //界面数据
        mViewModel.listData.observe(this, {

            // Each list emitted by listData is handed to loadListSuccess together with the refresh
            // layout.
            seckillGoodAdapter.loadListSuccess(  it, mDataBind.listSmartRefresh)



        })

    }

    /**
     * 请求失败的回调，根据不同code handle
     * @param loadStatus LoadStatusEntity 请求状态
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // Only failures tagged "product/list" reach the list. Errors with any other request code
        // are ignored here.
        when (loadStatus.requestCode) {
            "product/list" -> {
                seckillGoodAdapter.loadListError(loadStatus, uiStatusManger,mDataBind.listSmartRefresh)
            }
        }


    }

    override fun onLoadRetry() {
        // Unlike a pull-to-refresh, the initial load and retry also pass loadingXml = true.
        mViewModel.getProductList(isRefresh = true, loadingXml = true)
    }
}
