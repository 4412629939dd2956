/*
 * Every accessor opens the same private preferences file by name. Writes use apply, which updates
 * memory at once and disk later, so a read straight after a write sees the new value. CacheTime
 * only delegates: getValue and setValue are string aliases, and getTime, saveTime and setTime are
 * long aliases. Because keys share one namespace, reading a key with a type other than the one
 * written raises ClassCastException.
 */
package com.app.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * One preferences file behind every accessor, so a value written through PreferenceHelper,
 * CacheTime or cacheTime is read back through any of them under the same key.
 */
object PreferenceHelper {

    private const val PREFS_NAME = "app_preferences"

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun getString(context: Context, key: String, defaultValue: String?): String? =
        prefs(context).getString(key, defaultValue)

    fun putString(context: Context, key: String, value: String?) {
        // A null value removes the key, so a later getString returns defaultValue.
        prefs(context).edit().putString(key, value).apply()
    }

    fun getInt(context: Context, key: String, defaultValue: Int): Int =
        prefs(context).getInt(key, defaultValue)

    fun putInt(context: Context, key: String, value: Int) {
        prefs(context).edit().putInt(key, value).apply()
    }

    fun getLong(context: Context, key: String, defaultValue: Long): Long =
        prefs(context).getLong(key, defaultValue)

    fun putLong(context: Context, key: String, value: Long) {
        prefs(context).edit().putLong(key, value).apply()
    }

    fun getBoolean(context: Context, key: String, defaultValue: Boolean): Boolean =
        prefs(context).getBoolean(key, defaultValue)

    fun putBoolean(context: Context, key: String, value: Boolean) {
        prefs(context).edit().putBoolean(key, value).apply()
    }

    /**
     * Refers to the same object, so cacheTime.x and CacheTime.x are one call.
     */
    val cacheTime = CacheTime

    /**
     * Cached values and the times lookups were last fetched.
     */
    object CacheTime {

        /**
         * Qualified because an unqualified getString here would resolve to this function and
         * recurse forever.
         */
        fun getString(context: Context, key: String, defaultValue: String?): String? =
            PreferenceHelper.getString(context, key, defaultValue)

        fun getValue(context: Context, key: String, defaultValue: String?): String? =
            getString(context, key, defaultValue)

        fun setValue(context: Context, key: String, value: String?) {
            // CacheTime has no putString, so this resolves to PreferenceHelper.putString.
            putString(context, key, value)
        }

        fun getBoolean(context: Context, key: String, defaultValue: Boolean): Boolean =
            PreferenceHelper.getBoolean(context, key, defaultValue)

        fun putBoolean(context: Context, key: String, value: Boolean) {
            PreferenceHelper.putBoolean(context, key, value)
        }

        fun getLong(context: Context, key: String, defaultValue: Long): Long =
            PreferenceHelper.getLong(context, key, defaultValue)

        fun putLong(context: Context, key: String, value: Long) {
            PreferenceHelper.putLong(context, key, value)
        }

        /**
         * These three only rename the long accessors; a time is whatever number the caller stores.
         */
        fun getTime(context: Context, key: String, defaultValue: Long): Long =
            getLong(context, key, defaultValue)

        fun saveTime(context: Context, key: String, time: Long) {
            putLong(context, key, time)
        }

        fun setTime(context: Context, key: String, time: Long) {
            saveTime(context, key, time)
        }
    }
}
