/*
 * Wraps a single DarkThemeTrailingText call, keeping only its modifier and flag masks, so it can
 * run again against a supplied Composer.
 */
package cz.lanvonix.android.features.profile.presentation.ui.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

private class DarkThemeTrailingTextContent(
    private val modifier: Modifier,
    private val `$changed`: Int,
    private val `$default`: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Ignores p2 and sends the saved flags, with bit 0 set, through updateChangedFlags.
     */
    override fun invoke(p1: Composer, p2: Int) {
        DarkThemeTrailingText(
            modifier = modifier,
            `$composer` = p1,
            `$changed` = updateChangedFlags(`$changed` or 1),
            `$default` = `$default`,
        )
    }
}
