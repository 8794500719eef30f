/*
 * Holds the arguments of one HomeEventListener call so that Compose can run that call again when
 * it restarts the listener's scope. Compose invokes the object with a fresh Composer, and the
 * stored arguments are replayed unchanged.
 */
package cz.lanvonix.android.features.home.presentation.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import cz.lanvonix.android.features.home.presentation.vm.HomeViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import cz.lanvonix.android.shared.presentation.ui.compose.components.tutorial.TapTutorialStep
import kotlinx.coroutines.CoroutineScope

/**
 * Re-invokes [HomeEventListener] with the same arguments when its composition restarts.
 */
internal class HomeEventListenerContent(
    private val scope: CoroutineScope,
    private val viewModel: HomeViewModel,
    private val listState: LazyListState,
    private val baseViewModel: ThemedSnackbarHostState,
    private val tutorialState: TapTutorialStep,
    private val onEvent: (Any) -> Unit,
    private val onRefresh: () -> Unit,
    private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The changed value that Compose passes in is not used here; the flags captured at
     * construction are sent instead.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Setting the lowest bit of the stored flags marks the call as forced under Compose's
        // changed-flag convention, and updateChangedFlags adjusts the result before it is passed
        // on.
        HomeEventListener(
            scope = scope,
            viewModel = viewModel,
            listState = listState,
            baseViewModel = baseViewModel,
            tutorialState = tutorialState,
            onEvent = onEvent,
            onRefresh = onRefresh,
            composer = composer,
            changed = updateChangedFlags(changedFlags or 1),
        )
    }

}
