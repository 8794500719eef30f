package app.analytics

/** Records which screen the user is looking at, for the analytics events that follow. */
interface AnalyticsTracker {
    fun track(screenData: Ga4ScreenData)
}
