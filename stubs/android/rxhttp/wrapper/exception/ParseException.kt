// Stand-in for RxHttp 2.x (not served): a response that arrived but whose business code or body is not a success.
package rxhttp.wrapper.exception

import java.io.IOException

class ParseException(val errorCode: String, message: String?, response: okhttp3.Response?) :
    IOException(message ?: response?.request?.url?.toString())
