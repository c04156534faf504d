/*
 * Shows a refreshable, pageable list of goods and opens a detail screen for the tapped item.
 * initView sets up the toolbar, refresh layout and RecyclerView, then calls onLoadRetry to request
 * the first page through the view model. onRequestSuccess observes the view model's listData and
 * passes each result to the adapter. onRequestError handles only the goods list request.
 */
package com.privalio.oil.ui.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.privalio.oil.R
import com.privalio.oil.databinding.CommonRecycleRefreshBinding
import com.privalio.oil.ui.activity.GoodDetailActivity
import com.privalio.oil.ui.dapter.SeckillGoodAdapter
import com.privalio.oil.viewmodel.SeckillGoodsViewModel
import com.dratalio.library.common.base.BaseDbFragment
import com.dratalio.library.common.ext.divider
import com.dratalio.library.common.ext.dp
import com.dratalio.library.common.ext.getColorExt
import com.dratalio.library.common.ext.loadListError
import com.dratalio.library.common.ext.loadListSuccess
import com.dratalio.library.common.ext.loadMore
import com.dratalio.library.common.ext.refresh
import com.dratalio.library.common.ext.toStartActivity
import com.dratalio.library.common.ext.visibleOrInvisible
import com.dratalio.library.common.util.decoration.DividerOrientation
import com.dratalio.library.net.entity.base.LoadStatusEntity
import com.gyf.immersionbar.ImmersionBar

class ShopFragment : BaseDbFragment<SeckillGoodsViewModel, CommonRecycleRefreshBinding>() {

    /**
     * Created empty on first use; rows come only from the results passed to loadListSuccess.
     */
    private val seckillGoodAdapter by lazy { SeckillGoodAdapter(arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).titleBar(mDataBind.customToolbar).init()

        mDataBind.customToolbar.visibleOrInvisible(true)
        mDataBind.customToolbar.setCenterTitle("秒杀商城")
        mDataBind.customToolbar.setCenterTitleColor(getColorExt(R.color.white))

        // Pull-to-refresh calls getList with true and load-more calls it with false, so that flag
        // is how the view model tells the two gestures apart.
        mDataBind.listSmartRefresh.refresh { mViewModel.getList(true) }.loadMore { mViewModel.getList(false) }
        mDataBind.listRecyclerView.apply {
            layoutManager = LinearLayoutManager(activity)
            setHasFixedSize(true)
            divider {
                setColor(getColorExt(R.color.transparent))
                // A transparent 10 dp divider works as spacing between rows, and setEndVisible
                // also adds it after the last row.
                setDivider(10.dp)
                setEndVisible(true)
                setOrientation(DividerOrientation.VERTICAL)
            }
            adapter = seckillGoodAdapter
        }

        seckillGoodAdapter.setOnItemClickListener { _, _, position ->
            val info = seckillGoodAdapter.data[position]
            val bundle = Bundle()
            // The detail activity receives the item id under the key "id".
            bundle.putString("id", info.id)
            toStartActivity(GoodDetailActivity::class.java, bundle)
        }

        // The first load runs through the same path as a retry.
        onLoadRetry()

    }

    override fun onRequestSuccess() {
        // The fragment is the lifecycle owner, and each emitted result also goes to the refresh
        // layout.
        mViewModel.listData.observe(this, Observer { resultState ->
            seckillGoodAdapter.loadListSuccess(resultState, mDataBind.listSmartRefresh)
        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // Only the seckill goods list request is handled here
        when (loadStatus.requestCode) {
            "product/miao" -> {
                seckillGoodAdapter.loadListError(loadStatus, uiStatusManger, mDataBind.listSmartRefresh)
            }
        }
    }

    override fun onLoadRetry() {
        // Unlike the refresh gesture, this passes a second true argument.
        mViewModel.getList(true, true)
    }

}
