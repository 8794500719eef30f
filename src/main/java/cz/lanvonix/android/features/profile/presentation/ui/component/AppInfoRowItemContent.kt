/*
 * Stores the arguments of one AppInfoRowItem call so the row can be emitted again, unchanged, into
 * whatever Composer is supplied.
 */
package cz.lanvonix.android.features.profile.presentation.ui.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

private class AppInfoRowItemContent(
    private val title: String,
    private val value: String,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val `$changed`: Int,
    private val `$default`: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * p2 is not read; bit 0 is forced on in the saved change flags, and updateChangedFlags adjusts
     * the result before the call.
     */
    override fun invoke(p1: Composer, p2: Int) {
        AppInfoRowItem(
            title = title,
            value = value,
            onClick = onClick,
            modifier = modifier,
            `$composer` = p1,
            `$changed` = updateChangedFlags(`$changed` or 1),
            `$default` = `$default`,
        )
    }
}
