package com.dratalio.library.net.parser

import com.dratalio.library.common.util.GsonUtils
import com.dratalio.library.net.NetConstant
import com.dratalio.library.net.entity.base.ApiResponse
import com.google.gson.reflect.TypeToken
import okhttp3.Response
import rxhttp.wrapper.annotation.Parser
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.parse.TypeParser
import java.lang.reflect.Type

/**
 * Reads the ApiResponse envelope: code 200 gives its content, any other code throws ParseException
 * with that code and the server's error text (99999 means empty data).
 */
@Parser(name = "Response")
open class ResponseParser<T> : TypeParser<T> {
    protected constructor() : super()
    constructor(type: Type) : super(type)

    @Suppress("UNCHECKED_CAST")
    override fun onParse(response: Response): T {
        val type = TypeToken.getParameterized(ApiResponse::class.java, mType).type
        val data: ApiResponse<T> = GsonUtils.gson.fromJson(response.body!!.string(), type)
        if (data.code != NetConstant.SUCCESS_CODE) throw ParseException(data.code.toString(), data.error, response)
        // Calls that only need to succeed get "" or a plain object when there is no content.
        return data.content ?: when (mType) {
            String::class.java -> ""
            Any::class.java -> Any()
            else -> null
        } as T
    }
}
