// Stand-in for RxHttp 2.x (not served): the coroutine entry points; the call runs on Dispatchers.IO, the result returns to the caller's context.
package rxhttp

import com.dratalio.library.net.parser.ResponseParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.parse.Parser

fun <T> IRxHttp.toParser(parser: Parser<T>): IAwait<T> = object : IAwait<T> {
    override suspend fun await(): T = withContext(Dispatchers.IO) {
        newCall().execute().use {
            if (!it.isSuccessful) throw HttpStatusCodeException(it.code, "${it.code} ${it.request.url}")
            parser.onParse(it)
        }
    }
}

/** What RxHttp's compiler generates for the library's `@Parser(name = "Response")` ResponseParser. */
inline fun <reified T : Any> IRxHttp.toResponse(): IAwait<T> = toParser(object : ResponseParser<T>() {})

suspend fun IRxHttp.awaitString(): String = toParser { it.body!!.string() }.await()
