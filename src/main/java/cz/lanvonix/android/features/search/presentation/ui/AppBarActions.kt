/*
 * Draws the options icon button in the app bar's action row and calls the given handler on each
 * tap.
 */
package cz.lanvonix.android.features.search.presentation.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composer

/**
 * Actions slot of the top app bar.
 */
internal class AppBarActions(
    private val onClick: () -> Unit
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // When the change bits show nothing new and the composer allows skipping, the previous
        // output is kept.
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            IconButton(onClick, null, false, null, SearchResultScreenComposables.optionsIcon, composer, 24576, 14)
        }
    }
}
