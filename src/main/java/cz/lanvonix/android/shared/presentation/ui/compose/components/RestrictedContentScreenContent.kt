/*
 * Holds a RestrictedContentScreen call with the restriction flag, the back and action callbacks,
 * the modifier, the dismissible flag and the inner composable content, and replays it on the
 * composer handed to invoke. Nothing is evaluated at construction, and the content lambda is
 * forwarded, not called here.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/** Restarts [RestrictedContentScreen] with the captured arguments on recomposition. */
internal class RestrictedContentScreenContent(
        private val isRestricted: Boolean,
        private val onBack: () -> Unit,
        private val onAction: () -> Unit,
        private val modifier: Modifier,
        private val dismissible: Boolean,
        private val content: @Composable () -> Unit,
        private val changedFlags: Int,
        private val defaultFlags: Int,
        ) : Function2<Composer, Int, Unit> {

        override fun invoke(composer: Composer, changed: Int) {
                // The saved flags are ORed with 1 before updateChangedFlags; defaultFlags is
                // forwarded, and the changed argument is ignored.
                RestrictedContentScreen(
                        isRestricted,
                        onBack,
                        onAction,
                        modifier,
                        dismissible,
                        content,
                        composer,
                        updateChangedFlags(changedFlags or 1),
                        defaultFlags,
                )
        }
}
