/*
 * Mutable record of nine string properties, each defaulting to an empty string, so it can be built
 * without arguments.
 */
package com.privalio.oil.data.response

data class MessageBean(
    var content: String = "",
    var url: String = "",
    var ctime: String = "",
    var id: String = "",
    var status: String = "",
    var tid: String = "",
    var title: String = "",
    var type: String = "",
    var uid: String = ""
)
