/*
 * Endpoint strings for the network layer: a development base address, relative API paths grouped
 * by feature, and a few complete URLs for web pages, image upload and app download. Each member is
 * a compile-time const String, so it can be used in annotation arguments as well as in code.
 */
package com.dratalio.library.net.api

object NetUrl {

    //服务器地址开发
    const val DEV_URL = "http://request.platform.example/"

    /**
     * The %1$d placeholder must be filled with an integer through String.format before use, for
     * example String.format(HOME_LIST, 2) gives "article/list/2/json". The backslash stops Kotlin
     * from reading $d as a string template.
     */
    const val HOME_LIST = "article/list/%1\$d/json"
    /**
     * Unlike the relative paths in this object, this one is a complete address with scheme and
     * host.
     */
    const val ROLL = "http://wap.platform.example/roll.html"
    const val CNF_CIRCLE = "cnf/circle"    //轮播图

    /**
     * Relative paths carry no leading slash, so appending one to DEV_URL, which ends in a slash,
     * gives exactly one separator.
     */
    const val LOGIN = "normal/login"    //密码登录
    const val REGISTER = "normal/register"/*账号注册*/
    /**
     * This is also a full page address rather than a relative API path.
     */
    const val APP_REGISTER_AGREEMENT = "http://wap.platform.example/xieyi.html"//《用户服务协议》

    const val PRODUCT_LIST = "product/list"    //产品列表
    const val PRODUCT_DETAIL = "product/detail"    //产品详情


    const val MARKET_ORDER_PRODUCT = "market/order/product"    //兑换产品
    const val MARKET_ORDER_DETAIL = "market/order/detail"    //兑换详情页

    const val THIRD_LOGIN_XICHE = "third/login/xiche"    //洗车 登录验证
    const val THIRD_LOGIN_BAOYANG = "third/login/baoyang"    //保养
    const val THIRD_LOGIN_BAOXIAN = "third/login/baoxian"    //保险
    const val THIRD_LOGIN_WEIZHANG = "third/login/weizhang"    //违章

    /**
     * These paths share the third/order prefix with the third/login paths above, but they submit
     * orders rather than check logins.
     */
    const val THIRD_ORDER_XICHE = "third/order/xiche"    //洗车 提交订单
    const val THIRD_ORDER_ONLINE = "third/order/online"    //充值面额 添加新的订单
    const val THIRD_ORDER_WEIZHANG = "third/order/weizhang"    //违章提交
    const val THIRD_ORDER_OIL = "third/order/oil"

    /**
     * This is a full address on a host other than DEV_URL, so it cannot be built by appending a
     * path to the base.
     */
    const val UPLOAD_URL = "http://upload.platform.example/tool/upload/image"
    const val GET_AREA_ALL = "area/getall"
    const val GET_AREA_ID = "area/getid"
    const val GET_REGION = "area/getregion"
    const val ALIPAY_PAY = "pay/alipay/pay"
    const val WX_PAY = "pay/wx/pay"
    const val APP_PRIVACY = "http://www.apppark.cn/privacy.html" //隐私政策

    const val SMS_SEND = "sms/send"//注册验证码
    const val RESET_PWD = "normal/resetpwd"/*忘记密码*/

    const val VERSION_CHECK = "version/index"   //检测app版本

    const val USER_INFO = "user/index/info"     //用户信息

    const val PRODUCT_MIAO = "product/miao"         //免充值

    /**
     * A full address that points directly at an APK file rather than at an API path.
     */
    const val DOWNLOAD_URL = "http://update.9158.com/miaolive/Miaolive.apk"   //直接下载app最新版Apk

    const val THIRD_ORDER_CHECK = "third/order/check"   //洗车续期
    const val USER_AGENCY_REG = "user/agency/reg"   //创客详情

    const val AGENCY_CENTER = "agency/index/center"   //代理中心
    const val AGENCY_INDEX_ADDHHR = "agency/index/addhhr"   //添加合伙人
    const val INDEX_TX = "money/tx/index"   //提现审核

    const val MONEY_TRANS_USER = "money/trans/user"   //配币直接分配给用户
    const val MONEY_LOG_AREA = "money/log/area"   //柜员商分配币的记录
    /**
     * Despite the INDEX_TX prefix in its name, this path sits under money/log with the other log
     * endpoints.
     */
    const val INDEX_TX_LOG = "money/log/tx"   //提现日志
    const val MONEY_LOG_HHR = "money/log/hhr"   //合伙人分配币的记录
    const val HHR_LIST = "agency/index/hhrlist"   //合伙人列表
    const val DEL_HHR = "agency/index/delhhr"   //删除合伙人
    const val SAVE_HHR_BILI = "agency/index/savehhrbili"   //修改合伙人折扣
    const val MONEY_LOG_SHOU = "money/log/shou"   //接收币日志
    const val MONEY_LOG_OUT = "money/log/out"   //分配币日志
    const val MONEY_LOG_INPUT= "money/log/input"   //录入币日志
    const val INDEX_TX_OUT = "money/tx/out"    //提现申请

    const val NOTICE_LIST = "user/notice/list"    //创客消息

    const val NORMAL_KF = "normal/kf"    //  获取客服工号

    const val OIL_DETAIL = "oil/detail"    //  产品详情
    const val OIL_LIST = "oil/list"    //  产品列表


    const val SMS_SEND_SELF = "user/index/send"    //  发送短信验证码 自用

    const val VALID_IDCARD = "user/valid/idcard"    //  校验身份证号

    const val ORDER_LIST = "market/order/list"    //  订单列表

    const val ORDER_CANCEL = "market/order/cancel"    //  取消订单

    const val ADDRESS_LIST = "market/address/list"    //  用户地址列表

    const val ADDRESS_DETAIL = "market/address/detail"    //  查询收货人信息

    const val  ADDRESS_ADD =  "market/address/add"   //  添加收货人信息

    const val ADDRESS_DEL = "market/address/del"    //  删除联系人

    const val ADDRESS_UPDATE = "market/address/update"    //  更新联系人

}
