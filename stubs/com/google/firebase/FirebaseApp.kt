// Stand-in for the Firebase core (FirebaseApp), which no registry serves here: holds the
// application context and one instance of each Firebase service for that application.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor(context: Context) {

    val applicationContext: Context = context.applicationContext ?: context

    private val components = HashMap<Class<*>, Any>()

    internal fun <T : Any> component(type: Class<T>, create: () -> T): T =
        synchronized(components) { type.cast(components.getOrPut(type, create)) }

    companion object {
        @Volatile
        private var default: FirebaseApp? = null

        /**
         * Returns the default app for this application. Another application object (as each
         * Robolectric test creates) starts a new default app with fresh services.
         */
        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp = synchronized(this) {
            val current = default
            val appContext = context.applicationContext ?: context
            if (current != null && current.applicationContext === appContext) {
                current
            } else {
                FirebaseApp(appContext).also { default = it }
            }
        }

        @JvmStatic
        fun getInstance(): FirebaseApp = default
            ?: throw IllegalStateException(
                "Default FirebaseApp is not initialized. Call FirebaseApp.initializeApp(Context) first."
            )
    }
}
