/*
 * Click handler that launches a coroutine in the given scope to scroll the list to its first item
 * and then show the tap tutorial step.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import androidx.compose.foundation.lazy.LazyListState
import cz.lanvonix.android.shared.presentation.ui.compose.components.tutorial.TapTutorialStep
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class TutorialLaunchLambda(
    private val scope: CoroutineScope,
    private val lazyListState: LazyListState,
    private val tutorialState: TapTutorialStep
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            // animateScrollToItem suspends until the scroll ends, so the tutorial appears only
            // once the list is at the top. Cancelling the scope during the scroll skips show.
            lazyListState.animateScrollToItem(0)
            tutorialState.show()
        }
    }
}
