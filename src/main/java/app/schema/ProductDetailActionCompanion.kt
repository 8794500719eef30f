package app.schema

import cz.lanvonix.shared.infrastructure.type.ProductDetailAction

/** Companion of ProductDetailAction: the constant for a raw value, UNKNOWN__ for one this build does not know. */
class ProductDetailActionCompanion {
    fun safeValueOf(rawValue: String): ProductDetailAction = ProductDetailAction.values().firstOrNull { it.rawValue == rawValue } ?: ProductDetailAction.UNKNOWN__
}
