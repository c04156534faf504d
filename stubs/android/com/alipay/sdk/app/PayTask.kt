// Stand-in for the Alipay SDK (billing; no Alipay here): every payment answers unpaid unless a test switches it.
package com.alipay.sdk.app

import android.app.Activity

class PayTask(private val activity: Activity) {
    fun payV2(orderInfo: String, showLoading: Boolean): Map<String, String> =
        if (paidForTest) mapOf("resultStatus" to "9000", "result" to orderInfo, "memo" to "")
        else mapOf("resultStatus" to "6001", "result" to "", "memo" to "支付未完成")

    companion object {
        @Volatile private var paidForTest = false

        /** Tests only: makes payV2 answer paid ("9000"); nothing in the app calls it. */
        @JvmStatic fun answerPaidForTest(paid: Boolean) { paidForTest = paid }
    }
}
