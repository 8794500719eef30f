/*
 * Passes on the config repository's adult-age flow unchanged. The property is read once, when the
 * holder is built, so both expose the same flow.
 */
package app.identity

import cz.lanvonix.shared.feature.config.data.ConfigRepositoryImpl
import kotlinx.coroutines.flow.Flow

class StateHolderImpl(
    private val configRepository: ConfigRepositoryImpl,
) : StateHolder {
    override val adultAgeConfirmedFlow: Flow<Boolean> = configRepository.adultAgeConfirmedFlow
}
