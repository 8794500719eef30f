/*
 * Calls SectionTitleSuggesterItem again with the title and modifier stored from its last call,
 * passing title as the name parameter.
 */
package cz.lanvonix.android.features.search.presentation.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Restarts [SectionTitleSuggesterItem] when its scope is recomposed.
 */
private class SectionTitleSuggesterItemUpdate(
    private val title: String,
    private val modifier: Modifier,
    private val changed: Int,
    private val changedDefault: Int,
) : (Composer, Int) -> Unit {
    @Composable
    override operator fun invoke(ap: Composer, changed: Int) {
        // Sets the lowest bit of the stored flags (0x06 becomes 0x07) and then runs them through
        // updateChangedFlags. changedDefault is passed on unchanged.
        SectionTitleSuggesterItem(
            name = title,
            modifier = modifier,
            composer = ap,
            changed = updateChangedFlags(this.changed or 1),
            changedDefault = changedDefault,
        )
    }
}
