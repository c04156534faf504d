/*
 * Bundles an AccountBean list with an integer offset, defaulting to an empty list and zero.
 */
package com.privalio.oil.data.response

data class Log(var list : List<AccountBean> = listOf(), var offset :Int = 0)
