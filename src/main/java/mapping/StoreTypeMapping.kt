package mapping

import cz.lanvonix.shared.common.infrastructure.type.CountryCode
import cz.lanvonix.shared.feature.config.domain.model.StoreType

/** The country that the backend's queries take for a store. */
fun StoreType.toCountryCode(): CountryCode = when (this) {
    StoreType.Czech -> CountryCode.CZECHIA
    StoreType.Slovak -> CountryCode.SLOVAKIA
}
