/*
 * Shared result codes for requests; the success code is an Int, the other two are Strings.
 */
package com.dratalio.library.net

object NetConstant {

    const val SUCCESS_CODE = 200

    const val ERROR_CODE = "10000"      //  网络错误的异常code

    const val EMPTY_CODE = "99999"      //  数据为空的code

}
