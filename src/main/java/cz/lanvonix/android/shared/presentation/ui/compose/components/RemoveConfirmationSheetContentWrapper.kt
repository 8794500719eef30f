/*
 * Stores the title, the confirm and dismiss callbacks, the modifier and the enabled state of a
 * RemoveConfirmationSheetContent call, and invokes that composable again with them.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/** Restarts [RemoveConfirmationSheetContent] with the captured arguments on recomposition. */
internal class RemoveConfirmationSheetContentWrapper(
        private val title: String,
        private val onConfirm: () -> Unit,
        private val onDismiss: () -> Unit,
        private val modifier: Modifier,
        private val enabled: Boolean,
        private val changedFlags: Int,
        private val defaultFlags: Int,
        ) : Function2<Composer, Int, Unit> {

        override fun invoke(composer: Composer, changed: Int) {
                // Both callbacks pass through unchanged; the saved flags are ORed with 1, the
                // default flags are passed as captured, and the changed argument is never read.
                RemoveConfirmationSheetContent(
                        title,
                        onConfirm,
                        onDismiss,
                        modifier,
                        enabled,
                        composer,
                        updateChangedFlags(changedFlags or 1),
                        defaultFlags,
                )
        }
}
