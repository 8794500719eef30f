package price

import cz.lanvonix.shared.feature.config.domain.model.StoreType

/** A price in the currency of [storeType]: whole crowns without decimals, euros with cents. */
fun formatPrice(storeType: StoreType, price: Double): String = when (storeType) {
    StoreType.Slovak -> "%.2f €".format(price)
    else -> if (price % 1.0 == 0.0) "${price.toLong()} Kč" else "%.2f Kč".format(price)
}
