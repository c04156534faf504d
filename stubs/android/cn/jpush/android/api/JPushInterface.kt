// Stand-in for JPush (no push service here): keeps what the app hands over, readable by tests.
package cn.jpush.android.api

import android.content.Context

object JPushInterface {
    var isDebug = false
        private set
    var isInitialized = false
        private set
    /** The tag set the app last gave, empty after cleanTags. */
    var tags: Set<String> = emptySet()
        private set

    @JvmStatic fun setDebugMode(debug: Boolean) { isDebug = debug }
    @JvmStatic fun init(context: Context) { isInitialized = true }
    @JvmStatic fun setTags(context: Context, sequence: Int, tags: Set<String>) { this.tags = tags.toSet() }
    @JvmStatic fun cleanTags(context: Context, sequence: Int) { tags = emptySet() }
}
