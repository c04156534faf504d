/*
 * Holds one response record as a mutable Kotlin data class whose constructor gives every property
 * a default, so an instance can be made with no arguments and filled field by field. Generated
 * equals, hashCode and copy include the nested ps list of GoodBean.
 */
package com.privalio.oil.data.response

/**
 * Only kuaidi_name and kuaidi_num are nullable. They start as empty strings but may later hold
 * null, so read them with null checks.
 */
data class OrderChildBean(
    var address: String = "",
    var aid: Int = 0,
    var aname: String = "",
    var cid: Int = 0,
    var cname: String = "",
    var ctime: Int = 0,
    var ctime_zh: String = "",
    var freeze_score_buy: Int = 0,
    var freeze_score_over: Int = 0,
    var freeze_score_reg: Int = 0,
    var freeze_score_trans: Int = 0,
    var ftime: Int = 0,
    var id: Int = 0,
    var kuaidi_name: String? = "",
    var kuaidi_num: String? = "",
    var market_total: Int = 0,
    var name: String = "",
    var order_type: Int = 0,
    var ordernum: String = "",
    var pay_type: Int = 0,
    var pid: Int = 0,
    var pname: String = "",
    var ps: List<GoodBean> = listOf(),
    var score: Int = 0,
    var status: Int = 0,
    var tel: String = "",
    var third_ordernum: String = "",
    var total: Int = 0,
    var total_sell_score: Int = 0,
    var uid: Int = 0,
    var utime: Int = 0,
    var utime_zh: String = ""
)
