/*
 * Draws the primary button of the empty screen, using the shared button content and the given
 * click handler.
 */
package cz.lanvonix.android.features.search.presentation.ui

import androidx.compose.runtime.Composer
import cz.lanvonix.android.shared.presentation.ui.compose.components.button.PrimaryButton

internal class EmptyScreenButton(
    private val onClick: () -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Kept unchanged when nothing changed and the composer may skip.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            PrimaryButton(
                onClick,
                null,
                false,
                0f,
                null,
                SearchResultScreenComposables.emptyScreenButtonContent,
                composer,
                196608,
                30
            )
        }
    }
}
