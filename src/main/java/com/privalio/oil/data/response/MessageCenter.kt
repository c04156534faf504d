/*
 * Pairs a list of message entries with an offset; defaults are empty and zero.
 */
package com.privalio.oil.data.response

data class MessageCenter(
    var list: List<MessageBean> = emptyList(),
    var offset: Int = 0
)
