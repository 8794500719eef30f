/*
 * Keeps profile state in step with two injected flows for the life of the view model. Each
 * countFlow value is written into the state's count. Each user state equal to UserRole emits
 * LoggedOutEvent on events. Profile loading and log-out run their use cases through
 * withUseCaseContext.
 */
package cz.lanvonix.android.features.profile.presentation.vm.profile

import androidx.lifecycle.viewModelScope
import cz.lanvonix.android.shared.presentation.vm.BaseViewModel
import cz.lanvonix.shared.feature.config.domain.usecase.LogOutUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.orders.support.GetUserProfileUseCase
import profileui.LoggedOutEvent
import profileui.ProfileState
import user.UserRole
import user.UserState

@HiltViewModel
internal class ProfileViewModel @Inject constructor(
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val logOutUseCase: LogOutUseCase,
    countFlow: Flow<Long>,
    userStateFlow: Flow<UserState>,
) : BaseViewModel<ProfileState>(ProfileState()) {

    /**
     * A MutableSharedFlow with no replay, so a LoggedOutEvent emitted while nothing collects is
     * lost.
     */
    val events = MutableSharedFlow<LoggedOutEvent>()

    init {
        // toInt keeps only the low 32 bits, so a count above Int.MAX_VALUE wraps around.
        countFlow.onEach { count ->
            setState(currentState.copy(count = count.toInt()))
        }.launchIn(viewModelScope)

        userStateFlow.onEach { userState ->
            if (userState == UserRole) {
                events.emit(LoggedOutEvent)
            }
        }.launchIn(viewModelScope)
    }

    private suspend fun loadUserProfile() =
        withUseCaseContext { getUserProfileUseCase() }

    private suspend fun logOut() =
        withUseCaseContext { logOutUseCase() }
}
