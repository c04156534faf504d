/*
 * Response model for one account record. Every property has a default, empty string or zero, so it
 * can be built with no arguments; money and type are the only Int fields.
 */
package com.privalio.oil.data.response

data class AccountBean(
    var account: String = "",
    var content: String = "",
    var ctime: String = "",
    var date: String = "",
    var from_account: String = "",
    var ordernum: String = "",
    var score_buy: String = "",
    var score_jiangji: String = "",
    var score_over: String = "",
    var score_reg: String = "",
    var score_trans: String = "",
    var from_uid: String = "",
    var id: String = "",
    var money: Int = 0,
    var score_dou: String = "",
    var type: Int = 0,
    var uid: String = "",
    var status_zh :String=""
)
