package cz.lanvonix.android.features.home.presentation.home.vm

/**
 * Started from `HomeViewModel.init`: hands the state and error callbacks to [HomeViewModel.homeFlow]
 * and suspends until it returns.
 */
internal suspend fun HomeViewModel.observeHomeFlow() {
    // The call only returns once homeFlow stops observing, so anything after it waits until then.
    homeFlow.observe(
        { state -> onHomeState(state) },
        { error -> onHomeError(error) }
    )
}
