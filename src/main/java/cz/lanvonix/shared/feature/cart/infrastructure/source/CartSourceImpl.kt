/*
 * Runs the cart's GraphQL query and mutation and reads the item count from each response. Errors
 * are not caught here; they are thrown to the caller.
 */
package cz.lanvonix.shared.feature.cart.infrastructure.source

import cartsource.CartSource
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import cz.lanvonix.shared.common.infrastructure.type.CountryCode
import marketplace.cart.AddItemToMarketplaceCartMutation
import marketplace.cart.AddMarketplaceCartItemData
import marketplace.cart.GetMarketplaceCartItemsCountQuery
import marketplace.cart.UserData

/** The cart through the backend's GraphQL operations. */
class CartSourceImpl(private val client: ApolloClient) : CartSource {

    /**
     * Silences the warning for the generic cast below.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getItemsCount(userUuid: String, countryCode: CountryCode): Int {
        val query = GetMarketplaceCartItemsCountQuery(userUuid, countryCode) as Query<UserData>
        // dataAssertNoErrors throws when the response has errors or no data, so a failed call
        // reaches the caller as an exception.
        return client.query(query).execute().dataAssertNoErrors.user.marketplaceCart.itemsCount
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun addItem(
        userUuid: String,
        countryCode: CountryCode,
        offerHeuId: String,
        shopHeuId: String,
        quantity: Int,
    ): Int {
        val mutation = AddItemToMarketplaceCartMutation(userUuid, countryCode, offerHeuId, shopHeuId, quantity)
            as Mutation<AddMarketplaceCartItemData>
        // The mutation answers with the cart's new item count, which CartRepositoryImpl then
        // stores as the current count.
        return client.mutation(mutation).execute().dataAssertNoErrors.addMarketplaceCartItem.itemsCount
    }
}
