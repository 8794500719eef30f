package cz.lanvonix.android.shared.presentation.util

import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

/** How long a repeating task waits between two runs. */
enum class RefreshPeriod(val duration: Duration) {
    Default(5.minutes);

    fun nextDelay(): Duration = duration
}
