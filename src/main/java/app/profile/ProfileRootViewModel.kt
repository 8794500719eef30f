/*
 * A view model that decides whether the profile root shows login or the user profile. It reads the
 * logged-in flag synchronously from the use case, once at construction and again on each
 * RefreshAction handled through BaseIntentViewModel. Sign-out and login both go through
 * RefreshAction. One-off events go out on a separate shared flow, outside the state.
 */
package app.profile

import androidx.lifecycle.viewModelScope
import config.GetIsUserLoggedInUseCase
import cz.lanvonix.android.features.profile.presentation.vm.ProfileRootDestinationType
import cz.lanvonix.android.shared.presentation.vm.BaseIntentViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Picks between the login screen and the user profile from the logged-in flag, once at creation
 * and again on each [RefreshAction].
 */
class ProfileRootViewModel(
    private val isUserLoggedInUseCase: GetIsUserLoggedInUseCase,
) : BaseIntentViewModel<ProfileRootState, ProfileRootAction>(
    ProfileRootState(destinationFor(isUserLoggedInUseCase)),
) {

    /**
     * With the default settings (no replay, no buffer), an event emitted while nothing collects is
     * lost.
     */
    private val mutableActions = MutableSharedFlow<ProfileRootEvent>()

    val actions: SharedFlow<ProfileRootEvent> = mutableActions.asSharedFlow()

    override suspend fun handleIntent(intent: ProfileRootAction) {
        when (intent) {
            // The state is replaced whole with the destination just read.
            RefreshAction -> setState(ProfileRootState(destinationFor(isUserLoggedInUseCase)))
        }
    }

    /** The profile signed the user out: show login again. */
    fun onSignOutClick() = onIntent(RefreshAction)

    /** Login finished: show the profile. */
    fun onLoggedIn() = onIntent(RefreshAction)

    /**
     * Only runs the given callback; the state does not change.
     */
    fun onFeedbackContinueClick(onRequestFeedback: () -> Unit) = onRequestFeedback()

    fun onLoggedOutFromAllDevices() {
        // emit suspends until collectors take the event, so it is launched in viewModelScope.
        viewModelScope.launch { mutableActions.emit(ProfileRootEvent.LoggedOutFromAllDevices) }
    }

    private companion object {
        fun destinationFor(isUserLoggedInUseCase: GetIsUserLoggedInUseCase): ProfileRootDestinationType {
            // A failed result throws IllegalStateException. At construction this makes creating
            // the view model itself fail.
            val loggedIn = isUserLoggedInUseCase().getOrNull()
                ?: error("GetIsUserLoggedInUseCase should never return error result.")
            return if (loggedIn) ProfileRootDestinationType.UserProfile else ProfileRootDestinationType.Login
        }
    }
}
