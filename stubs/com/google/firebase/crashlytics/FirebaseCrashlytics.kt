// Stand-in for Firebase Crashlytics, which no registry serves here: there are no reports, so the
// breadcrumbs go to the Android log and custom keys are taken and dropped.
package com.google.firebase.crashlytics

import android.util.Log
import com.google.firebase.FirebaseApp

class FirebaseCrashlytics private constructor() {

    fun log(message: String) {
        Log.d(TAG, message)
    }

    @Suppress("UNUSED_PARAMETER")
    fun setCustomKey(key: String, value: String) {}

    companion object {
        private const val TAG = "FirebaseCrashlytics"

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics =
            FirebaseApp.getInstance().component(FirebaseCrashlytics::class.java) {
                FirebaseCrashlytics()
            }
    }
}
