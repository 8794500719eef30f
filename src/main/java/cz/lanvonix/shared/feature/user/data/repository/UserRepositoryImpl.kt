package cz.lanvonix.shared.feature.user.data.repository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import repository.UserRepository
import user.reviews.UserNotification

class UserRepositoryImpl : UserRepository {

    private val notificationsState = MutableStateFlow<List<UserNotification>>(emptyList())
    override val notifications: StateFlow<List<UserNotification>> = notificationsState.asStateFlow()
}
