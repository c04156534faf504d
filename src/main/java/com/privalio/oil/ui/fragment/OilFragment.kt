/*
 * Shows a paged list of fuel stations near the coordinates stored in MMKV, backed by OilViewModel.
 * initView wires pull-to-refresh and load-more to getList and fills the adapter from a cached JSON
 * list, so rows can appear before the network answers. lazyLoadData starts the first fetch through
 * onLoadRetry. onRequestSuccess observes oilListData and either replaces the list and rewrites the
 * cache or appends a page. Picking a fuel grade updates oilNumbers and reloads from the first
 * page, and tapping a row either requests station details or, without a token, opens login.
 */
package com.privalio.oil.ui.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.AttachPopupView
import com.privalio.oil.R
import com.privalio.oil.data.response.OilItem
import com.privalio.oil.databinding.FragmentOilBinding
import com.privalio.oil.ui.activity.LoginActivity
import com.privalio.oil.ui.dapter.OilGoodAdapter
import com.privalio.oil.viewmodel.OilViewModel
import com.tencent.mmkv.MMKV
import com.dratalio.library.common.base.BaseDbFragment
import com.dratalio.library.common.ext.divider
import com.dratalio.library.common.ext.dp
import com.dratalio.library.common.ext.getColorExt
import com.dratalio.library.common.ext.getLatitude
import com.dratalio.library.common.ext.getLongitude
import com.dratalio.library.common.ext.getOilData
import com.dratalio.library.common.ext.getToken
import com.dratalio.library.common.ext.loadListError
import com.dratalio.library.common.ext.loadMore
import com.dratalio.library.common.ext.putOilData
import com.dratalio.library.common.ext.refresh
import com.dratalio.library.common.ext.setOnclickNoRepeat
import com.dratalio.library.common.ext.toJsonStr
import com.dratalio.library.common.ext.toStartActivity
import com.dratalio.library.common.ext.toast
import com.dratalio.library.common.ext.vertical
import com.dratalio.library.common.util.CommonUtils
import com.dratalio.library.common.util.GsonUtils
import com.dratalio.library.common.util.decoration.DividerOrientation
import com.dratalio.library.net.entity.base.LoadStatusEntity

