/*
 * Holds the signed-in user's profile, the notification badge count and logout. init starts two
 * collections in viewModelScope: badge counts are copied into state, and each value of userIdFlow
 * reloads the profile. handleIntent routes the Load, LoadIfNeeded and LogOut actions.
 * loadUserProfile sets isLoading around the use case and stores the profile or the error. logOut
 * clears the analytics user id, emits LogOutEvent and drops the profile, but only when the use
 * case succeeds.
 */
package cz.lanvonix.android.features.profile.presentation.vm.profile

import androidx.lifecycle.viewModelScope
import usecase.useCaseDispatcher as useCaseContext
import cz.lanvonix.android.shared.presentation.vm.BaseIntentViewModel
import co.touchlab.kermit.Logger
import app.identity.LogoutUseCaseContract
import cz.lanvonix.shared.feature.config.data.ConfigRepositoryImpl
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import notifications.GetNotificationsBadgeCountFlowUseCase
import profilemodel.LogOutEvent
import profilemodel.ProfileAction
import profilemodel.ProfileActionType
import profilemodel.ProfileEvent
import profilemodel.ProfileState
import result.Failure
import result.Success
import analytics.AnalyticsSender
import app.orders.support.GetUserProfileUseCase

class ProfileViewModel(
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val logOutUseCase: LogoutUseCaseContract,
    private val analyticsTracker: AnalyticsSender,
    configRepository: ConfigRepositoryImpl,
    getNotificationsBadgeCountFlowUseCase: GetNotificationsBadgeCountFlowUseCase,
) : BaseIntentViewModel<ProfileState, ProfileAction>(ProfileState()) {

    init {
        getNotificationsBadgeCountFlowUseCase()
            .onEach { state = state.copy(notificationBadgeCount = it) }
            .launchIn(viewModelScope)

        // Each new user id reloads the profile, so the state follows whichever user the config
        // repository reports.
        configRepository.userIdFlow
            .onEach { loadUserProfile() }
            .launchIn(viewModelScope)
    }

    override suspend fun handleIntent(event: ProfileAction) {
        when (event) {
            ProfileActionType.Load -> loadUserProfile()
            // A profile that is already loaded without an error is not fetched again.
            ProfileActionType.LoadIfNeeded -> if (state.profile == null || state.error != null) loadUserProfile()
            ProfileActionType.LogOut -> logOut()
        }
    }

    private suspend fun loadUserProfile() {
        // Clearing the error here lets a retry start clean, while any earlier profile stays
        // visible.
        state = state.copy(isLoading = true, error = null)
        when (val result = withContext(useCaseContext) { getUserProfileUseCase() }) {
            is Success -> state = state.copy(profile = result.value)
            is Failure -> state = state.copy(error = result.error)
        }
        // isLoading is reset on success and failure alike.
        state = state.copy(isLoading = false)
    }

    /**
     * Without replay, a LogOutEvent emitted while nothing collects eventFlow is lost.
     */
    override val events = MutableSharedFlow<ProfileEvent>()
    val eventFlow = events.asSharedFlow()

    private suspend fun logOut() {
        when (val result = withContext(useCaseContext) { logOutUseCase() }) {
            is Success -> {
                // The analytics user id is cleared only after a successful logout, so a failed
                // logout keeps it.
                analyticsTracker.setAttribute("user_id", null)
                events.emit(LogOutEvent)
                // The profile is dropped after the event has been emitted; on Failure only an
                // error is logged and the state is left unchanged.
                state = state.copy(profile = null)
            }

            is Failure ->  Logger.e(
                "LogOutUseCase resulted in error.",
                IllegalStateException("LogOutUseCase resulted in error."),
            )
        }
    }
}
