package store

import cz.lanvonix.shared.feature.config.domain.model.StoreType

/** The store the app shows (the one this build serves). */
fun currentStoreType(): StoreType = StoreType.current()
