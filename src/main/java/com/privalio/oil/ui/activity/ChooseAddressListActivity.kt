/*
 * Runs a three-level address picker on one list. The type field holds the current level: "pid" is
 * province, "cid" is city and "aid" is area. Each tapped row is stored in addressChoose, and its
 * id becomes the parent id for the next load. The area pick is posted through eventViewModel
 * before the screen closes. Both back paths go through exitAction, and every load result replaces
 * the list through the listData observer.
 */
package com.privalio.oil.ui.activity

import android.os.Bundle
import android.view.KeyEvent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.privalio.oil.base.BaseActivity
import com.privalio.oil.databinding.CommonRecycleRefreshBinding
import com.privalio.oil.ui.dapter.AreaListAdapter
import com.privalio.oil.viewmodel.ChooseAddressViewModel
import com.dratalio.library.common.base.eventViewModel
import com.dratalio.library.common.bean.AddressChoose
import com.dratalio.library.common.ext.divider
import com.dratalio.library.common.ext.dp
import com.dratalio.library.common.ext.getColorExt
import com.dratalio.library.common.ext.initBack
import com.dratalio.library.common.ext.loadListError
import com.dratalio.library.common.ext.refresh
import com.dratalio.library.common.ext.toast
import com.dratalio.library.net.entity.base.LoadStatusEntity
import com.privalio.oil.R
import com.dratalio.library.common.util.decoration.DividerOrientation

class ChooseAddressListActivity : BaseActivity<ChooseAddressViewModel, CommonRecycleRefreshBinding>() {
    private val addressListAdapter by lazy { AreaListAdapter(arrayListOf()) }
    /**
     * Filled one level at a time. Going back does not clear a slot; the next pick at that level
     * overwrites it.
     */
    var addressChoose = AddressChoose()
    /**
     * Read from the intent. Any value other than "pid", "cid" or "aid" makes every row tap only
     * show a toast.
     */
    var type: String? = ""
    /**
     * Only the exact string "agent" turns on the can_apply check and the agent area request. Null
     * or any other value leaves both off.
     */
    var agent: String? = ""
    override fun initView(savedInstanceState: Bundle?) {
        type=intent.extras?.getString("type")
        agent=intent.extras?.getString("agent")
        mToolbar.initBack("选择省份") {
            exitAction()
        }
        mDataBind.listSmartRefresh.refresh {
            mViewModel.getChooseAddress()
        }
        mDataBind.listRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@ChooseAddressListActivity)
            setHasFixedSize(true)
            divider {
                setDivider(1.dp)
                endVisible=true
                color = getColorExt(R.color.color_eaeaea)
                orientation = DividerOrientation.VERTICAL
            }
            addressListAdapter.setOnItemClickListener { adapter, view, position ->
                val bean=addressListAdapter.data[position]
                // In agent mode, a row whose can_apply is 0 is refused before the level logic
                // runs, so type, addressChoose and the list stay as they were.
                if(agent.equals("agent") ){
                    if(bean.can_apply==0){
                        toast("该地址不可申请代理")
                        return@setOnItemClickListener
                    }
                }
                when(type){
                    "pid"->{
                        addressChoose.pid=bean
                        type="cid"
                        mToolbar.centerTitle = "选择城市"
                        mViewModel.id=bean.id
                        mViewModel.getChooseAddress()
                    }
                    "cid"->{
                        addressChoose.cid=bean
                        type="aid"
                        mToolbar.centerTitle = "选择区域"
                        mViewModel.id=bean.id
                        if(agent.equals("agent") ){
                            // Agent mode passes the stored province id to a separate request,
                            // although mViewModel.id already holds the city id just picked.
                            mViewModel.getAgentChooseAddress(addressChoose.pid.id)
                        }else{
                            mViewModel.getChooseAddress()
                        }
                    }
                    "aid"->{
                        addressChoose.aid=bean
                        // Posting the filled pid, cid and aid object is the only way the result
                        // leaves this screen.
                        eventViewModel.addressChooseEvent.value = addressChoose
                        finish()
                    }
                    else->{
                        toast("无效操作")
                    }
                }
            }
            adapter = addressListAdapter
        }
        onLoadRetry()
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning false without calling super keeps the system from closing the activity. Back
        // climbs one level at a time until exitAction finishes at the "pid" level.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitAction()
            false
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    private fun exitAction() {
        when(type){
            "aid"->{
                type="cid"
                mToolbar.centerTitle = "选择城市"
                // Example: with province 5 and city 12 picked, backing out of the area list sets
                // id back to 5 and reloads the cities of province 5.
                mViewModel.id=addressChoose.pid.id
                mViewModel.getChooseAddress()
            }
            "cid"->{
                type="pid"
                mToolbar.centerTitle = "选择省份"
                mViewModel.id=1
                mViewModel.getChooseAddress()
            }
            "pid"->{
              finish()
            }
        }
    }

    override fun onRequestSuccess() {
        // Each emission ends the pull-to-refresh, swaps in the new rows and marks the list as
        // having no more pages.
        mViewModel.listData.observe(this, Observer {
            mDataBind.listSmartRefresh.finishRefresh()
            addressListAdapter.setNewInstance(it)
            mDataBind.listSmartRefresh.finishLoadMoreWithNoMoreData()
        }
        )
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // Only failures tagged "area/getregion" show the list error state. Other request codes are
        // ignored here.
        when (loadStatus.requestCode) {
            "area/getregion" -> {
                addressListAdapter.loadListError(
                    loadStatus, uiStatusManger, mDataBind.listSmartRefresh
                )
            }
        }
    }

    override fun onLoadRetry() {
        // Retries with whatever parent id the view model currently holds, so the current level is
        // reloaded.
        mViewModel.getChooseAddress()
    }
}
