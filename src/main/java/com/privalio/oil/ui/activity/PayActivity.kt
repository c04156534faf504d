/*
 * Pays an order with WeChat Pay or Alipay. Tapping a method ticks its check box and sets payStyle,
 * 0 for WeChat and 1 for Alipay. Confirm sends the order number from the intent to payOrder. When
 * payResult delivers the server's data, WeChat data is parsed into a PayReq for the WeChat SDK.
 * Alipay data goes to PayTask.payV2 on a background thread, which posts its result map to mHandler
 * so the toast shows on the handler's thread.
 */
package com.privalio.oil.ui.activity

import android.os.Bundle
import android.os.Handler
import android.os.Message
import androidx.lifecycle.Observer
import com.alipay.sdk.app.PayTask
import com.privalio.oil.R
import com.privalio.oil.base.BaseActivity
import com.privalio.oil.data.response.SubmitResult
import com.privalio.oil.databinding.PayStyleLayoutBinding
import com.privalio.oil.viewmodel.SubmitOrderViewModel
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.dratalio.library.common.ext.initBack
import com.dratalio.library.common.ext.setOnclickNoRepeat
import com.dratalio.library.common.ext.toast
import com.dratalio.library.common.util.PayResult
import com.dratalio.library.net.entity.base.LoadStatusEntity
import com.privalio.oil.data.response.WXResultBean
import rxhttp.wrapper.utils.GsonUtil

class PayActivity : BaseActivity<SubmitOrderViewModel, PayStyleLayoutBinding>() {
    /**
     * The Message.what value that tags Alipay results; the handler acts on no other value.
     */
    private val SDK_PAY_FLAG = 0

    /**
     * The handler is created with the activity, so it is bound to the looper of the thread that
     * constructs it, and the Alipay thread posts its results here.
     */
    private val mHandler =  Handler(Handler.Callback {
        when (it.what) {
            SDK_PAY_FLAG -> {
                @Suppress("UNCHECKED_CAST")
                try {
                    val payResult =
                        PayResult(it.obj as MutableMap<String, String>)
                    // "9000" shows a success toast and "6001" a cancel toast; any other status
                    // shows the raw result text.
                    when (payResult.resultStatus) {
                        "9000" -> {
                            toast("支付成功")
                        }
                        "6001" -> {
                            toast("支付取消")
                        }
                        else -> {
                            toast(payResult.result)
                        }
                    }
                } catch (t: Throwable) {
                    t.printStackTrace()
                }
            }
        }
        // Returning false lets the Handler still run its own handleMessage.
        false
    })



    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.initBack("支付") {
            finish()
        }
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(mDataBind.tvPayConfirm, mDataBind.llWeixinPay, mDataBind.llZhifubaoPay) {
            when (it.id) {
                R.id.tv_pay_confirm -> {
                    // If the extras or the key are missing, toString() on null gives "null", and
                    // that string is sent as the order number.
                    val orderNumber = intent.extras?.getString("orderNumber").toString()
                    // The SDK is picked later from payStyle as it stands when the result arrives,
                    // so a method switched after confirm changes the branch taken.
                    mViewModel.payOrder(SubmitResult(orderNumber))
                }
                R.id.ll_weixin_pay -> {
                    mDataBind.cbWeixin.isChecked = true
                    mDataBind.cbZhifubao.isChecked = false
                    mViewModel.payStyle = 0
                }
                R.id.ll_zhifubao_pay -> {
                    mDataBind.cbZhifubao.isChecked = true
                    mDataBind.cbWeixin.isChecked = false
                    mViewModel.payStyle = 1
                }
            }
        }
    }

    override fun onRequestSuccess() {
        mViewModel.payResult.observe(this, Observer {
            // Only 0 means WeChat; any other payStyle goes to Alipay.
            if (mViewModel.payStyle == 0) {
                val msgApi: IWXAPI = WXAPIFactory.createWXAPI(this, null)
                msgApi.registerApp("YOUR_WX_APP_ID")
                val wxResultBean: WXResultBean =
                    GsonUtil.getObject<WXResultBean>(it.data.replace("\\", ""), WXResultBean::class.java)
                val request = PayReq()
                request.appId = wxResultBean.appid
                request.partnerId = wxResultBean.partnerid
                request.prepayId = wxResultBean.prepayid
                // package is a Kotlin keyword, so the bean field needs backticks.
                request.packageValue = wxResultBean.`package`
                request.nonceStr = wxResultBean.noncestr
                request.timeStamp = wxResultBean.timestamp
                request.sign = wxResultBean.sign

                msgApi.sendReq(request)
            } else {
                val orderInfo = it.data
                // payV2 blocks until the Alipay flow ends, which is why it runs on its own thread
                // and not on the UI thread.
                val payRunnable = Runnable {
                    val alipay = PayTask(this)
                    val result = alipay.payV2(orderInfo, true)
                    val msg = Message()
                    msg.what = SDK_PAY_FLAG
                    // The result map travels in obj, and the handler casts it back to a map.
                    msg.obj = result
                    mHandler.sendMessage(msg)
                }
                Thread(payRunnable).start()
            }
        })
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // Every failure here only shows its error message as a toast.
        toast(loadStatus.errorMessage)
    }
}
