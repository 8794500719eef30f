package config

import cz.lanvonix.shared.feature.config.domain.model.StoreType
import result.Result2

/** The store (market) this device is set up for. */
interface LocalConfig {
    operator fun invoke(): Result2<StoreType>
}
