package cartsource

import cz.lanvonix.shared.common.infrastructure.type.CountryCode

/** The user's marketplace cart on the backend. */
interface CartSource {
    suspend fun getItemsCount(userUuid: String, countryCode: CountryCode): Int

    /** Adds [quantity] of an offer and returns the cart's new item count. */
    suspend fun addItem(userUuid: String, countryCode: CountryCode, offerHeuId: String, shopHeuId: String, quantity: Int): Int
}