class OilFragment : BaseDbFragment<OilViewModel, FragmentOilBinding>() {
    private val oilAdapter: OilGoodAdapter by lazy { OilGoodAdapter(arrayListOf()) }
    override fun initView(savedInstanceState: Bundle?) {
        // Sets the default grade before any request so the first getList uses it; it matches the
        // first entry of the grade picker.
        mViewModel.oilNumbers.set("92")
        ImmersionBar.with(this).titleBar(mDataBind.customToolbar.baseToolBar).init()
        mDataBind.customToolbar.setCenterTitle("加油站")
        mDataBind.customToolbar.setCenterTitleColor(getColorExt(R.color.white))
        // Refresh passes true and load-more passes false; the coordinates are read again on every
        // call, so a newer stored location is used on the next swipe.
        mDataBind.listSmartRefresh.refresh {
            mViewModel.getList(true, MMKV.defaultMMKV().getLongitude().toString(), MMKV.defaultMMKV().getLatitude().toString())
        }.loadMore {
            mViewModel.getList(false, MMKV.defaultMMKV().getLongitude().toString(), MMKV.defaultMMKV().getLatitude().toString())
        }
        mDataBind.listRecyclerView.run {
            vertical()
            divider {
                setColor(getColorExt(R.color.transparent))
                setDivider(1.dp)
                startVisible = true
                includeVisible = true
                orientation = DividerOrientation.VERTICAL
                this@run.adapter = oilAdapter
            }
            adapter = oilAdapter
        }
        // A blank token, meaning empty or whitespace only, sends the user to login instead of
        // requesting details; position indexes adapter.data as it is at click time.
        oilAdapter.setOnItemClickListener { adapter, view, position ->
            if (MMKV.defaultMMKV().getToken().isBlank()) {
                toStartActivity(LoginActivity::class.java)
            } else {
                val oilModel = oilAdapter.data[position]
                // Failures of this request arrive in onRequestError under "oil/detail" and are
                // shown as a toast.
                mViewModel.getOilDetailAddress(
                    oilModel.station_id, oilModel.gas_from.toString(),
                    oilModel.oil_name, oilModel.name
                )
            }
        }
        //地图类型选择导航
        oilAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = oilAdapter.data[position]
            // Only the distance view opens the map chooser; other child clicks on the row do
            // nothing.
            if (view.id == R.id.item_tv_oil_kilometer) {
                XPopup.Builder(mActivity).hasBlurBg(true)
                    .asBottomList("选择地图", arrayOf("高德地图", "百度地图", "腾讯地图")) { position, text ->
                        when (position) {
                            0 -> {
                                CommonUtils.openGaoDeMap(mActivity, bean.lat, bean.lng, bean.name)
                            }
                            1 -> {
                                CommonUtils.openBaiduMap(mActivity, bean.lat, bean.lng, bean.name)
                            }
                            2 -> {
                                CommonUtils.openTencentMap(mActivity, bean.lat, bean.lng, bean.name)
                            }
                        }
                    }.show()
            }
        }
        // The cache is written in onRequestSuccess after a first-page load; a blank value skips
        // restoring, and the TypeToken keeps the element type that generic erasure would lose.
        val oilData: String = MMKV.defaultMMKV().getOilData()
        if (oilData.isNotBlank()) {
            val data = GsonUtils.gson.fromJson<ArrayList<OilItem>>(
                oilData,
                object : TypeToken<ArrayList<OilItem>>() {
                }.type
            )
            oilAdapter.setNewInstance(data)
        }
    }

    override fun lazyLoadData() {
        onLoadRetry()
    }

    override fun onRequestSuccess() {
        mViewModel.oilListData.observe(this, Observer {
            // pageIndex at delivery time decides the branch: after a refresh it is 1, so the list
            // and cache are replaced; after a load-more that reached page 2, rows are appended.
            if (mViewModel.pageIndex == 1) {
                //表示刷新逻辑
                mDataBind.listSmartRefresh.finishRefresh()
                MMKV.defaultMMKV().putOilData(it.toJsonStr())
                oilAdapter.setNewInstance(it)
            } else {
                //表示加载更多
                mDataBind.listSmartRefresh.finishLoadMore()
                oilAdapter.addData(it)
                // Recomputes decorations so the dividers configured with startVisible and
                // includeVisible also cover the appended rows.
                oilAdapter.recyclerView.invalidateItemDecorations()
            }
        })
    }

    var attachPopupView: AttachPopupView? = null

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // Errors are routed by request code; codes other than these two are ignored.
        when (loadStatus.requestCode) {
            "oil/list" -> {
                oilAdapter.loadListError(loadStatus, uiStatusManger, mDataBind.listSmartRefresh)
            }
            "oil/detail" ->{
                toast(loadStatus.errorMessage)
            }
        }
    }

    override fun onLoadRetry() {
        // Always reloads from the first page, like a pull-to-refresh, using the current stored
        // coordinates.
        mViewModel.getList(
            true,
            MMKV.defaultMMKV().getLongitude().toString(),
            MMKV.defaultMMKV().getLatitude().toString(),
            true
        )
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(
            mDataBind.textView18
        )
        {
            when (it.id) {
                R.id.textView18 -> {
                    attachPopupView =
                        XPopup.Builder(mActivity)
                            .hasShadowBg(false)
                            .isClickThrough(true)
                            .atView(it)
                            .asAttachList(
                                arrayOf("92", "95", "97"),
                                null,
                                { position, text ->
                                    mViewModel.oilNumbers.set(text)
                                    // Shows the grade followed by "#", so picking "95" displays
                                    // "95#", and then reloads the list for that grade.
                                    mDataBind.textView18.text = "$text#"
                                    onLoadRetry()
                                },
                                0,
                                0
                            )
                    attachPopupView?.show()
                }
            }
        }
    }
}
