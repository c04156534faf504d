/*
 * Holds one order's full detail as a mutable data class, with every property given a default so an
 * instance can be built with no arguments. The order's line items are kept in items as ProductX
 * entries, and the amounts, freeze scores and status are plain Int values.
 */
package com.privalio.oil.data.response

/**
 * Only kuaidi_name and kuaidi_num are nullable; every other String defaults to empty and every Int
 * to 0.
 */
data class OrderDetailBean(
    var address: String = "",//收货地址
    var aid: Int = 0,
    var aname: String = "",//收货省市区
    var cid: Int = 0,
    var cname: String = "",//公司名称
    var ctime: String = "",//下单时间
    var freeze_score_buy: Int = 0,//结转油指
    var freeze_score_over: Int = 0,//释放油指
    var freeze_score_reg: Int = 0,//抵扣油指
    var freeze_score_trans: Int = 0,//运费油指
    var ftime: String = "",//付款时间
    var id: Int = 0,
    var items: List<ProductX> = listOf(),
    var kuaidi_name: String? = "",//物流名称
    var kuaidi_num: String? = "",//物流编号
    var market_total: Int = 0,//挂牌价
    var name: String = "",
    var order_type: Int = 0,
    var ordernum: String = "",
    var pay_type: String = "",
    var pid: Int = 0,
    var pname: String = "",//下单人
    var score: Int = 0,//积分抵扣金额
    var status: Int = 0,//订单状态
    var status_zh: String = "",//订单状态中文
    var tel: String = "",
    var third_ordernum: String = "",//第三方支付单号
    var total: Int = 0,//实际支付价格
    var total_sell_score: Int = 0,//销售抵扣油指
    var uid: Int = 0,
    var utime: String = ""
)
