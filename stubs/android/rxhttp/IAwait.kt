// Stand-in for RxHttp 2.x (not served): a request and its parser, awaited from a coroutine.
package rxhttp

interface IAwait<T> {
    suspend fun await(): T
}
