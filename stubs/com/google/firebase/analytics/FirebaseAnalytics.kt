// Stand-in for Firebase Analytics, which no registry serves here: events and the user id are kept
// in memory, where a test can read them back; user properties are taken and dropped.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp
import java.util.UUID

class FirebaseAnalytics private constructor() {

    class LoggedEvent(val name: String, val params: Bundle)

    private val loggedEvents = mutableListOf<LoggedEvent>()
    private val instanceId = UUID.randomUUID().toString().replace("-", "")
    private val sessionStartSeconds = System.currentTimeMillis() / 1000

    val events: List<LoggedEvent>
        get() = synchronized(this) { loggedEvents.toList() }

    @Volatile
    var userId: String? = null
        private set

    val appInstanceId: Task<String>
        get() = Tasks.forResult(instanceId)

    val sessionId: Task<Long>
        get() = Tasks.forResult(sessionStartSeconds)

    /**
     * Each name and bundle is recorded as given, whereas Firebase Analytics drops events whose
     * names break its naming rules.
     */
    fun logEvent(name: String, params: Bundle?) {
        val copy = if (params == null) Bundle() else Bundle(params)
        synchronized(this) { loggedEvents += LoggedEvent(name, copy) }
    }

    fun setUserId(id: String?) {
        userId = id
    }

    /**
     * User properties are dropped here, while Firebase Analytics attaches them to later events.
     */
    @Suppress("UNUSED_PARAMETER")
    fun setUserProperty(name: String, value: String?) {}

    companion object {
        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics =
            FirebaseApp.initializeApp(context).component(FirebaseAnalytics::class.java) {
                FirebaseAnalytics()
            }
    }
}

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext)
