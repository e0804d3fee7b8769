/*
 * Reads and writes settings in MMKV's default instance, which is fetched on every call. When that
 * instance is null, reads give the default and writes do nothing.
 */
package com.evdador.wmcame.utils

import android.os.Parcelable
import com.tencent.mmkv.MMKV

/** Key-value settings of the app, kept in MMKV. */
object SpUtils {
    val mmkv: MMKV?
        get() = MMKV.defaultMMKV()

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean = mmkv?.decodeBool(key, defaultValue) ?: defaultValue

    fun getInt(key: String, defaultValue: Int = 0): Int = mmkv?.decodeInt(key, defaultValue) ?: defaultValue

    /** Stores a value of any type MMKV keeps; null removes the key. */
    fun put(key: String, value: Any?) {
        val kv = mmkv ?: return
        // The smart cast picks the matching encode overload; any other type throws, naming its
        // class and the key.
        when (value) {
            null -> kv.removeValueForKey(key)
            is Boolean -> kv.encode(key, value)
            is Int -> kv.encode(key, value)
            is Long -> kv.encode(key, value)
            is Float -> kv.encode(key, value)
            is String -> kv.encode(key, value)
            is Parcelable -> kv.encode(key, value)
            else -> throw IllegalArgumentException("Cannot store ${value.javaClass} under $key")
        }
    }

    fun removeKey(key: String) {
        mmkv?.removeValueForKey(key)
    }
}
