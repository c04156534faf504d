/*
 * Wraps a single order number string, which stays empty when none is set.
 */
package com.privalio.oil.data.response

data class SubmitResult(
    var ordernum: String = ""
)
