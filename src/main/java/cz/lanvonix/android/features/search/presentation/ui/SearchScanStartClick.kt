/*
 * Logs a scan_start analytics event and only then calls the wrapped scan callback, so the event is
 * recorded before the callback runs.
 */
package cz.lanvonix.android.features.search.presentation.ui

import app.analytics.AnalyticsLogger
import analytics.screen.ParamGroupBuilder

internal class SearchScanStartClick(
    private val onScanStartClick: () -> Unit
) : Function0<Unit> {

    override fun invoke() {
        AnalyticsLogger.logEvent(ParamGroupBuilder("scan_start"))
        onScanStartClick()
    }
}
