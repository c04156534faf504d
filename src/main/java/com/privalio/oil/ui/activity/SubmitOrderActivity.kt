/*
 * Shows the order-confirmation screen for one product and pays for it with WeChat Pay or Alipay.
 * On start it reads the "model" parcelable into the view model and calls postConfirm. Observers
 * then fill in the address, image and prices from the confirm result, and react to payResult by
 * starting the chosen payment SDK. payStyle, set by the two payment rows, picks the branch. Alipay
 * runs payV2 on a worker thread and posts its result map to mHandler, which shows the outcome.
 * Addresses picked on another screen arrive through eventViewModel, which is cleared in onDestroy.
 */
package com.privalio.oil.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import androidx.lifecycle.Observer
import com.alipay.sdk.app.PayTask
import com.privalio.oil.R
import com.privalio.oil.base.BaseActivity
import com.privalio.oil.data.response.ConfirmResultBean
import com.privalio.oil.data.response.WXResultBean
import com.privalio.oil.databinding.SubmitOrderLayoutBinding
import com.privalio.oil.viewmodel.SubmitOrderViewModel
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.MMKV
import com.dratalio.library.common.base.eventViewModel
import com.dratalio.library.common.core.databinding.bindAdapter.CustomBindAdapter
import com.dratalio.library.common.ext.initBack
import com.dratalio.library.common.ext.setOnclickNoRepeat
import com.dratalio.library.common.ext.showDialogMessage
import com.dratalio.library.common.ext.toStartActivity
import com.dratalio.library.common.ext.toast
import com.dratalio.library.common.ext.getToken
import com.dratalio.library.common.util.CommonUtils
import com.dratalio.library.common.util.PayResult
import com.dratalio.library.net.entity.base.LoadStatusEntity
import rxhttp.wrapper.utils.GsonUtil

class SubmitOrderActivity : BaseActivity<SubmitOrderViewModel, SubmitOrderLayoutBinding>() {
    /**
     * The what-code that marks Alipay result messages; messages with any other what fall through
     * the handler untouched.
     */
    private val SDK_PAY_FLAG = 0

    @SuppressLint("HandlerLeak")
     val mHandler = Handler(
            Handler.Callback {
                when (it.what) {
                    SDK_PAY_FLAG -> try {
                        // payV2 returns a string map, and PayResult wraps it so resultStatus and
                        // result can be read.
                        val result =
                            PayResult(it.obj as MutableMap<String, String>)

                        when (result.resultStatus) {
                            /**
                             * 判断resultStatus 为9000则代表支付成功
                             */
                            "9000" -> {
                                toast("支付成功")
                                finish()
                            }
                            "6001" -> {
                                toast("支付取消")
                            }
                            else -> toast(result.result)
                        }

                    } catch (throwable: Throwable) {
                        // A failed cast or parse is only printed, so the user sees no toast for
                        // that payment.
                        throwable.printStackTrace()
                    }
                }

                // Returning false tells the Handler the message was not fully handled, so its own
                // handleMessage also runs.
                false
            }
    )

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("订单详情") {
            finish()
        }
        // With no extras or no "model" entry, submitMode is set to null.
        mViewModel.submitMode = intent.extras?.getParcelable("model")
        mDataBind.vm = mViewModel

