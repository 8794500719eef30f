// Stand-in for Firebase Crashlytics, which no registry serves here: breadcrumbs and custom keys
// are kept in memory for the next report, and the breadcrumbs also go to the Android log.
package com.google.firebase.crashlytics

import android.util.Log
import com.google.firebase.FirebaseApp

class FirebaseCrashlytics private constructor() {

    private val breadcrumbs = mutableListOf<String>()
    private val keys = LinkedHashMap<String, String>()

    val logs: List<String>
        get() = synchronized(this) { breadcrumbs.toList() }

    val customKeys: Map<String, String>
        get() = synchronized(this) { keys.toMap() }

    fun log(message: String) {
        synchronized(this) { breadcrumbs += message }
        Log.d(TAG, message)
    }

    fun setCustomKey(key: String, value: String) {
        synchronized(this) { keys[key] = value }
    }

    companion object {
        private const val TAG = "FirebaseCrashlytics"

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics =
            FirebaseApp.getInstance().component(FirebaseCrashlytics::class.java) {
                FirebaseCrashlytics()
            }
    }
}
