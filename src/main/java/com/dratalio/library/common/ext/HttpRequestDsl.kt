package com.dratalio.library.common.ext

import kotlinx.coroutines.CoroutineScope

/** One request for rxHttpRequest: what to run and how the screen shows it. */
class HttpRequestDsl {
    var onRequest: suspend CoroutineScope.() -> Unit = {}
    /** Replaces the empty and error handling when set. */
    var onError: ((Throwable) -> Unit)? = null
    /** 0 none, 1 loading dialog, 2 loading page. */
    var loadingType = 0
    var loadingMessage = "请求网络中..."
    /** Tells the screen which request a result belongs to; callers use the request path. */
    var requestCode = "mmp"
    var isRefreshRequest = false
    var intentData: Any? = null
}
