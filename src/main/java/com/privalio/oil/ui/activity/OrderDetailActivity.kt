/*
 * Shows one order's details. initView must set the view model's orderNumber from the "id" extra
 * before it calls getOrderDetail. onRequestSuccess then sets up observers: the resultBean observer
 * fills the image and price views from the order's first item and shows or hides rows by status,
 * and the msg observer closes the screen. The pay button passes orderNumber on to PayActivity, and
 * the delete button asks for confirmation before it calls deleteOrder.
 */
package com.privalio.oil.ui.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.privalio.oil.R
import com.privalio.oil.base.BaseActivity
import com.privalio.oil.databinding.OrderDetailLayoutBinding
import com.privalio.oil.viewmodel.OrderDetailViewModel
import com.dratalio.library.common.core.databinding.bindAdapter.CustomBindAdapter
import com.dratalio.library.common.ext.initBack
import com.dratalio.library.common.ext.setOnclickNoRepeat
import com.dratalio.library.common.ext.toStartActivity
import com.dratalio.library.common.ext.toast
import com.dratalio.library.common.ext.showDialogMessage
import com.dratalio.library.common.util.CommonUtils
import com.dratalio.library.net.entity.base.LoadStatusEntity

class OrderDetailActivity: BaseActivity<OrderDetailViewModel, OrderDetailLayoutBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("订单详情") {
            finish()
        }
        mDataBind.vm = mViewModel
        // When the extras or the "id" value are null, Kotlin's toString on null gives the text
        // "null", and that text becomes the order number.
        mViewModel.orderNumber = intent.extras?.get("id").toString()
        mViewModel.getOrderDetail()
    }


    override fun onRequestSuccess() {
        mViewModel.run {
            resultBean.observe(this@OrderDetailActivity, Observer {
                // Only the first item is shown, and an empty items list throws
                // IndexOutOfBoundsException. productX is assigned first so the lines below can
                // read it back with !!.
                productX.value = it.items[0]
                CustomBindAdapter.imageUrl(mDataBind.imageView13, productX.value!!.banner)
                mDataBind.textView47.text= CommonUtils.formatPrice(productX.value!!.price)
                mDataBind.textView45.text= "市场价" + CommonUtils.formatPrice(productX.value!!.market_price)
                mDataBind.textView49.text= CommonUtils.formatPrice(productX.value!!.total)

                mDataBind.run {
                    // A status of 2 or 5 shows the three llSend rows, and every other status hides
                    // them.
                    if(it.status == 2 ||  it.status == 5){
                        llSendName.visibility = View.VISIBLE
                        llSendOrderNo.visibility = View.VISIBLE
                        llSendTime.visibility = View.VISIBLE
                    }else{
                        llSendName.visibility = View.GONE
                        llSendOrderNo.visibility = View.GONE
                        llSendTime.visibility = View.GONE
                    }

                    // Status 0 hides the info block and shows the pay and delete buttons, and any
                    // other status does the opposite, so both buttons can be tapped only while the
                    // status is 0.
                    if(it.status == 0){
                        clOrderDetailInfo.visibility = View.GONE
                        tvPayConfirm.visibility = View.VISIBLE
                        tvDeleteConfirm.visibility = View.VISIBLE
                    }else{
                        clOrderDetailInfo.visibility = View.VISIBLE
                        tvPayConfirm.visibility = View.GONE
                        tvDeleteConfirm.visibility = View.GONE
                    }

                }
            })

            // Any value emitted by msg counts as a successful delete, and the value itself is
            // never read.
            msg.observe(this@OrderDetailActivity, Observer {
                toast("删除成功")
                finish()
            })

        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // Both branches show the same error toast, so every request code gets the same feedback.
        when (loadStatus.requestCode) {
            "market/order/detail" -> toast(loadStatus.errorMessage)
            else -> toast(loadStatus.errorMessage)
        }
    }

    override fun onBindViewClick() {
        mDataBind.run {

            setOnclickNoRepeat(tvPayConfirm, tvDeleteConfirm) {

                when (it.id) {

                    R.id.tv_delete_confirm -> {
                        // deleteOrder runs only from the positive button, and cancelling leaves
                        // the order as it is.
                        showDialogMessage("点击确定删除该订单", "删除订单", negativeButtonText = "取消", positiveAction = {
                            mViewModel.deleteOrder()
                        })
                    }

                    R.id.tv_pay_confirm -> {
                        val bundle = Bundle()
                        // PayActivity receives the same value that was read from the "id" extra,
                        // under the key "orderNumber".
                        bundle.putString("orderNumber", mViewModel.orderNumber)
                        toStartActivity(PayActivity::class.java, bundle)
                    }

                }

            }
        }

    }
}
