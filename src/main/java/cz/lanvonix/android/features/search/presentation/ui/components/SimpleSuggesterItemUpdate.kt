/*
 * Calls SimpleSuggesterItem again with the painter, modifier and two content lambdas stored from
 * its last call. The onClick field is a lambda taking a Composer and flags, and it fills the image
 * parameter, while content fills title.
 */
package cz.lanvonix.android.features.search.presentation.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/**
 * Restarts [SimpleSuggesterItem] when its scope is recomposed.
 */
private class SimpleSuggesterItemUpdate(
    private val icon: Painter,
    private val modifier: Modifier,
    private val onClick: (Composer, Int) -> Unit,
    private val content: (Composer, Int) -> Unit,
    private val changed: Int,
    private val changedDefault: Int,
) : (Composer, Int) -> Unit {
    @Composable
    override operator fun invoke(ap: Composer, changed: Int) {
        // As in the other replay lambdas here, only the stored flags with their lowest bit set
        // reach SimpleSuggesterItem.
        SimpleSuggesterItem(
            icon = icon,
            modifier = modifier,
            image = onClick,
            title = content,
            composer = ap,
            changed = updateChangedFlags(this.changed or 1),
            changedDefault = changedDefault,
        )
    }
}
