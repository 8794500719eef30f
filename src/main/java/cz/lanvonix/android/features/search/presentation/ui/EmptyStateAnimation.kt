/*
 * Shows the empty state inside a lazy item with a fade in and a fade out. Visibility comes from a
 * flag that is fixed when the object is built.
 */
package cz.lanvonix.android.features.search.presentation.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda

internal class EmptyStateAnimation(
    private val onClick: () -> Unit,
    private val visible: Boolean
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        var dirty = changed
        if ((changed and 14) == 0) {
            // The item scope is compared with the previous one, so a new scope makes the body run
            // again.
            dirty = changed or if (composer.changed(scope)) 4 else 2
        }
        if ((dirty and 91) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The content lambda uses a fixed key and is tracked. It receives the item scope so
            // the empty screen can size itself to the list viewport.
            AnimatedVisibility(
                visible,
                null,
                fadeIn(),
                fadeOut(),
                null,
                composableLambda(composer, 113669366, true, EmptyStateContent(scope, onClick)),
                composer,
                200064,
                18
            )
        }
    }
}
