/*
 * Shows the partner list in a pull-to-refresh RecyclerView. The list is fetched again on every
 * onResume through onLoadRetry, on each pull, and whenever the shared upDataAddress event emits
 * true. Each listData emission replaces the adapter contents and closes load-more. Both the
 * toolbar menu item and a row tap open AddPartnerActivity: the menu item passes a "biliSheng"
 * string, and a row tap passes the tapped partner as a Parcelable under "model".
 */
package com.privalio.oil.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.privalio.oil.R
import com.privalio.oil.base.BaseActivity
import com.privalio.oil.databinding.CommonRecycleRefreshBinding
import com.privalio.oil.ui.dapter.PartnerListAdapter
import com.privalio.oil.viewmodel.PartnerListViewModel
import com.dratalio.library.common.base.eventViewModel
import com.dratalio.library.common.ext.divider
import com.dratalio.library.common.ext.getColorExt
import com.dratalio.library.common.ext.dp
import com.dratalio.library.common.ext.initBack
import com.dratalio.library.common.ext.loadListError
import com.dratalio.library.common.ext.refresh
import com.dratalio.library.common.ext.toStartActivity
import com.dratalio.library.common.util.decoration.DividerOrientation
import com.dratalio.library.net.entity.base.LoadStatusEntity

/*
 * 类描述：合伙人列表
 */
class PartnerListActivity :
    BaseActivity<PartnerListViewModel, CommonRecycleRefreshBinding>() {

    /**
     * The adapter starts empty. The menu handler and the row click listener both read its data, so
     * they see the list from the last listData emission.
     */
    private val partnerAdapter by lazy {
        PartnerListAdapter(
            arrayListOf()
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("合伙人") {
            finish()
        }
        mToolbar.baseToolBar.run {
            inflateMenu(R.menu.add_menu)
            setOnMenuItemClickListener {
                if (it.itemId == R.id.income_record) {
                    val bundle = Bundle()
                    // The first partner's bili_sheng is passed on, and an empty list falls back to
                    // "100".
                    if (partnerAdapter.data.size > 0) {
                        bundle.putString("biliSheng", partnerAdapter.data[0].bili_sheng)
                    } else {
                        bundle.putString("biliSheng", "100")
                    }
                    toStartActivity(AddPartnerActivity::class.java, bundle)
                }
                // Returning true marks every menu click as handled, including clicks on other item
                // ids.
                true
            }
        }

        mDataBind.run {

            listSmartRefresh.refresh {
                mViewModel.getList()
            }

            //设置RecyclerView的Adapter
            listRecyclerView.run {
                layoutManager = LinearLayoutManager(this@PartnerListActivity)
                setHasFixedSize(true)
                divider {
                    orientation = DividerOrientation.VERTICAL
                    setDivider(1.dp)
                    endVisible = true
                    color = getColorExt(R.color.color_eaeaea)
                }
                // position indexes into partnerAdapter.data, so it matches the list last given to
                // setNewInstance.
                partnerAdapter.setOnItemClickListener { adapter, view, position ->
                    val bundle = Bundle()
                    val partner = partnerAdapter.data[position]
                    bundle.putParcelable("model", partner)
                    toStartActivity(AddPartnerActivity::class.java, bundle)
                }
                adapter = partnerAdapter
            }
        }
    }

    override fun initObserver() {
        eventViewModel.upDataAddress.observeInActivity(this, Observer {
            if (it) {
                mViewModel.getList()
            }
        })
    }

    /**
     * Because the list is reloaded each time the screen resumes, returning from AddPartnerActivity
     * fetches it again.
     */
    override fun onResume() {
        super.onResume()
        onLoadRetry()
    }

    override fun onRequestSuccess() {
        mViewModel.run {
            listData.observe(this@PartnerListActivity, Observer {
                // getList takes no page argument, so after each result the pull spinner is stopped
                // and load-more is closed as having no more data.
                mDataBind.listSmartRefresh.finishRefresh()
                partnerAdapter.setNewInstance(it)
                mDataBind.listSmartRefresh.finishLoadMoreWithNoMoreData()
            })
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // Only errors from "agency/index/hhrlist" are shown on the list; other request codes get no
        // feedback here.
        when (loadStatus.requestCode) {
            "agency/index/hhrlist" -> partnerAdapter.loadListError(
                loadStatus,
                uiStatusManger,
                mDataBind.listSmartRefresh
            )
        }
    }

    /**
     * This is the same getList request used by pull-to-refresh and by the upDataAddress event.
     */
    override fun onLoadRetry() {
        mViewModel.getList()
    }

}
