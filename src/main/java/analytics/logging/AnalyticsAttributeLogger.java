/*
 * Writes one key/value attribute to two places reached through the tracking backend, which is cast
 * to FirebaseAnalyticsSessionProvider. A non-null value is first stored as a custom key through
 * the event tracker's controller. Then the key picks the call on the firebaseAnalytics field: zzd
 * with the value alone for "user_id", zzb with key and value for any other key.
 */
package analytics.logging;

import android.content.Context;

import ads.AdvertisementSource;

import app.integration.FirebaseAnalyticsSessionProvider;

import app.model2.d_2;

import providers.AnalyticsBackend;
import providers.TrackingBackend;

import reporting.AnalyticsSender;

public final class AnalyticsAttributeLogger implements AnalyticsSender {
    public final AnalyticsBackend analyticsProvider;
    public final TrackingBackend crashlyticsProvider;

    public AnalyticsAttributeLogger(TrackingBackend crashlyticsProvider, AnalyticsBackend analyticsProvider, AdvertisementSource advertisementSource) {
        this.crashlyticsProvider = crashlyticsProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public final void setAttribute(String key, String value) {
        d_2.q(key, "key");
        // The cast assumes crashlyticsProvider is a FirebaseAnalyticsSessionProvider; any other
        // TrackingBackend throws ClassCastException here, before either write happens.
        FirebaseAnalyticsSessionProvider firebaseAnalyticsSessionProvider = (FirebaseAnalyticsSessionProvider) this.crashlyticsProvider;
        // A null value skips only the custom-key write; the analytics call below still runs and
        // receives null.
        if (value != null) {
            com.google.firebase.crashlytics.internal.common.a_2 controller = firebaseAnalyticsSessionProvider.eventTracker.a.g;
            try {
                ((q6.d_2) controller.d.d).e(key, value);
            } catch (IllegalArgumentException e) {
                Context context = controller.a;
                // Debuggable builds rethrow invalid custom keys
                if (context != null && (context.getApplicationInfo().flags & 2) != 0) {
                    throw e;
                }
                // With no context or a non-debuggable build, the exception is swallowed after
                // fa.d_2.a.c(), and the analytics write below still runs.
                fa.d_2.a.c();
            }
        }
        // Only the exact key "user_id" takes the zzd branch.
        if (d_2.f(key, "user_id")) {
            firebaseAnalyticsSessionProvider.firebaseAnalytics.a.zzd(value);
        } else {
            firebaseAnalyticsSessionProvider.firebaseAnalytics.a.zzb(key, value);
        }
    }
}
