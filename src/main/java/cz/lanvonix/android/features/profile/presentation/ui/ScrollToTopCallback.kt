/*
 * A callback that starts an animated scroll of scrollState back to offset zero in a new coroutine
 * on scope, so invoking it returns at once.
 */
package cz.lanvonix.android.features.profile.presentation.ui

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScrollToTopCallback(
    private val scope: CoroutineScope,
    private val scrollState: ScrollState
) : () -> Unit {
    override fun invoke() {
        scope.launch { ScrollToTopEffect(scrollState) }
    }
}
