/*
 * Composable body of the scan history app bar. It reads the current title and subtitle providers
 * from states and adds the window insets to AppBarDefaults.ContentPadding, side by side, to get
 * the bar's padding. That padding, a divider and the shared app bar content then go to
 * LanvonixFullAppBar.
 */
package cz.lanvonix.android.features.scanner.presentation.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.material.AppBarDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import cz.lanvonix.android.shared.presentation.ui.compose.components.screen.LanvonixFullAppBar
import cz.lanvonix.android.shared.presentation.ui.compose.components.screen.appBarDivider

internal class ScanHistoryAppBarLambda(
    titleProvider: MutableState<() -> Unit>,
    subtitleProvider: MutableState<() -> Unit>,
) : (Composer, Int) -> Unit {
    /**
     * Kept as read-only State views of the MutableState arguments, so each composition sees the
     * latest provider while this class never writes one.
     */
    private val titleProvider: State<() -> Unit> = titleProvider
    private val subtitleProvider: State<() -> Unit> = subtitleProvider

    override fun invoke(composer: Composer, changed: Int) {
        // Skip when nothing changed since the last composition
        if (changed and 0xb == 2 && composer.skipping) {
            // Skipping reuses the previously emitted bar, so the providers and insets are not read
            // again on this pass.
            composer.skipToGroupEnd()
        } else {
            val lanvonixTitle = titleProvider.value
            val lanvonixSubtitle = subtitleProvider.value
            val insetsPadding = androidx.compose.foundation.layout.a_2.f(
                androidx.compose.foundation.layout.y_2.c(composer).f,
                composer,
            )
            val contentPadding = AppBarDefaults.ContentPadding
            // Window insets padding combined with the app bar content padding
            composer.startReplaceableGroup(-767963751)
            // Start and end resolve against the layout direction, so in a right-to-left layout the
            // start padding lands on the right edge.
            val direction = composer.consume(LocalLayoutDirection)
            val insetsStart = insetsPadding.calculateStartPadding(direction)
            // Each side is content padding plus inset, for example a 4.dp content start and a
            // 24.dp inset start give 28.dp.
            val start = contentPadding.calculateStartPadding(direction) + insetsStart
            // Top and bottom do not depend on direction, so they are read without it.
            val insetsTop = insetsPadding.calculateTopPadding()
            val top = contentPadding.calculateTopPadding() + insetsTop
            val insetsEnd = insetsPadding.calculateEndPadding(direction)
            val end = contentPadding.calculateEndPadding(direction) + insetsEnd
            val insetsBottom = insetsPadding.calculateBottomPadding()
            val bottom = contentPadding.calculateBottomPadding() + insetsBottom
            val padding = PaddingValues(start, top, end, bottom)
            composer.endReplaceableGroup()
            val divider = appBarDivider(Modifier)
            // The combined padding, rather than the raw insets, is what keeps the bar's content
            // clear of system bars.
            LanvonixFullAppBar(
                ScanHistoryScreenComposables.appBarContent, lanvonixTitle, lanvonixSubtitle, divider,
                padding, composer, 6, 0,
            )
        }
    }
}
