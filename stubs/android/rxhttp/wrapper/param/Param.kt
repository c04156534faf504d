// Stand-in for RxHttp 2.x (not served): the request a RxHttpPlugins param-assembly hook may amend.
package rxhttp.wrapper.param

abstract class Param<P : Param<P>> {
    abstract fun addHeader(key: String, value: String): P
}