        // The data fetched here reaches the screen through the resultBean observer registered in
        // onRequestSuccess.
        mViewModel.postConfirm()
    }

    override fun onRequestSuccess() {
        mViewModel.resultBean.observe(this, object : Observer<ConfirmResultBean> {
            override fun onChanged(t: ConfirmResultBean) {
                mViewModel.addressBean.value = t.address
                // Only the first product in the response is shown and priced.
                mViewModel.productX.value = t.product.products[0]
                CustomBindAdapter.imageUrl(mDataBind.imageView13, mViewModel.productX.value!!.banner)
                mDataBind.textView47.text =
                    CommonUtils.formatPrice(mViewModel.productX.value!!.price)
                mDataBind.textView45.text = "市场价" + CommonUtils.formatPrice(mViewModel.productX.value!!.market_price)
                mDataBind.textView49.text = CommonUtils.formatPrice(mViewModel.productX.value!!.total)
                // With a null address the badge keeps its earlier visibility. Otherwise default 1
                // shows it, and 0 or any other value hides it.
                if(mViewModel.addressBean.value!=null)
                {
                    if (mViewModel.addressBean.value!!.default ==1) {
                        mDataBind.textView40.visibility =View.VISIBLE
                    }else {
                        mDataBind.textView40.visibility =View.GONE
                    }
                }
            }

        })

        // it.data holds server-built payment data: a JSON string when payStyle is 0, and an Alipay
        // order string for any other value.
        mViewModel.payResult.observe(this, Observer
        {
            if (mViewModel.payStyle == 0) {
                val api: IWXAPI = WXAPIFactory.createWXAPI(this, null)
                api.registerApp("YOUR_WECHAT_APP_ID")


                // Backslashes are stripped so escaped JSON such as {\"appid\":...} parses into
                // WXResultBean.
                val result = GsonUtil.getObject<WXResultBean>(it.data.replace("\\", ""),WXResultBean::class.java)
                val request = PayReq()
                request.appId = result.appid
                request.partnerId = result.partnerid
                request.prepayId = result.prepayid
                request.packageValue = result.`package`
                request.nonceStr = result.noncestr
                request.timeStamp = result.timestamp
                request.sign = result.sign
                // The screen closes as soon as the request is handed to WeChat, so this activity
                // never sees the WeChat payment result.
                api.sendReq(request)
                finish()
            } else {
                val orderInfo = it.data

                // payV2 blocks until the Alipay flow ends, so it runs on its own thread; the true
                // argument asks the SDK to show its loading view.
                val payRunnable = Runnable {
                    val alipay = PayTask(this)
                    val result = alipay.payV2(orderInfo, true)

                    val msg = Message()
                    msg.what = SDK_PAY_FLAG
                    msg.obj = result
                    // Posting through mHandler moves the toast and finish back onto the thread
                    // that created the handler.
                    mHandler.sendMessage(msg)
                }
                Thread(payRunnable).start()
            }
        })

    }

    /**
     * All three branches show the same error message.
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {

        when (loadStatus.requestCode) {
            "market/order/product" -> {
                toast(loadStatus.errorMessage)
            }
            "market/order/detail" -> {
                toast(loadStatus.errorMessage)
            }
            else -> toast(loadStatus.errorMessage)
        }
    }

    override fun onBindViewClick() {
        // One listener serves all four views and tells them apart by view id.
        setOnclickNoRepeat(
            mDataBind.tvPayConfirm,
            mDataBind.llWeixinPay,
            mDataBind.llZhifubaoPay,
            mDataBind.constraintLayout3
        ) {
                when (it.id) {
                    // The two rows act as a radio pair: picking one unchecks the other and sets
                    // payStyle, 0 for WeChat and 1 for Alipay.
                    R.id.ll_weixin_pay -> {
                        mDataBind.cbWeixin.isChecked = true
                        mDataBind.cbZhifubao.isChecked = false
                        mViewModel.payStyle = 0
                    }
                    R.id.ll_zhifubao_pay -> {
                        mDataBind.cbWeixin.isChecked = false
                        mDataBind.cbZhifubao.isChecked = true
                        mViewModel.payStyle = 1
                    }
                    R.id.constraintLayout3 -> {
                        // A non-blank stored token counts as logged in and opens the address list
                        // with action 1; otherwise the login screen opens.
                        if (MMKV.defaultMMKV().getToken().isNotBlank()) {
                            val bundle = Bundle()
                            bundle.putInt("action", 1)
                            toStartActivity(AddressListActivity::class.java, bundle)
                        } else {
                            toStartActivity(LoginActivity::class.java)
                        }
                    }
                    R.id.tv_pay_confirm -> {
                        // An address with id 0 counts as unchosen, just like a null one.
                        if (mViewModel.addressBean.value != null && mViewModel.addressBean.value!!.id != 0) {
                            mViewModel.submitData()
                        } else {
                            showDialogMessage("请选择地址")
                        }
                    }

                }
            }

    }

    override fun initObserver() {

        // An address chosen on the list screen replaces the current one here.
        eventViewModel.addressBean.observeInActivity(this, Observer {
            mViewModel.addressBean.value = it

        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the shared value keeps a later screen from receiving this order's address.
        eventViewModel.addressBean.value=null
    }

}
