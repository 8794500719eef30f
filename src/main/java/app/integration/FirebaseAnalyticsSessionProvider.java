package app.integration;

import android.content.Context;

import app.analytics.EventTracker;

import app.provider.AnalyticsSessionProvider;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Only stores its three dependencies; the constructor does no null checks.
 */
public final class FirebaseAnalyticsSessionProvider implements AnalyticsSessionProvider {
   public final Context context;
   public final FirebaseAnalytics firebaseAnalytics;
   public final EventTracker eventTracker;

   public FirebaseAnalyticsSessionProvider(Context context, FirebaseAnalytics firebaseAnalytics, EventTracker eventTracker) {
      this.context = context;
      this.firebaseAnalytics = firebaseAnalytics;
      this.eventTracker = eventTracker;
   }
}
