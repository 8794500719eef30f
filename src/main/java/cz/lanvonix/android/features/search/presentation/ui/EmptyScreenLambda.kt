/*
 * Stores the arguments of one SearchResultEmptyScreen call so the screen can be called again with
 * the same values. The Int passed to invoke is ignored.
 */
package cz.lanvonix.android.features.search.presentation.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class EmptyScreenLambda(
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The lowest bit is set on the saved flags before they are passed on.
        SearchResultEmptyScreen(
            onClick,
            modifier,
            composer,
            updateChangedFlags(changedFlags or 1),
            changed
        )
    }
}
