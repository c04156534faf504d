/*
 * Shows a vertical list of strings from the view model. getList is started once in initView, and
 * each listData emission replaces the adapter's contents.
 */
package com.privalio.oil.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.privalio.oil.R
import com.privalio.oil.base.BaseActivity
import com.privalio.oil.databinding.ActivityKefuBinding
import com.privalio.oil.ui.dapter.StringViewAdapter
import com.privalio.oil.viewmodel.CustomerCenter
import com.dratalio.library.common.ext.divider
import com.dratalio.library.common.ext.dp
import com.dratalio.library.common.ext.getColorExt
import com.dratalio.library.common.ext.initBack
import com.dratalio.library.common.ext.vertical
import com.dratalio.library.common.util.decoration.DividerOrientation

class CustomerActivity:BaseActivity<CustomerCenter, ActivityKefuBinding>()  {
    /**
     * Starts empty and is filled only by the listData observer.
     */
    internal val stringAdapter by lazy { StringViewAdapter(mutableListOf()) }
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("客服") {
            finish()
        }
        mDataBind.listRecyclerView.apply {
            vertical()
            // A transparent 8dp divider with startVisible and includeVisible set acts as spacing,
            // not as a visible line.
            divider {
                startVisible=true
                includeVisible=true
                setDivider(8.dp)
                color = getColorExt(R.color.transparent)
                orientation = DividerOrientation.VERTICAL
                this@apply.adapter=stringAdapter
            }
            adapter = stringAdapter
        }
        mViewModel.getList()
    }

    override fun onRequestSuccess() {
        // Each emission replaces the whole list rather than appending to it.
        mViewModel.listData.observe(this, Observer<ArrayList<String>> { data ->
            stringAdapter.setNewInstance(data)
        })
    }
}
