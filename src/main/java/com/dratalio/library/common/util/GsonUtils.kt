/*
 * One Gson instance shared by callers such as ResponseParser.
 */
package com.dratalio.library.common.util

import com.google.gson.Gson

object GsonUtils {
    val gson = Gson()
}
