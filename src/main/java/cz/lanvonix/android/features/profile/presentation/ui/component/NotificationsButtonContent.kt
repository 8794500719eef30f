/*
 * Holds the label, count, onClick, modifier, tint text style and flag masks of one
 * NotificationsButton call so the button can be run again with exactly these inputs.
 */
package cz.lanvonix.android.features.profile.presentation.ui.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

private class NotificationsButtonContent(
    private val label: String,
    private val count: Int,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val tint: TextStyle,
    private val `$changed`: Int,
    private val `$default`: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * tint is a TextStyle and is forwarded unchanged; p2 is unused, and the stored change flags
     * get bit 0 set before updateChangedFlags.
     */
    override fun invoke(p1: Composer, p2: Int) {
        NotificationsButton(
            label = label,
            count = count,
            onClick = onClick,
            modifier = modifier,
            tint = tint,
            `$composer` = p1,
            `$changed` = updateChangedFlags(`$changed` or 1),
            `$default` = `$default`,
        )
    }
}
