/*
 * Calls ProductSubTitle again with the strings and modifier stored from its last call. The fields
 * fill parameters with other names: title fills categoryName, subtitle fills minPrice and detail
 * fills maxPrice.
 */
package cz.lanvonix.android.features.search.presentation.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Restarts [ProductSubTitle] when its scope is recomposed.
 */
private class ProductSubTitleUpdate(
    private val title: String,
    private val subtitle: String,
    private val detail: String,
    private val modifier: Modifier,
    private val changed: Int,
    private val changedDefault: Int,
) : (Composer, Int) -> Unit {
    @Composable
    override operator fun invoke(ap: Composer, changed: Int) {
        // Uses the stored flags with their lowest bit set (0x00 becomes 0x01), not the changed
        // argument that invoke receives.
        ProductSubTitle(
            categoryName = title,
            minPrice = subtitle,
            maxPrice = detail,
            modifier = modifier,
            composer = ap,
            changed = updateChangedFlags(this.changed or 1),
            changedDefault = changedDefault,
        )
    }
}
