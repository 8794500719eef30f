/*
 * Keeps the bottom navigation bar's badge counts in Compose state and reloads data when the user
 * changes. Three flows are collected in viewModelScope from init: the notification and cart flows
 * each update one field of a shared BadgeCounts, and each user UUID emission reloads the cart and
 * then the user.
 */
package cz.drasatia.lanvonix.client.android.presentation.vm

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import badge.BadgeCounts
import cart.CartFlowUseCase
import cart.CartUseCase
import identity.UserUuidFlowSource
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import notifications.GetNotificationsBadgeCountFlowUseCase
import usecase.withUseCaseContext
import user.GetUserUseCase

class LanvonixBottomNavBarViewModel(
    getNotificationsBadgeCountFlowUseCaseImpl: GetNotificationsBadgeCountFlowUseCase,
    userUuidSource: UserUuidFlowSource,
    cartFlowUseCaseImpl: CartFlowUseCase,
    private val getUserUseCaseImpl: GetUserUseCase,
    private val getCartUseCaseImpl: CartUseCase
) : ViewModel() {
    /**
     * Both counts start at zero until their flows emit.
     */
    private val _state = mutableStateOf(BadgeCounts(0L, 0L))
    val state = _state

    init {
        getNotificationsBadgeCountFlowUseCaseImpl()
            .onEach { badgeCount -> _state.value = _state.value.copy(featureBadgeCount = badgeCount) }
            .launchIn(viewModelScope)
        cartFlowUseCaseImpl.cartFlow()
            .onEach { cartCount -> _state.value = _state.value.copy(featureCartCount = cartCount) }
            .launchIn(viewModelScope)
        userUuidSource.userUuidFlow
            .onEach { handleUserChange() }
            .launchIn(viewModelScope)
    }

    // Reloads the cart and then the user whenever the user changes.
    private suspend fun handleUserChange() {
        withUseCaseContext {
            getCartUseCaseImpl()
        }
        // This call starts only after the cart call above has returned.
        withUseCaseContext {
            getUserUseCaseImpl()
        }
    }
}
