/*
 * Maps typed get, put and remove calls onto a SharedPreferences instance, and returns null for
 * keys that are absent. Each write goes through an editor that is committed synchronously when b
 * is true and applied asynchronously otherwise; b is initialized to false and never changes, so
 * every write uses apply. Doubles are stored as the raw bits of a Long, so the Double read and
 * write methods must stay paired. Change listeners compare the key's current value with the last
 * value seen before they fire.
 */
package com.russhwolf.settings

import android.content.SharedPreferences
import app.prefs.a_2
import app.prefs.d_2

/**
 * An [a_2] implementation that delegates to [SharedPreferences].
 *
 * @param a The [SharedPreferences] instance to persist data to.
 */
public class SharedPreferencesSettings(
    public val a: SharedPreferences
) : a_2 {

    public val b: Boolean = false

    override fun g(key: String): Int? {
        // contains is checked first so that a missing key yields null instead of the default 0.
        if (!a.contains(key)) return null
        return a.getInt(key, 0)
    }

    override fun h(key: String): Long? {
        if (!a.contains(key)) return null
        return a.getLong(key, 0L)
    }

    override fun i(key: String): String? {
        if (!a.contains(key)) return null
        return a.getString(key, "")
    }

    override fun f(key: String): Float? {
        if (!a.contains(key)) return null
        return a.getFloat(key, 0f)
    }

    override fun e(key: String): Double? {
        if (!a.contains(key)) return null
        // Reads the Long written by k and reinterprets its bits, so 1.5 round-trips through the
        // bits 0x3FF8000000000000.
        return Double.fromBits(a.getLong(key, 0.0.toRawBits()))
    }

    override fun d(key: String): Boolean? {
        if (!a.contains(key)) return null
        return a.getBoolean(key, false)
    }

    override fun m(value: Int, key: String) {
        val editor = a.edit().putInt(key, value)
        if (b) {
            editor.commit()
        } else {
            editor.apply()
        }
    }

    override fun n(value: Long, key: String) {
        val editor = a.edit().putLong(key, value)
        if (b) {
            editor.commit()
        } else {
            editor.apply()
        }
    }

    override fun o(key: String, value: String) {
        val editor = a.edit().putString(key, value)
        if (b) {
            editor.commit()
        } else {
            editor.apply()
        }
    }

    override fun l(value: Float, key: String) {
        val editor = a.edit().putFloat(key, value)
        if (b) {
            editor.commit()
        } else {
            editor.apply()
        }
    }

    override fun k(key: String, value: Double) {
        val editor = a.edit().putLong(key, value.toRawBits())
        if (b) {
            editor.commit()
        } else {
            editor.apply()
        }
    }

    override fun j(key: String, value: Boolean) {
        val editor = a.edit().putBoolean(key, value)
        if (b) {
            editor.commit()
        } else {
            editor.apply()
        }
    }

    override fun p(key: String) {
        val editor = a.edit().remove(key)
        if (b) {
            editor.commit()
        } else {
            editor.apply()
        }
    }

    public fun b(key: String, action: () -> Unit): d_2 {
        // curr holds the value seen at registration. The listener runs action only when the key's
        // value differs from it, so changes to other keys and rewrites of an equal value are
        // ignored.
        var curr = a.all[key]
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ ->
            when (val value = a.all[key]) {
                curr -> {}
                else -> {
                    curr = value
                    action()
                }
            }
        }
        a.registerOnSharedPreferenceChangeListener(listener)
        return d_2(a, listener)
    }

    public fun addStringOrNullListener(key: String, callback: (String?) -> Unit): d_2 =
        b(key) { callback(i(key)) }

    public fun addBooleanOrNullListener(key: String, callback: (Boolean?) -> Unit): d_2 =
        b(key) { callback(d(key)) }
}
