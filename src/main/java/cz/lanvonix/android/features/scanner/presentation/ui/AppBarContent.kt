/*
 * Draws the screen's top bar. It reads the current back and retry callbacks from shared
 * MutableState holders on each composition and takes its title from ScreenComposables.appBarTitle.
 */
package cz.lanvonix.android.features.scanner.presentation.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import cz.lanvonix.android.shared.presentation.ui.compose.components.screen.ScreenTopBar
import cz.lanvonix.android.shared.presentation.ui.compose.components.screen.topBarStyle

internal class AppBarContent(
    private val onBackClick: MutableState<() -> Unit>,
    private val onRetryClick: MutableState<() -> Unit>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // When the caller reports no change and the composer may skip, the earlier bar is kept.
        // Reading .value below makes this lambda recompose when either callback holder is updated.
        if ((changed and 0xB) == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ScreenTopBar(
                ScreenComposables.appBarTitle,
                onBackClick.value,
                onRetryClick.value,
                Modifier.topBarStyle(),
                null,
                composer,
                0x6,
                0x10,
            )
        }
    }
}
