// Stand-in for MMKV (its native library cannot load on this host): a key-value store on SharedPreferences, written synchronously.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences

class MMKV private constructor(private val name: String) {
    private val prefs: SharedPreferences
        get() = checkNotNull(context) { "MMKV.initialize(context) first" }.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun encode(key: String, value: String) = prefs.edit().putString(key, value).commit()
    fun encode(key: String, value: Int) = prefs.edit().putInt(key, value).commit()
    fun encode(key: String, value: Double) = prefs.edit().putLong(key, value.toRawBits()).commit()
    fun encode(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).commit()

    fun decodeString(key: String, defaultValue: String): String = prefs.getString(key, null) ?: defaultValue
    fun decodeInt(key: String, defaultValue: Int = 0) = prefs.getInt(key, defaultValue)
    fun decodeDouble(key: String, defaultValue: Double = 0.0) =
        if (prefs.contains(key)) Double.fromBits(prefs.getLong(key, 0)) else defaultValue
    fun decodeBool(key: String, defaultValue: Boolean) = prefs.getBoolean(key, defaultValue)

    fun remove(key: String) = prefs.edit().remove(key).commit()
    fun clearAll() = prefs.edit().clear().commit()

    companion object {
        private var context: Context? = null
        private val default = MMKV("mmkv.default")

        // Returns nothing here, whereas MMKV's initialize returns the root directory where it
        // keeps its files.
        @JvmStatic fun initialize(context: Context) {
            this.context = context.applicationContext
        }

        @JvmStatic fun defaultMMKV(): MMKV = default
    }
}
