package app.model2

import analytics.screen.ParamGroupBuilder
import app.analytics.AnalyticsLogger
import cz.lanvonix.shared.common.analytics.ga4.SelectAnalytics

/**
 * The first-run flow's analytics helper. The rest of CommonHelpers.kt is a compiled copy and stays
 * out of the build.
 */
object CommonHelpers {
    /** Logs a choice in the first-run flow; [index] is the zero-based position of the button. */
    @JvmStatic
    fun trackOnboardingSelect(index: Int, positionName: SelectAnalytics.Value.PositionName.Onboarding) {
        val event = ParamGroupBuilder("select_step")
        event.addParams(
            "position" to (index + 1).toString(),
            "position_type" to "onboarding",
            "position_name" to positionName.positionName,
        )
        AnalyticsLogger.logEvent(event)
    }
}
