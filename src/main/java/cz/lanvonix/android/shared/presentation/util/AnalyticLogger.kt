package cz.lanvonix.android.shared.presentation.util

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import tracking.EventTracker
import tracking.ScreenDataTracker

/**
 * Koin must be started before either tracker is first read.
 */
class AnalyticLogger : KoinComponent {
    // Both trackers are resolved lazily from the root Koin scope
    private val screenDataTracker: ScreenDataTracker by inject()
    private val eventTracker: EventTracker by inject()
}
