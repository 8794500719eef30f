package analytics.logging

import analytics.AnalyticsSender
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics

class AnalyticsAttributeLogger(
    private val analytics: FirebaseAnalytics,
    private val crashlytics: FirebaseCrashlytics,
) : AnalyticsSender {

    override fun setAttribute(key: String, value: String?) {
        // A null value skips the crash-report key but still reaches analytics.
        if (value != null) crashlytics.setCustomKey(key, value)
        if (key == "user_id") analytics.setUserId(value) else analytics.setUserProperty(key, value)
    }
}
