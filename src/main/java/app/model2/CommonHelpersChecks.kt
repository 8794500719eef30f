package app.model2

import analytics.screen.ParamGroupBuilder
import app.analytics.AnalyticsLogger
import cz.lanvonix.shared.common.analytics.ga4.SelectAnalytics

/**
 * The null checks and equality helpers that the generated data classes and DTOs call. The rest of
 * CommonHelpers.kt is a compiled copy and stays out of the build.
 */
object CommonHelpers {
    @JvmStatic
    fun requireParameterNotNull(value: Any?, name: String) {
        if (value == null) throw NullPointerException("Parameter specified as non-null is null: $name")
    }

    @JvmStatic
    fun checkNotNullParameter(value: Any?, name: String) = requireParameterNotNull(value, name)

    @JvmStatic
    fun checkParameterNotNull(value: Any?, name: String) = requireParameterNotNull(value, name)

    @JvmStatic
    fun checkNotNullValue(value: Any?, name: String) {
        if (value == null) throw NullPointerException("$name must not be null")
    }

    @JvmStatic
    fun requireNonNullNamed(value: Any?, expression: String) = checkNotNullValue(value, expression)

    @JvmStatic
    fun requireNotNullValue(value: Any?) {
        if (value == null) throw NullPointerException()
    }

    @JvmStatic
    fun objectsEqual(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic
    fun equals(a: Any?, b: Any?): Boolean = a == b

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
