/*
 * Each field is an empty string when the map or its key is missing.
 */
package com.dratalio.library.common.util

/** The map Alipay's payV2 returns. */
class PayResult(rawResult: Map<String, String>?) {
    val resultStatus = rawResult?.get("resultStatus").orEmpty()
    val result = rawResult?.get("result").orEmpty()
    val memo = rawResult?.get("memo").orEmpty()
}
