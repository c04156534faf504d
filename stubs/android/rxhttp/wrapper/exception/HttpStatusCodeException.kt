// Stand-in for RxHttp 2.x (not served): an HTTP status outside 2xx.
package rxhttp.wrapper.exception

import java.io.IOException

class HttpStatusCodeException(val statusCode: Int, message: String) : IOException(message)
