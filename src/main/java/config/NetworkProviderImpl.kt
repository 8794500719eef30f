/*
 * Presents a ConfigRepositoryImpl, kept as a public property, as a NetworkProvider.
 */
package config

import cz.lanvonix.shared.feature.config.data.ConfigRepositoryImpl

class NetworkProviderImpl(val configRepository: ConfigRepositoryImpl) : NetworkProvider
