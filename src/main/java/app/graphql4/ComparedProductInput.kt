package app.graphql4

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store

/** One of the user's compared products, as GetComparedProductIds reads it. */
data class ComparedProductInput(@JvmField val productId: String, @JvmField val store: MAG_Store)
