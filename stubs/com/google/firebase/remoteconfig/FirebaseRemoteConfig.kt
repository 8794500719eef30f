// Stand-in for Firebase Remote Config, which no registry serves here: defaults read from the
// app's XML resource, values taken by a fetch from a settable in-memory source (standing for
// the server), activated on request, and typed getters over active values and defaults.
package com.google.firebase.remoteconfig

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig internal constructor(private val context: Context) {

    private val lock = Any()
    private var defaults: Map<String, String> = emptyMap()
    private var active: Map<String, String> = emptyMap()
    private var fetched: Map<String, String>? = null
    private var fetchedActivated = false
    private var lastFetchMillis = 0L

    /** What a fetch reads; the local backend stand-in or a test sets it. */
    @Volatile
    var remoteValues: Map<String, String> = emptyMap()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> =
        Tasks.forResult(null)

    fun setDefaultsAsync(resourceId: Int): Task<Void> =
        try {
            val parsed = readDefaults(resourceId)
            synchronized(lock) { defaults = parsed }
            Tasks.forResult(null)
        } catch (e: Exception) {
            Tasks.forException(e)
        }

    /** Values fetched less than [minimumFetchIntervalInSeconds] ago are kept, as a cache. */
    fun fetch(minimumFetchIntervalInSeconds: Long): Task<Void> {
        synchronized(lock) {
            val now = System.currentTimeMillis()
            if (fetched == null || now - lastFetchMillis >= minimumFetchIntervalInSeconds * 1000) {
                fetched = remoteValues.toMap()
                fetchedActivated = false
                lastFetchMillis = now
            }
        }
        return Tasks.forResult(null)
    }

    /** Completes with true when fetched values not yet active were activated. */
    fun activate(): Task<Boolean> {
        val activated = synchronized(lock) {
            val values = fetched
            if (values == null || fetchedActivated) {
                false
            } else {
                active = values
                fetchedActivated = true
                true
            }
        }
        return Tasks.forResult(activated)
    }

    /** An active value that is not a boolean falls through to the default; then false. */
    fun getBoolean(key: String): Boolean {
        val (activeValue, defaultValue) = synchronized(lock) { active[key] to defaults[key] }
        return activeValue?.let { FirebaseRemoteConfigValue.parseBoolean(it) }
            ?: defaultValue?.let { FirebaseRemoteConfigValue.parseBoolean(it) }
            ?: false
    }

    fun getString(key: String): String = getValue(key).asString()

    fun getValue(key: String): FirebaseRemoteConfigValue =
        FirebaseRemoteConfigValue(synchronized(lock) { active[key] ?: defaults[key] } ?: "")

    // <defaultsMap><entry><key>name</key><value>text</value></entry>...</defaultsMap>
    private fun readDefaults(resourceId: Int): Map<String, String> {
        val result = LinkedHashMap<String, String>()
        val parser = context.resources.getXml(resourceId)
        try {
            var tag: String? = null
            var key: String? = null
            var value: String? = null
            var event = parser.eventType
            while (event != XmlPullParser.END_DOCUMENT) {
                when (event) {
                    XmlPullParser.START_TAG -> {
                        tag = parser.name
                        if (tag == "value") value = ""
                    }
                    XmlPullParser.TEXT -> when (tag) {
                        "key" -> key = parser.text.trim()
                        "value" -> value = parser.text
                    }
                    XmlPullParser.END_TAG -> {
                        if (parser.name == "entry") {
                            if (key != null && value != null) result[key] = value
                            key = null
                            value = null
                        }
                        tag = null
                    }
                }
                event = parser.next()
            }
        } finally {
            parser.close()
        }
        return result
    }

    companion object {
        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig {
            val app = FirebaseApp.getInstance()
            return app.component(FirebaseRemoteConfig::class.java) {
                FirebaseRemoteConfig(app.applicationContext)
            }
        }
    }
}
