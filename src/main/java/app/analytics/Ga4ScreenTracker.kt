package app.analytics

class Ga4ScreenTracker : AnalyticsTracker {

    /** Saves every field of [screenData] as the last screen, for the events logged after it. */
    override fun track(screenData: Ga4ScreenData) {
        AnalyticsLogger.saveScreenData(
            screenData.screen,
            screenData.specification,
            screenData.productId,
            screenData.productName,
            screenData.categoryId,
            screenData.categoryName
        )
    }
}
