/*
 * Captures a RemoveSheetButton call, with its click callback, modifier, container and content
 * colors, enabled and outlined states and row content, and repeats it on the composer passed to
 * invoke. The content lambda is passed on as the same object, not rebuilt.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Restarts [RemoveSheetButton] with the captured arguments on recomposition. */
internal class RemoveSheetButtonWrapper(
        private val onClick: () -> Unit,
        private val modifier: Modifier,
        private val containerColor: Color,
        private val contentColor: Color,
        private val enabled: Boolean,
        private val outlined: Boolean,
        private val content: Function3<RowScope, Composer, Int, Unit>,
        private val changedFlags: Int,
        private val defaultFlags: Int,
        ) : Function2<Composer, Int, Unit> {

        override fun invoke(composer: Composer, changed: Int) {
                // The order follows the constructor, with the composer placed before the flags;
                // changedFlags is ORed with 1, and changed is unused.
                RemoveSheetButton(
                        onClick,
                        modifier,
                        containerColor,
                        contentColor,
                        enabled,
                        outlined,
                        content,
                        composer,
                        updateChangedFlags(changedFlags or 1),
                        defaultFlags,
                )
        }
}
