package app.graphql4

import backend.BackendStandIn
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import cz.lanvonix.shared.common.infrastructure.type.CountryCode
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store
import cz.lanvonix.shared.di.appKoin
import kotlinx.coroutines.runBlocking
import marketplace.cart.AddItemToMarketplaceCartMutation
import marketplace.cart.AddMarketplaceCartItemData
import marketplace.cart.GetMarketplaceCartItemsCountQuery
import marketplace.cart.UserData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The user's favourites, compared products and cart count, read through the app's Apollo client. */
@RunWith(RobolectricTestRunner::class)
class UserOperationsTest {
    private lateinit var standIn: BackendStandIn

    @Before
    fun start() {
        standIn = BackendStandIn.start()
    }

    @After
    fun stop() {
        stopKoin()
        standIn.close()
    }

    /**
     * dataAssertNoErrors throws when the response has errors or no data, so each call either
     * returns typed data or fails the test.
     */
    private suspend fun <D : Query.Data> execute(query: Query<D>): D =
        appKoin().get<ApolloClient>().query(query).execute().dataAssertNoErrors

    /**
     * Changes only the static type; the cast is unchecked, so a wrong D shows up as a
     * ClassCastException when a field is read.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <D : Query.Data> typed(query: Query<*>) = query as Query<D>

    /**
     * D cannot be inferred from an untyped mutation, so callers give it explicitly, as in
     * execute<AddComparedProductData>.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <D : Mutation.Data> execute(mutation: Mutation<*>): D =
        appKoin().get<ApolloClient>().mutation(mutation as Mutation<D>).execute().dataAssertNoErrors

    @Test
    fun favouritesComparedProductsAndCartCountFollowTheUser() = runBlocking {
        val catalog = standIn.catalog
        // A new uuid keeps this test's seeded state apart from any other user in the catalog.
        val user = catalog.newUserUuid()
        val product = catalog.products.first()
        catalog.addFavorite(user, product.id)
        catalog.addCompared(user, product.id)
        // Quantity 2 of the first offer; the cart count read later is expected to be 2.
        catalog.addToCart(user, product.offers.first().id, 2)

        val favourite = execute(typed<FavoriteData>(IsProductInFavoritesQuery(MAG_Store.CZECH, product.id, user)))
        // The last product must differ from the first, so it is expected not to be a favourite.
        val other = execute(typed<FavoriteData>(IsProductInFavoritesQuery(MAG_Store.CZECH, catalog.products.last().id, user)))
        val compared = execute(typed<CompareData>(GetComparedProductIdsQuery(user)))
        val cart = execute(typed<UserData>(GetMarketplaceCartItemsCountQuery(user, CountryCode.CZECHIA)))

        assertTrue(favourite.isProductFavorite)
        assertFalse(other.isProductFavorite)
        assertEquals(listOf(product.id), compared.user.comparedProducts.map { (it as ComparedProductInput).productId })
        // One seeded line of quantity 2 gives itemsCount 2, so the count sums quantities rather
        // than counting lines.
        assertEquals(2, cart.user.marketplaceCart.itemsCount)

        val second = catalog.products.last()
        val afterAdd = execute<AddComparedProductData>(AddComparedProductMutation(MAG_Store.CZECH, second.id, user))
        // The mutation returns the whole comparison list, with the new product appended after the
        // seeded one.
        assertEquals(listOf(product.id, second.id), afterAdd.addComparedProduct.map { (it as AddComparedProductInput).productId })

        val offer = product.offers.first()
        // Offer and shop ids are sent as strings prefixed with "o" and "s": offer 5 at shop 9 goes
        // out as "o5" and "s9", and legacyOfferId comes back as the bare "5".
        val added = execute<AddMarketplaceCartItemData>(
            AddItemToMarketplaceCartMutation(user, CountryCode.CZECHIA, "o${offer.id}", "s${offer.shopId}", 1),
        )
        // One more of the same offer raises the count from 2 to 3.
        assertEquals(3, added.addMarketplaceCartItem.itemsCount)
        assertEquals(offer.id.toString(), added.addMarketplaceCartItem.itemAdded.legacyOfferId)
    }
}
