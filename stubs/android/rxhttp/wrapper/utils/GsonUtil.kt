// Stand-in for RxHttp 2.x (not served): JSON to object through Gson.
package rxhttp.wrapper.utils

import com.google.gson.Gson
import java.lang.reflect.Type

object GsonUtil {
    private val gson = Gson()

    @JvmStatic
    fun <T> getObject(json: String, type: Type): T = gson.fromJson(json, type)
}
