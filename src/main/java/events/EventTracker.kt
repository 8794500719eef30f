/*
 * Logs each search click as one search_click analytics event, carrying the click's class name and
 * its text form.
 */
package events

import analytics.screen.ParamGroupBuilder
import app.analytics.AnalyticsLogger
import app.search.click.SearchClick

/** Reports what the user tapped in search. */
object EventTracker {
    fun track(click: SearchClick) {
        AnalyticsLogger.logEvent(
            ParamGroupBuilder("search_click").also { it.addParams("click" to click.javaClass.simpleName, "detail" to click.toString()) }
        )
    }
}
