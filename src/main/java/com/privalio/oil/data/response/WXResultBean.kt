/*
 * Holds seven string fields, each defaulting to empty; `package` needs backticks because it is a
 * Kotlin keyword.
 */
package com.privalio.oil.data.response

data class WXResultBean(
    var appid: String = "",
    var noncestr: String = "",
    var `package`: String = "",
    var partnerid: String = "",
    var prepayid: String = "",
    var sign: String = "",
    var timestamp: String = "",
)
