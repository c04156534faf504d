/*
 * Drives the home screen: a banner, a flipping notice line, a horizontal product strip and a
 * vertical station list, with taps routed to other screens or to view-model calls. Data arrives
 * from HomeViewModel LiveData observed in initObserver and from MMKV, which keeps the last
 * address, coordinates and station list so the screen fills before the network answers.
 * lazyLoadData asks for home data, then either loads stations from stored coordinates or requests
 * permissions and starts locating. A location event stores coordinates and calls getAreaId, and a
 * later msgStr emission reloads stations from those stored coordinates. Gated entries check the
 * stored token first and open LoginActivity when it is blank.
 */
package com.privalio.oil.ui.fragment

import android.Manifest
import android.os.Bundle
import androidx.lifecycle.Observer
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.privalio.oil.R
import com.privalio.oil.data.response.CirclePic
import com.privalio.oil.data.response.OilItem
import com.privalio.oil.data.response.Product
import com.privalio.oil.databinding.FragmentHomeBinding
import com.privalio.oil.ui.activity.GoodDetailActivity
import com.privalio.oil.ui.activity.LoginActivity
import com.privalio.oil.ui.activity.MainActivity
import com.privalio.oil.ui.activity.MessageActivity
import com.privalio.oil.ui.activity.SeckillGoodsListActivity
import com.privalio.oil.ui.activity.WebViewActivity
import com.privalio.oil.ui.dapter.HomeGoodAdapter
import com.privalio.oil.ui.dapter.ImageAdapter
import com.privalio.oil.ui.dapter.OilGoodAdapter
import com.privalio.oil.viewmodel.HomeViewModel
import com.tbruyelle.rxpermissions3.RxPermissions
import com.tencent.mmkv.MMKV
import com.dratalio.library.common.base.BaseDbFragment
import com.dratalio.library.common.base.eventViewModel
import com.dratalio.library.common.ext.divider
import com.dratalio.library.common.ext.getAddress
import com.dratalio.library.common.ext.getColorExt
import com.dratalio.library.common.ext.dp
import com.dratalio.library.common.ext.getLatitude
import com.dratalio.library.common.ext.getLongitude
import com.dratalio.library.common.ext.getOilData
import com.dratalio.library.common.ext.getToken
import com.dratalio.library.common.ext.horizontal
import com.dratalio.library.common.ext.putAddress
import com.dratalio.library.common.ext.putLatitude
import com.dratalio.library.common.ext.putLongitude
import com.dratalio.library.common.ext.putOilData
import com.dratalio.library.common.ext.setOnclickNoRepeat
import com.dratalio.library.common.ext.toJsonStr
import com.dratalio.library.common.ext.toStartActivity
import com.dratalio.library.common.ext.toast
import com.dratalio.library.common.ext.vertical
import com.dratalio.library.common.util.CommonUtils
import com.dratalio.library.common.util.GsonUtils
import com.dratalio.library.common.util.decoration.DividerOrientation
import com.dratalio.library.net.entity.base.LoadStatusEntity
import com.youth.banner.indicator.CircleIndicator
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer

/**
 * description ：首页
 */
class HomeFragment : BaseDbFragment<HomeViewModel, FragmentHomeBinding>() {

