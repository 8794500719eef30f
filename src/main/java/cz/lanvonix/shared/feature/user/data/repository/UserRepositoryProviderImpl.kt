package cz.lanvonix.shared.feature.user.data.repository

import cz.lanvonix.shared.feature.config.data.ConfigRepositoryImpl
import domain.LatestUser
import domain.UserRepositoryProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** The signed-in user from the stored user id; the anonymous marker counts as nobody. */
class UserRepositoryProviderImpl(configRepository: ConfigRepositoryImpl) : UserRepositoryProvider {
    override val latestUserFlow: Flow<LatestUser?> = configRepository.userIdFlow
        .map { id -> id?.takeIf { it != ANONYMOUS }?.let(::LatestUser) }
        .distinctUntilChanged()

    private companion object {
        const val ANONYMOUS = "anonym"
    }
}
