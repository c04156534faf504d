package com.privalio.oil.data.response

/**
 * Every field has a default, so an instance can be built with no arguments.
 */
data class TxResult(
    //卡号
    var card: String="",

    //有效期
    var is_valid: Boolean=false,

    //会员
    var is_vip: Int=0,

    //金额
    var money: Int=0,

    //昵称
    var name: String="",

    //心级别
    var score: String="",

    // 	提现比例
    var  tx_score_bili:Int=0,

    //支付宝
    var zfb_account: String="",
)
