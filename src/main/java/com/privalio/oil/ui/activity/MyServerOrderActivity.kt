/*
 * Offers five service-order categories, and tapping one calls the matching ThirdViewModel query.
 * No code here observes the results, so whatever happens after a query runs outside this screen.
 */
package com.privalio.oil.ui.activity

import android.os.Bundle
import com.privalio.oil.R
import com.privalio.oil.base.BaseActivity
import com.privalio.oil.databinding.ServerOrderLayoutBinding
import com.privalio.oil.viewmodel.ThirdViewModel
import com.dratalio.library.common.ext.initBack
import com.dratalio.library.common.ext.setOnclickNoRepeat

class MyServerOrderActivity : BaseActivity<ThirdViewModel, ServerOrderLayoutBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("服务订单"){
            finish()
        }
    }

    override fun onBindViewClick() {
        // One handler covers all five views and picks the request by view id. A view with an id
        // not listed in the when does nothing.
        setOnclickNoRepeat(mDataBind.orderOil,
            mDataBind.orderXiche,
            mDataBind.orderWeizhang,
            mDataBind.orderCheck,
            mDataBind.orderOnline) {
                when (it.id) {
                    R.id.order_oil -> mViewModel.getOilOrder()//查询加油订单
                    R.id.order_xiche ->mViewModel.getXiCheOrder()
                    R.id.order_weizhang -> mViewModel.getWeiZhangOrder()
                    R.id.order_check -> mViewModel.getMianJianOrder()
                    R.id.order_online -> mViewModel.getOnlineOrder()

                }
            }
    }
}
