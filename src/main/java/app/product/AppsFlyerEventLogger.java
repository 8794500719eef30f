/*
 * Forwards a TrackedEvent to the AppsFlyer SDK. It reaches the SDK context by unwrapping the
 * injected sender: first as AnalyticsAttributeLogger, then through its analyticsProvider as
 * AppsFlyerSettings.
 */
package app.product;

import com.appsflyer.AppsFlyerLib;

import analytics.api.AnalyticsSender;
import analytics.logging.AnalyticsAttributeLogger;
import events.TrackedEvent;
import tracking.AppsFlyerSettings;

public final class AppsFlyerEventLogger implements EventLogger {
    public final AnalyticsSender appsFlyerConfig;

    public AppsFlyerEventLogger(AnalyticsSender analyticsSender) {
        this.appsFlyerConfig = analyticsSender;
    }

    @Override // app.product.EventLogger
    public final void logEvent2(TrackedEvent eventData) {
        AnalyticsAttributeLogger attributeLogger = (AnalyticsAttributeLogger) this.appsFlyerConfig;
        attributeLogger.getClass();
        AppsFlyerSettings appsFlyerSettings = (AppsFlyerSettings) attributeLogger.analyticsProvider;
        appsFlyerSettings.getClass();
        AppsFlyerLib.getInstance().logEvent(appsFlyerSettings.context, eventData.name, eventData.values);
    }
}
