// Stand-in for RxHttp 2.x (not served): turns an OkHttp response into the requested value.
package rxhttp.wrapper.parse

import java.io.IOException

fun interface Parser<T> {
    @Throws(IOException::class)
    fun onParse(response: okhttp3.Response): T
}
