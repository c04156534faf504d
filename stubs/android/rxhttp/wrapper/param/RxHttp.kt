// Stand-in for RxHttp 2.x (its generated RxHttp class is not served): builds a GET with query, form, multipart or JSON request and sends it through OkHttp.
package rxhttp.wrapper.param

import com.dratalio.library.net.api.NetUrl
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer
import rxhttp.IRxHttp
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.entity.Progress
import java.io.File
import java.net.URLConnection

class RxHttp private constructor(private val url: String, private val body: Body) : Param<RxHttp>(), IRxHttp {
    private enum class Body { NONE, FORM, JSON }

    private val params = mutableListOf<Pair<String, Any>>()
    private val json = JsonObject()
    private val files = mutableListOf<Pair<String, File>>()
    private val headers = Headers.Builder()
    internal var onProgress: ((Int) -> Unit)? = null

    /** A null value is left out; on a JSON request the value becomes a member of the body. */
    fun add(key: String, value: Any?): RxHttp = apply {
        if (value != null) if (body == Body.JSON) json.add(key, gson.toJsonTree(value)) else params += key to value
    }

    /** Merges the members of a JSON object into the JSON body. */
    fun addAll(jsonObject: String): RxHttp = apply {
        JsonParser.parseString(jsonObject).asJsonObject.entrySet().forEach { (k, v) -> json.add(k, v) }
    }

    fun addFile(key: String, filePath: String): RxHttp = apply { files += key to File(filePath) }

    override fun addHeader(key: String, value: String): RxHttp = apply { headers.add(key, value) }

    override fun newCall(): Call {
        RxHttpPlugins.onParamAssembly(this)
        val resolved = NetUrl.DEV_URL.toHttpUrl().resolve(url)!!.toServer()
        val request = Request.Builder().headers(headers.build())
        when (body) {
            Body.NONE -> request.url(resolved.newBuilder().apply { params.forEach { (k, v) -> addQueryParameter(k, v.toString()) } }.build())
            Body.FORM -> request.url(resolved).post(formBody().let { b -> onProgress?.let { ProgressBody(b, it) } ?: b })
            Body.JSON -> request.url(resolved).post(gson.toJson(json).toRequestBody("application/json; charset=utf-8".toMediaType()))
        }
        return RxHttpPlugins.client.newCall(request.build())
    }

    private fun formBody(): RequestBody = if (files.isEmpty()) {
        FormBody.Builder().apply { params.forEach { (k, v) -> add(k, v.toString()) } }.build()
    } else MultipartBody.Builder().setType(MultipartBody.FORM).apply {
        params.forEach { (k, v) -> addFormDataPart(k, v.toString()) }
        files.forEach { (k, f) ->
            val type = (URLConnection.guessContentTypeFromName(f.name) ?: "application/octet-stream").toMediaTypeOrNull()
            addFormDataPart(k, f.name, f.asRequestBody(type))
        }
    }.build()

    /** Counts the bytes written and reports each new whole percent. */
    private class ProgressBody(private val body: RequestBody, private val onProgress: (Int) -> Unit) : RequestBody() {
        override fun contentType() = body.contentType()
        override fun contentLength() = body.contentLength()
        override fun writeTo(sink: BufferedSink) {
            var written = 0L
            var last = -1
            val counting = object : ForwardingSink(sink) {
                override fun write(source: Buffer, byteCount: Long) {
                    super.write(source, byteCount)
                    written += byteCount
                    val percent = (written * 100 / contentLength()).toInt()
                    if (percent != last) onProgress(percent.also { last = it })
                }
            }.buffer()
            body.writeTo(counting)
            counting.flush()
        }
    }

    companion object {
        private val gson = Gson()
        private val serverHosts = setOf(NetUrl.DEV_URL.toHttpUrl().host, "upload.example")

        @JvmStatic fun get(url: String, vararg formatArgs: Any?) = RxHttp(format(url, formatArgs), Body.NONE)
        @JvmStatic fun postForm(url: String, vararg formatArgs: Any?) = RxHttp(format(url, formatArgs), Body.FORM)
        @JvmStatic fun postJson(url: String, vararg formatArgs: Any?) = RxHttp(format(url, formatArgs), Body.JSON)

        private fun format(url: String, args: Array<out Any?>) = if (args.isEmpty()) url else url.format(*args)

        /** The API and upload hosts go to the server named by -Doil.server, else $OIL_SERVER (scheme, host, port; path kept). */
        private fun HttpUrl.toServer(): HttpUrl {
            // RxHttp itself has no such switch. A value that does not parse as an HTTP URL counts
            // as unset, and a request to any other host is left as resolved.
            val server = (System.getProperty("oil.server") ?: System.getenv("OIL_SERVER"))?.toHttpUrlOrNull()
            return if (server == null || host !in serverHosts) this
            else newBuilder().scheme(server.scheme).host(server.host).port(server.port).build()
        }
    }
}

/** Reports upload progress in [coroutine]. */
fun RxHttp.upload(coroutine: CoroutineScope, progress: suspend (Progress) -> Unit): RxHttp = apply {
    onProgress = { percent -> coroutine.launch { progress(Progress(percent)) } }
}
