/*
 * Stores the text, query, modifier and flags of one SuggesterText call and replays them. Every
 * argument is passed by name, so the order of the fields here does not matter.
 */
package cz.lanvonix.android.features.search.presentation.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Restarts [SuggesterText] when its scope is recomposed.
 */
private class SuggesterTextUpdate(
    private val text: String,
    private val modifier: Modifier,
    private val query: String,
    private val changed: Int,
    private val changedDefault: Int,
) : (Composer, Int) -> Unit {
    @Composable
    override operator fun invoke(ap: Composer, changed: Int) {
        // Uses this.changed rather than the parameter, with its lowest bit set before
        // updateChangedFlags.
        SuggesterText(
            changed = updateChangedFlags(this.changed or 1),
            changedDefault = changedDefault,
            composer = ap,
            modifier = modifier,
            text = text,
            query = query,
        )
    }
}
