package com.dratalio.library.net.entity.base

/**
 * 解析基类
 * */
data class ApiResponse<T>(
        var content: T,
        var code: Int = -1,
        var error: String = "",
        var status: String = ""
)
