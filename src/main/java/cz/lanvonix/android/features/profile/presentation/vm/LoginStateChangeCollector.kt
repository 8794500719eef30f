package cz.lanvonix.android.features.profile.presentation.vm

import login.LoggedIn
import login.LoggedOut
import login.LoginState
import reload.ProfileReloadEvent

/**
 * Observer for login state changes in the profile root view.
 *
 * Compares the previous and the current login state:
 * - after a login it shows the user profile and requests a profile reload,
 * - after a logout it shows the login screen.
 * The current state is returned so that it becomes the previous state of the next change.
 */
internal class LoginStateChangeCollector(
    private val viewModel: ProfileRootViewModel
) {
    /**
     * Always returns state, which the caller passes back as lastState next time; LoggedIn to
     * LoggedIn and LoggedOut to LoggedOut change nothing.
     */
    suspend operator fun invoke(lastState: LoginState, state: LoginState): LoginState {
        // Check for login state change.
        val change = lastState == LoggedOut && state is LoggedIn
        // Check for logout state change.
        val logout = lastState is LoggedIn && state == LoggedOut

        // Only a previous state equal to LoggedOut counts as a login; any other previous state
        // leaves the destination as it is.
        if (change) {
            // User just logged in - navigate to the user profile and refresh profile data
            val destinationType = viewModel._currentDestinationType
            destinationType.value = ProfileRootDestinationType.UserProfile
            viewModel._profileReloadEvent.emit(ProfileReloadEvent)
        }

        if (logout) {
            // User just logged out - navigate to Login screen
            val destinationType = viewModel._currentDestinationType
            destinationType.value = ProfileRootDestinationType.Login
        }

        return state
    }
}
