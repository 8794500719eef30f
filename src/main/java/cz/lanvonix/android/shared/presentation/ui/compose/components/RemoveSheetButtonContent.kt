/*
 * Supplies the inside of a remove-sheet button row. When enabled is true it draws a small circular
 * progress indicator in the button color; otherwise it draws the caller's content in the same row
 * scope. Each branch sits in its own replace group.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import theme.appColors

internal class RemoveSheetButtonContent(
        private val enabled: Boolean,
        private val content: Function3<RowScope, Composer, Int, Unit>,
        ) : Function3<RowScope, Composer, Int, Unit> {

        override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
                var dirty = changed
                // The scope is compared only if the caller left bits 0xe at 0, giving 4 if it
                // changed and 2 if it did not.
                if ((dirty and 0xe) == 0) {
                        dirty = dirty or (if (composer.changed(scope)) 4 else 2)
                }
                // Skips when the row scope is unchanged.
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                        // Skipping also needs 16 set in changed: changed 16 with an unchanged
                        // scope gives 18 and may skip, while a changed scope gives 20, and 20 and
                        // 0x5b is 16, so it renders.
                        composer.skipToGroupEnd()
                } else if (enabled) {
                        composer.startReplaceGroup(-170520894)
                        // The indicator's modifier comes from u_2.j with SmallSpacing, and its
                        // stroke width is ProgressStrokeWidth.
                        CircularProgressIndicator(
                                modifier = androidx.compose.foundation.layout.u_2.j(Modifier, SmallSpacing),
                                color = appColors(composer).onButton,
                                strokeWidth = ProgressStrokeWidth,
                        )
                        composer.endReplaceGroup()
                } else {
                        composer.startReplaceGroup(-170520614)
                        // Only the scope bits of dirty are forwarded to content.
                        content(scope, composer, dirty and 0xe)
                        composer.endReplaceGroup()
                }
        }
}
