/*
 * Exposes the config repository's user uuid update flow, read once at construction, as a
 * UserUuidFlowSource.
 */
package cz.lanvonix.shared.feature.config.data

import identity.UserUuidFlowSource
import kotlinx.coroutines.flow.Flow

class UserUuidFlowSourceImpl(
    private val configRepository: ConfigRepositoryImpl,
) : UserUuidFlowSource {
    override val userUuidFlow: Flow<String?> = configRepository.userUuidUpdateFlow
}
