/*
 * Logs a screen view by passing the six fields of a Ga4ScreenData, in constructor order, straight
 * to the static Ga4ScreenDataLazy.logScreenData.
 */
package app.analytics;

import tracking.AnalyticsEvent;

public final class Ga4ScreenTracker implements AnalyticsTracker {
    public final void track(Ga4ScreenData screenData) {
        AnalyticsEvent dLazy = Ga4ScreenDataLazy.dLazy;
        Ga4ScreenDataLazy.logScreenData(screenData.screen, screenData.specification, screenData.productId,
                screenData.productName, screenData.categoryId, screenData.categoryName);
    }
}
