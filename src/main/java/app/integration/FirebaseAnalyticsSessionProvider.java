/*
 * Holds a context plus Firebase analytics and crash-reporting clients for the TrackingBackend
 * role. As shown, it only stores them and adds no behaviour of its own.
 */
package app.integration;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import providers.TrackingBackend;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class FirebaseAnalyticsSessionProvider implements TrackingBackend {
   public final Context context;
   public final FirebaseAnalytics firebaseAnalytics;
   public final FirebaseCrashlytics eventTracker;

   public FirebaseAnalyticsSessionProvider(Context context, FirebaseAnalytics firebaseAnalytics, FirebaseCrashlytics eventTracker) {
      this.context = context;
      this.firebaseAnalytics = firebaseAnalytics;
      this.eventTracker = eventTracker;
   }
}
