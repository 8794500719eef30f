package cz.lanvonix.android.shared.presentation.util

import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity

object AnalyticsLoggerHolder {

    /** The composition local that carries the screens' analytics tracker. */
    val current = LocalAnalyticsLogger

    val analyticsLogger = LocalAnalyticsLogger

    fun logMissingAnalyticsData(error: IllegalStateException) {
        cz.lanvonix.android.shared.presentation.util.logMissingAnalyticsData(error)
    }
}

/** Logs at Error severity, unless the configured minimum severity is above Error. */
fun logMissingAnalyticsData(error: IllegalStateException) {
    Logger.log(Severity.Error, "", error, "Missing analytics data")
}
