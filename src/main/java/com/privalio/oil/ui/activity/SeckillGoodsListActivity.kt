/*
 * Shows a paged list of seckill goods with pull-to-refresh and load-more, and opens a detail
 * screen when an item is tapped. initView connects the refresh layout to mViewModel.getList,
 * passing isRefresh true on pull-down and false on load-more. It then sets up the RecyclerView and
 * starts the first load. Results come back through mViewModel.listData, which onRequestSuccess
 * observes and hands to the adapter together with the refresh layout. onRequestError sends
 * failures to the adapter's error handling by request code.
 */
package com.privalio.oil.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.privalio.oil.R
import com.privalio.oil.base.BaseActivity
import com.privalio.oil.databinding.CommonRecycleRefreshBinding
import com.privalio.oil.ui.dapter.SeckillGoodAdapter
import com.privalio.oil.viewmodel.SeckillGoodsViewModel
import com.dratalio.library.common.ext.divider
import com.dratalio.library.common.ext.dp
import com.dratalio.library.common.ext.getColorExt
import com.dratalio.library.common.ext.initBack
import com.dratalio.library.common.ext.loadListError
import com.dratalio.library.common.ext.loadListSuccess
import com.dratalio.library.common.ext.loadMore
import com.dratalio.library.common.ext.refresh
import com.dratalio.library.common.ext.toStartActivity
import com.dratalio.library.common.util.decoration.DividerOrientation
import com.dratalio.library.net.entity.base.LoadStatusEntity

class SeckillGoodsListActivity : BaseActivity<SeckillGoodsViewModel, CommonRecycleRefreshBinding>() {
    /**
     * Created lazily with an empty list, so the RecyclerView and the click listener refer to the
     * same adapter instance before any data arrives.
     */
    private val seckillGoodAdapter: SeckillGoodAdapter by lazy{
        SeckillGoodAdapter(arrayListOf())
    }
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("秒杀商城"){
            finish()
        }
        mDataBind.listSmartRefresh.refresh{
            // 下拉刷新
            mViewModel.getList(isRefresh = true)
        }.loadMore{
            // 上拉加载
            mViewModel.getList(isRefresh = false)
        }

        mDataBind.listRecyclerView.run {
            layoutManager = LinearLayoutManager(this@SeckillGoodsListActivity)
            setHasFixedSize(true)
            // A transparent 10dp divider acts purely as vertical spacing between rows; endVisible
            // is also turned on.
            divider {
                setColor(getColorExt(R.color.transparent))
                setDivider(10.dp)
                endVisible = true
                orientation = DividerOrientation.VERTICAL
            }
            adapter = seckillGoodAdapter
        }

        seckillGoodAdapter.run {
            // position indexes the adapter's current data list directly, and only the tapped
            // good's id is passed on, under the key "id".
            setOnItemClickListener { adapter, view, position ->
                val good = seckillGoodAdapter.data[position]
                Bundle().let {
                    it.putString("id",good.id)
                    toStartActivity(GoodDetailActivity::class.java, it)
                }
            }
        }

        // The first load reuses onLoadRetry, so the initial request and a user retry both make the
        // same refresh call with loadingXml enabled.
        onLoadRetry()

    }

    override fun onRequestSuccess() {
        // 请求成功
        mViewModel.listData.observe(this,Observer{
            seckillGoodAdapter.loadListSuccess(it,mDataBind.listSmartRefresh)
        })
    }

    /**
     * Only failures tagged with the "product/miao" request code are handled here; any other
     * request code is ignored.
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // 请求失败
        when(loadStatus.requestCode){
            "product/miao"->seckillGoodAdapter.loadListError(loadStatus,uiStatusManger,mDataBind.listSmartRefresh)
        }
    }

    override fun onLoadRetry() {
        // 重新加载
        mViewModel.getList(isRefresh = true, loadingXml = true)
    }
}
