/*
 * Wraps a single payment response string, which is empty by default.
 */
package com.privalio.oil.data.response

data class PayResult(
    var data: String = ""
)
