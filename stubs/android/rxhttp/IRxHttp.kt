// Stand-in for RxHttp 2.x (not served): a request ready to become an OkHttp call.
package rxhttp

import okhttp3.Call

interface IRxHttp {
    fun newCall(): Call
}
