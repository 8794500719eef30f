/*
 * Controls whether an exit off-screen modal may be shown and whether a visa campaign is visible,
 * keeping both flags in one ExitOffScreenState. A single Load action sends two checks, one to a
 * use case that decides whether the off-screen is allowed and one to a remote config use case for
 * the campaign. Each check writes its flag back through setState. Visibility changes from the UI
 * arrive as ToggleOffscreen actions. The temporary-hide checkbox is held in a separate flow
 * outside that state.
 */
package cz.lanvonix.android.features.product.presentation.vm.overview

import app.product.IsOffscreenAllowedUseCase
import logging.logError
import cz.lanvonix.android.shared.presentation.vm.BaseIntentViewModel
import app.offer.ExitOffScreenAction
import app.offer.ExitOffScreenState
import app.product3.ExitOffScreenUseCase
import app.product3.RemoteConfigUseCase
import logging.ErrorHandler
import result.Result.Failure
import result.Result.Success
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The initial state marks loading as pending and both flags as allowed, with the modal hidden, so
 * until the checks return the screen counts as allowed but not shown.
 */
class ExitOffScreenViewModel(
    val isOffscreenAllowedUseCase: IsOffscreenAllowedUseCase,
    val exitOffScreenUseCase: ExitOffScreenUseCase,
    val remoteConfigUseCase: RemoteConfigUseCase,
) : BaseIntentViewModel<ExitOffScreenState, ExitOffScreenAction>(
    ExitOffScreenState(
        shouldLoad = true,
        isOffscreenAllowed = true,
        isVisaCampaignVisible = true,
        isExitOffScreenVisible = false,
    ),
) {
    /**
     * Lives outside ExitOffScreenState and is written only by onTemporaryHideCheckedChange;
     * handleIntent never reads it.
     */
    private val mutableIsTempHidden = MutableStateFlow(false)

    /** Whether the user ticked "don't show again for now" in the open modal. */
    val isTempHidden = mutableIsTempHidden.asStateFlow()

    /**
     * Goes through onIntent, so a visibility change takes the same handleIntent path as every
     * other action and ends in setState.
     */
    fun onVisibilityChanged(visible: Boolean) = onIntent(ExitOffScreenAction.ToggleOffscreen(visible))

    fun onTemporaryHideCheckedChange(checked: Boolean) {
        mutableIsTempHidden.value = checked
    }

    override suspend fun handleIntent(intent: ExitOffScreenAction) {
        when(intent) {
            // Acts only while shouldLoad is true; a second Load after the flag is cleared does
            // nothing, so the checks are not repeated.
            ExitOffScreenAction.Load -> if (state.shouldLoad) {
                // The first load triggers both checks only once
                sendIntent(ExitOffScreenAction.CheckIfShouldShow)
                sendIntent(ExitOffScreenAction.GetVisaCampaignVisibility)
                setState(state.copy(shouldLoad = false))
            }
            is ExitOffScreenAction.ToggleOffscreen -> setState(
                state.copy(
                    isExitOffScreenVisible = intent.visible,
                )
            )
            // Runs tempHide, which turns off isOffscreenAllowed when its use case succeeds.
            ExitOffScreenAction.GetOffScreenAsked -> tempHide()
            ExitOffScreenAction.GetVisaCampaignVisibility -> loadShouldShowVisaCampaignState()
            ExitOffScreenAction.CheckIfShouldShow -> isOffscreenAllowed()
        }
    }

    suspend fun isOffscreenAllowed() {
        // On Success the returned Boolean becomes isOffscreenAllowed directly.
        val result = withUseCaseContext { exitOffScreenUseCase() }
        setState(
            when (result) {
                is Success -> state.copy(
                    isOffscreenAllowed = result.value,
                )
                is Failure -> {
                    // On failure the off-screen falls back to not allowed, so an error never
                    // leaves the modal enabled.
                    ErrorHandler.logError(IllegalStateException("Getting whether to show the exit off screen resulted in error."))

                    state.copy(
                        isOffscreenAllowed = false,
                    )
                }
            }
        )
    }


    suspend fun loadShouldShowVisaCampaignState() {
        // On failure only a log is written and isVisaCampaignVisible keeps its previous value,
        // which is true when this is the first check.
        when (val result = withUseCaseContext { remoteConfigUseCase() }) {
            is Success -> setState(
                state.copy(
                    isVisaCampaignVisible = result.value,
                )
            )
            is Failure -> ErrorHandler.logError(IllegalStateException("Getting remote config value resulted in error."))
        }
    }

    suspend fun tempHide() {
        // The value inside Success is ignored. Any success forces isOffscreenAllowed to false, and
        // a failure leaves it unchanged.
        when (withUseCaseContext { isOffscreenAllowedUseCase() }) {
            is Success -> setState(
                state.copy(
                    isOffscreenAllowed = false,
                )
            )
            is Failure -> ErrorHandler.logError(IllegalStateException("Temporary hiding the exit off screen resulted in error."))
        }
    }
}
