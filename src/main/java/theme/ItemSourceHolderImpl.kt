/*
 * Implements ItemSourceHolder and only holds the given config repository.
 */
package theme

import cz.lanvonix.shared.feature.config.data.ConfigRepositoryImpl

class ItemSourceHolderImpl(val configRepository: ConfigRepositoryImpl) : ItemSourceHolder
