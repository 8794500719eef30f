/*
 * Fills the scaffold's top bar slot with the search result app bar, built from the title and both
 * handlers.
 */
package cz.lanvonix.android.features.search.presentation.ui

import androidx.compose.runtime.Composer

/**
 * Top app bar slot of the screen scaffold.
 */
internal class ScreenBodyLambda(
    private val title: String,
    private val onBack: () -> Unit,
    private val onAction: () -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skipped when nothing changed; otherwise the app bar is drawn with zero change flags.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            SearchResultAppBar(title, onBack, onAction, composer, 0)
        }
    }
}
