/*
 * Sends each user attribute to both crash reports and analytics.
 */
package analytics.logging

import analytics.AnalyticsSender
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics

class AnalyticsAttributeLogger(
    private val analytics: FirebaseAnalytics,
    private val crashlytics: FirebaseCrashlytics,
) : AnalyticsSender {

    override fun setAttribute(key: String, value: String?) {
        // A null value blanks the crash-report key and still reaches analytics.
        crashlytics.setCustomKey(key, value ?: "")
        // The key "user_id" goes to the user id slot of analytics; every other key becomes a user
        // property.
        if (key == "user_id") analytics.setUserId(value) else analytics.setUserProperty(key, value)
    }
}
