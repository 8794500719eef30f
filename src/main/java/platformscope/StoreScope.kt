package platformscope

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store
import cz.lanvonix.shared.feature.config.domain.model.StoreType

/** The schema's store for the store the app is set to. */
fun StoreType.toMagPlatformScope(): MAG_Store = when (this) {
    StoreType.Czech -> MAG_Store.CZECH
    StoreType.Slovak -> MAG_Store.SLOVAK
}
