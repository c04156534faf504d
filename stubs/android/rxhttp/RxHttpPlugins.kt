// Stand-in for RxHttp 2.x (not served): the OkHttp client and the hook run on every request before it is sent.
package rxhttp

import okhttp3.OkHttpClient
import rxhttp.wrapper.param.Param

object RxHttpPlugins {
    internal var client = OkHttpClient()
        private set
    internal var onParamAssembly: (Param<*>) -> Unit = {}
        private set

    fun init(client: OkHttpClient): RxHttpPlugins = apply { this.client = client }

    fun setOnParamAssembly(block: (Param<*>) -> Unit): RxHttpPlugins = apply { onParamAssembly = block }
}
