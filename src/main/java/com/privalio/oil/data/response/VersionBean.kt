package com.privalio.oil.data.response

/**
 * By default force is 0 (update not forced) and memo is an empty list.
 */
data class VersionBean(
    //地址
    var app: String="",

    //版本号
    var build: Int=0,

    var  ctime: String="",

    //是否强制更新  0不强制1强制
    var  force: Int=0,


    var id: Int=0,

    //更新内容
    var  memo: List<String> = emptyList(),

    //平台
    var  platform: Int=0,

//    版本号
    var  version: String="",
)
