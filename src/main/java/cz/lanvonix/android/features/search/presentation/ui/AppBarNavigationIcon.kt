/*
 * Draws the back icon button for the app bar's navigation slot and passes each tap to the given
 * handler.
 */
package cz.lanvonix.android.features.search.presentation.ui

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composer

/**
 * Navigation icon slot of the top app bar.
 */
internal class AppBarNavigationIcon(
    private val onClick: () -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // When nothing has changed and skipping is allowed, the previous content is kept.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            IconButton(onClick, null, false, null, SearchResultScreenComposables.backIcon, composer, 24576, 14)
        }
    }
}
