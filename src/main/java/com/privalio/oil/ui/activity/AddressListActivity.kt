/*
 * Shows the user's addresses in a pull-to-refresh list. An address can be opened for editing, or
 * returned to the caller when the "action" extra is 1. A long press deletes an address, and a
 * switch marks one as default. Loading starts from onLoadRetry at the end of initView. Results
 * arrive through the listData observer, which replaces the whole list each time. The shared
 * eventViewModel links this screen to others in both directions: upDataAddress triggers a reload
 * here, and addressBean carries the picked address back.
 */
package com.privalio.oil.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.privalio.oil.R
import com.privalio.oil.base.BaseActivity
import com.privalio.oil.databinding.CommonRecycleRefreshBinding
import com.privalio.oil.ui.dapter.AddressListAdapter
import com.privalio.oil.ui.dapter.OnSwitchMaterialOnClickListener
import com.privalio.oil.viewmodel.AddressViewModel
import com.dratalio.library.common.base.eventViewModel
import com.dratalio.library.common.bean.AddressBean
import com.dratalio.library.common.ext.divider
import com.dratalio.library.common.ext.dp
import com.dratalio.library.common.ext.getColorExt
import com.dratalio.library.common.ext.initBack
import com.dratalio.library.common.ext.loadListError
import com.dratalio.library.common.ext.refresh
import com.dratalio.library.common.ext.showDialogMessage
import com.dratalio.library.common.ext.toStartActivity
import com.dratalio.library.common.ext.toast
import com.dratalio.library.common.util.decoration.DividerOrientation
import com.dratalio.library.net.entity.base.LoadStatusEntity

class AddressListActivity : BaseActivity<AddressViewModel, CommonRecycleRefreshBinding>() {
    /**
     * The adapter starts empty and is created on first use. Its contents are always replaced as a
     * whole by setNewInstance, never appended.
     */
    private val addressListAdapter: AddressListAdapter by lazy {
        AddressListAdapter(
            arrayListOf()
        )
    }


    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("地址管理") {
            finish()
        }
        mToolbar.baseToolBar.run {
            //设置右标题
            inflateMenu(R.menu.string_menu)
            menu.findItem(R.id.right_string).title = "新增"

            // The menu item opens the editor with no bundle, so no id is passed. Returning true
            // marks every menu click as handled.
            setOnMenuItemClickListener {
                when (it.itemId) {
                    //设置实际意义的点击事件
                    R.id.right_string ->
                        toStartActivity(EditAddressActivity::class.java)
                }
                true
            }
        }

        mDataBind.apply {
            // Pull-to-refresh calls getList without an argument, unlike the first load and
            // retries, which pass true.
            listSmartRefresh.refresh {
                mViewModel.getList()
            }
            // The item is read at long-press time, so a reload while the dialog is open does not
            // change which address is deleted.
            addressListAdapter.setOnItemLongClickListener { _, _, position ->
                val itemData = addressListAdapter.data[position]
                this@AddressListActivity.showDialogMessage(
                    "点击确定删除该地址",
                    "删除地址",
                    positiveAction = {
                        mViewModel.deleteAddress(itemData.id)}
                    , negativeButtonText = "取消"
                )
                // Returning true marks the long press as handled.
                true
            }
            listRecyclerView.apply {
                layoutManager = LinearLayoutManager(this@AddressListActivity)
                setHasFixedSize(true)
                divider {
                    setColor(getColorExt(R.color.color_eaeaea))
                    setDivider(1.dp)
                    setEndVisible(true)
                    setOrientation(DividerOrientation.VERTICAL)
                }
                addressListAdapter.setOnItemClickListener { adapter, view, position ->
                    val itemData = addressListAdapter.data[position]
                    // The extra is read at click time. A missing key gives 0 and missing extras
                    // give null, and both count as "not 1", so the editor opens with the item's
                    // id.
                    val action = intent.extras?.getInt("action")
                    if (action != 1) {
                        val bundle = Bundle()
                        bundle.putInt("id",itemData.id)
                        toStartActivity(EditAddressActivity::class.java,bundle)
                    } else {
                        // In picking mode the chosen item is published on the shared addressBean
                        // so the calling screen can read it, then this screen closes.
                        eventViewModel.addressBean.value = itemData
                        finish()
                    }
                }
                addressListAdapter.setOnSwitchMaterialOnClickListener(object : OnSwitchMaterialOnClickListener{
                    override fun onClick(item: AddressBean) {
                        // The tapped item's flag is set locally at once; the list reloads after the
                        // server has saved it, with the previous default cleared.
                        item.default = 1
                        toast(item.name)
                        addressListAdapter.notifyDataSetChanged()
                        mViewModel.setDefault(item)
                    }
                })
                // The adapter is attached only after its click, long-press and switch listeners
                // are in place.
                adapter =addressListAdapter
            }




        }
        // Runs the first load with the same call the retry button uses.
        onLoadRetry()
    }


    override fun initObserver() {
        eventViewModel.upDataAddress.observeInActivity(this, Observer {
            // Only a true event reloads the list. The editor or another screen sets it after a
            // change.
            if (it) {
                mViewModel.getList()
            }
        })
    }

    override fun onRequestSuccess() {
        mViewModel.listData.observe(this) {
            // Each result ends the refresh animation and swaps in the new list. Load-more is then
            // marked as having no more data, since the list arrives whole and is not paged.
            // Finally the success state replaces any loading or error view.
            mDataBind.listSmartRefresh.finishRefresh()
            addressListAdapter.setNewInstance(it)
            mDataBind.listSmartRefresh.finishLoadMoreWithNoMoreData()
            uiStatusManger.showSuccess()
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // Only a failed list request changes the list state; a failed delete or default change
        // shows the server's message.
        when (loadStatus.requestCode) {
            "market/address/list" -> {
                addressListAdapter.loadListError(
                    loadStatus, uiStatusManger, mDataBind.listSmartRefresh
                )
            }
            "market/address/del", "market/address/update" -> toast(loadStatus.errorMessage)

        }
    }

    /**
     * getList(true) is used both for the first load and for retries from the status view.
     */
    override fun onLoadRetry() {
        mViewModel.getList(true)
    }

}