    /**
     * Both adapters start with empty lists and are created on first access in initRecycle; the
     * observers later replace their data with setNewInstance.
     */
    private val goodAdapter by lazy { HomeGoodAdapter(arrayListOf()) }
    private val oilAdapter by lazy { OilGoodAdapter(arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {
        // Shows the district saved by the last accepted location event, so the header has text
        // before a new fix arrives.
        mDataBind.tvAddress.text=MMKV.defaultMMKV().getAddress()
        initRecycle()
    }
    private fun initRecycle() {
        mDataBind.recycleGoods.run {
            // Nested scrolling is disabled so this RecyclerView does not join nested scroll
            // dispatch with an enclosing scrolling parent; the station list below does the same.
            isNestedScrollingEnabled = false
            horizontal()
            // Transparent dividers act only as spacing: 10 dp gaps in grid mode, with the start
            // and inner gaps included.
            divider {
                setColor(getColorExt(R.color.transparent))
                setDivider(10.dp)
                setStartVisible(true)
                setIncludeVisible(true)
                setOrientation(DividerOrientation.GRID)
            }
            adapter = goodAdapter
        }
        // The position indexes the adapter's current data list, and only the product id is passed
        // on, under the key "id".
        goodAdapter.setOnItemClickListener { adapter, view, position ->
            val data = goodAdapter.data[position]
            val bundle = Bundle()
            bundle.putString("id", data.id)
            toStartActivity(GoodDetailActivity::class.java, bundle)
        }
        mDataBind.recycleOilGoods.run {
            isNestedScrollingEnabled = false
            vertical()
            divider {
                setColor(getColorExt(R.color.transparent))
                setDivider(1.dp)
                setStartVisible(true)
                setIncludeVisible(true)
                setOrientation(DividerOrientation.VERTICAL)
            }
            adapter = oilAdapter
        }
        // Opening a station needs a logged-in user, so a blank token sends the user to login.
        // Otherwise the view model gets station_id, gas_from as a string, oil_name and name.
        oilAdapter.setOnItemClickListener { adapter, view, position ->
            if (MMKV.defaultMMKV().getToken().isBlank()) {
                toStartActivity(LoginActivity::class.java)
            } else {
                val data = oilAdapter.data[position]
                mViewModel.getOilDetailAddress(data.station_id,data.gas_from.toString(),data.oil_name,data.name)
            }
        }
        // Only the navigation icon id is handled here; a child click with any other id falls
        // through the when and does nothing.
        oilAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = oilAdapter.data[position]
            when (view.id) {
                R.id.item_iv_oil_right_way -> {
                    //导航
                    XPopup.Builder(mActivity).hasBlurBg(true)
                        .asBottomList(
                            "选择地图", arrayOf("高德地图", "百度地图", "腾讯地图")
                        ) { position, text ->
                            when (position) {
                                // The popup index picks the map app in the order the entries are
                                // listed: 0 calls openGaoDeMap, 1 openBaiduMap, 2 openTencentMap,
                                // each with the station's lat, lng and name. This lambda's
                                // position shadows the adapter position, which is why the station
                                // was read into data beforehand.
                                0 -> {
                                    CommonUtils.openGaoDeMap(
                                        mActivity,
                                        data.lat, data.lng, data.name
                                    )
                                }
                                1 -> {
                                    CommonUtils.openBaiduMap(
                                        mActivity,
                                        data.lat, data.lng, data.name
                                    )
                                }
                                2 -> {
                                    CommonUtils.openTencentMap(
                                        mActivity,
                                        data.lat, data.lng, data.name
                                    )
                                }
                            }
                        }.show()
                }
            }
        }
        // Restores the station list that the oilListData observer cached, so stations show before
        // a new request returns. A blank string means nothing has been cached yet, and the adapter
        // stays empty.
        val oilData = MMKV.defaultMMKV().getOilData()
        if(!oilData.isBlank()){
            // The TypeToken keeps the ArrayList<OilItem> element type, which erasure would
            // otherwise drop when Gson builds the list.
            val oilList =
                GsonUtils.gson.fromJson<ArrayList<OilItem>>(
                    oilData,
                    object : TypeToken<ArrayList<OilItem>>() {}.type
                )
            oilAdapter.setNewInstance(oilList)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The safe call releases the view model's location client only when one is set, before the
        // reference is cleared below.
        mViewModel.mLocationClient?.onDestroy()
        // The model outlives a recreated screen, so its next location builds a new client.
        mViewModel.mLocationClient = null
    }

    /**
     * Each homeAllData emission builds a fresh ImageAdapter. Registering the fragment as lifecycle
     * observer lets the banner start and stop with the fragment's lifecycle.
     */
    private fun intiBanner(data: List<CirclePic>) {
        val mAdapter = ImageAdapter(data)
        mDataBind.homeBanner.run {
            addBannerLifecycleObserver(this@HomeFragment)
            indicator = CircleIndicator(mActivity)
            adapter = mAdapter
        }
    }

    override fun initObserver() {
        // A location missing province, city or district is rejected with a toast and stores
        // nothing, so the cached address and coordinates stay as they were. An accepted one saves
        // coordinates and district before getAreaId, so the msgStr observer, which reads the saved
        // coordinates, sees the new values.
        eventViewModel.aMapLocation.observeInFragment(this, Observer {
            if (it.province.isBlank() || it.city.isBlank() || it.district.isBlank()) {
                toast("请勿频繁进行定位操作")
                return@Observer
            }
            mDataBind.tvAddress.text = it.district
            MMKV.defaultMMKV().putLatitude(it.latitude)
            MMKV.defaultMMKV().putLongitude(it.longitude)
            MMKV.defaultMMKV().putAddress(it.district)
            mViewModel.getAreaId(it.province, it.city, it.district)
        })
        // Each new station list is written to MMKV as JSON before it is shown; initRecycle reads
        // that copy back on the next start.
        mViewModel.oilListData.observe(this, Observer {
            MMKV.defaultMMKV().putOilData(it.toJsonStr())
            oilAdapter.setNewInstance(it)
        })
        // Only the txt of each circle_txt entry reaches the notice view, and flipping starts right
        // after the texts are added. products is cast to MutableList<Product> to match
        // setNewInstance.
        mViewModel.homeAllData.observe(this, Observer {
            intiBanner(it.circle_pic)
            val circleTxtList: MutableList<String> = ArrayList()
            it.circle_txt.forEach {
                circleTxtList.add(it.txt)
            }
            mDataBind.tvNotice.addNotice(circleTxtList)
            mDataBind.tvNotice.startFlipping()
            goodAdapter.setNewInstance(it.products as MutableList<Product>)
        })
        // The emitted value is ignored. Any msgStr emission reloads stations with the stored
        // longitude and latitude and the same fixed arguments as lazyLoadData.
        mViewModel.msgStr.observe(this, Observer {
            mViewModel.getList(
                MMKV.defaultMMKV().getLongitude().toString(),
                MMKV.defaultMMKV().getLatitude().toString(),
                "92",
                false
            )
        })
    }

    override fun lazyLoadData() {
        mViewModel.getHomeData()
        // A zero in either coordinate counts as no stored location. For example, longitude 116.4
        // with latitude 0.0 still takes the permission branch, and only two non-zero values load
        // stations at once.
        if (0.0 != MMKV.defaultMMKV().getLongitude() && 0.0 != MMKV.defaultMMKV().getLatitude()) {
            mViewModel.getList(
                MMKV.defaultMMKV().getLongitude().toString(),
                MMKV.defaultMMKV().getLatitude().toString(),
                "92",
                false
            )
        } else {
            // RxPermissions request emits a single boolean, true only when every listed permission
            // is granted; any denial shows the toast instead of locating. The error and completion
            // handlers are empty, so a failed request has no visible effect.
            RxPermissions(this)
                .request(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.READ_PHONE_STATE
                )
                ?.subscribe(Consumer {
                    if (it) {
                        mViewModel.initLocation()
                    } else {
                        toast("请同意权限")
                    }
                }, Consumer {
                }, Action {
                })
        }
    }

    /**
     * Every request code ends in the same toast of errorMessage; the branches only separate
     * "oil/list" and "cnf/circle" from the rest.
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        when (loadStatus.requestCode) {
            "oil/list" -> {
                toast(loadStatus.errorMessage)
            }
            "cnf/circle" -> {
                toast(loadStatus.errorMessage)
            }
            else -> {
                toast(loadStatus.errorMessage)
            }
        }
    }

    override fun onBindViewClick() {
        mDataBind.run {
            // All ten views share one click handler that dispatches on the clicked view's id.
            setOnclickNoRepeat(
                ivMessage, tvAddress, tvAddOil,
                tvInsurance, tvRepair, tvViolation, tvAppraisement, tvFunding, tvSeckill, tvLottery
            ) {
                when (it.id) {
                    R.id.tv_address -> {
                        // Same permission flow as lazyLoadData, except it runs on every tap, so
                        // the user can relocate even when coordinates are already stored.
                        RxPermissions(this@HomeFragment)
                            .request(
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.READ_PHONE_STATE,
                                Manifest.permission.ACCESS_FINE_LOCATION
                            )
                            ?.subscribe(Consumer {
                                if (it) {
                                    mViewModel.initLocation()
                                } else {
                                    toast("请同意权限")
                                }
                            }, Consumer {
                            }, Action {
                            })
                    }
                    R.id.iv_message->{
                        toStartActivity(MessageActivity::class.java)
                    }
                    // Insurance, add-oil, repair and violation all use the same guard: a blank
                    // token opens login, otherwise each calls its own view-model method.
                    R.id.tv_insurance -> {
                        if (MMKV.defaultMMKV().getToken().isBlank()) {
                            toStartActivity(LoginActivity::class.java)
                        } else {
                            mViewModel.getbaoxian()
                        }
                    }
                    R.id.tv_add_oil -> {
                        if (MMKV.defaultMMKV().getToken().isBlank()) {
                            toStartActivity(LoginActivity::class.java)
                        } else {
                            mViewModel.getxiche()
                        }
                    }
                    R.id.tv_repair -> {
                        if (MMKV.defaultMMKV().getToken().isBlank()) {
                            toStartActivity(LoginActivity::class.java)
                        } else {
                            mViewModel.getbaoyang()
                        }
                    }
                    R.id.tv_violation -> {
                        if (MMKV.defaultMMKV().getToken().isBlank()) {
                            toStartActivity(LoginActivity::class.java)
                        } else {
                            mViewModel.getweizhang()
                        }
                    }
                    // Switches MainActivity's bottom navigation to its second menu item (index 1)
                    // after 100 ms. If the host is not MainActivity, the safe cast yields null and
                    // nothing is posted.
                    R.id.tv_appraisement -> {
                        val mainActivity = mActivity as? MainActivity
                        mainActivity?.mDataBind?.mainNavigation?.postDelayed({
                            val navigation=mainActivity.mDataBind.mainNavigation
                            navigation.selectedItemId=navigation.menu.getItem(1).itemId
                        },100)
                    }
                    R.id.tv_funding -> {
                        toast("正在完成中")
                    }
                    R.id.tv_seckill -> {
                        toStartActivity(SeckillGoodsListActivity::class.java)
                    }
                    // The lottery page needs login. Its address carries the stored token as a
                    // query parameter, and WebViewActivity receives it under "address", with the
                    // page title under "title".
                    R.id.tv_lottery -> {
                        if (MMKV.defaultMMKV().getToken().isBlank()) {
                            toStartActivity(LoginActivity::class.java)
                        } else {
                            val bundle = Bundle()
                            bundle.putString("address", "https://wap.rollpage.example/roll.html"+"?token="+MMKV.defaultMMKV().getToken())
                            bundle.putString("title", "大转盘")
                            toStartActivity(WebViewActivity::class.java, bundle)
                        }
                    }
                }
            }
        }
    }
}
