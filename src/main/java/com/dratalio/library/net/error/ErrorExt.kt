/*
 * Maps a request failure to a numeric code and to a message for display.
 */
package com.dratalio.library.net.error

import com.dratalio.library.net.NetConstant
import com.google.gson.JsonParseException
import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.exception.ParseException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/** The server's business code for a ParseException, the HTTP status, NetConstant.ERROR_CODE for network failures, else -1. */
fun Throwable.getCode(): Int = when (this) {
    is ParseException -> errorCode.toIntOrNull() ?: -1
    is HttpStatusCodeException -> statusCode
    is UnknownHostException, is ConnectException, is SocketTimeoutException -> NetConstant.ERROR_CODE.toInt()
    else -> -1
}

/**
 * Host and connection failures share one text, while timeouts and JSON parse failures each have
 * their own; anything else shows its own message or a generic one.
 */
fun Throwable.getMsg(): String = when (this) {
    is UnknownHostException, is ConnectException -> "网络连接失败，请检查网络"
    is SocketTimeoutException -> "网络连接超时，请稍后重试"
    is JsonParseException -> "数据解析失败"
    else -> message ?: "请求失败"
}
