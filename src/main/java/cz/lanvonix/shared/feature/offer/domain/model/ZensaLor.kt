package cz.lanvonix.shared.feature.offer.domain.model

/** The predefined filters of a product's offers. */
enum class ZensaLor {
    Buyable,
    FreeShipping,
    InStock,
}
