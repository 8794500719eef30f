package cz.lanvonix.android.features.offerdetail.presentation.offer.vm

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.offer2.GetShopDepotsCountQuery
import app.product4.OfferVariantsQuery
import co.touchlab.kermit.Logger
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Mutation
import config.AppContext
import cz.lanvonix.android.features.offerdetail.presentation.OfferDetail
import cartrepository.CartRepository
import cz.lanvonix.shared.feature.shop.domain.model.ShopItem
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch
import mapping.toCountryCode
import marketplace.cart.AddItemToMarketplaceCartMutation
import marketplace.cart.AddMarketplaceCartItemData
import repository.ShopRepository

/**
 * The offer detail: the offer's variants in its shop, the shop's shippers and latest reviews, and
 * adding to the cart.
 */
class OfferViewModel(
    private val args: OfferDetail,
    private val apolloClient: ApolloClient,
    private val appContext: AppContext,
    private val cartItemsCount: CartRepository,
    private val shopRepository: ShopRepository,
) : ViewModel() {

    /** Null while loading. */
    var variants: List<OfferVariantsQuery.Variant>? by mutableStateOf(null)
        private set

    var selectedOfferId: Long by mutableStateOf(args.offerId.toLong())
        private set

    val selected: OfferVariantsQuery.Variant?
        get() = variants?.firstOrNull { it.offerId == selectedOfferId }

    var shippers: List<GetShopDepotsCountQuery.ShipperBranches> by mutableStateOf(emptyList())
        private set

    var shopReviews: List<ShopItem> by mutableStateOf(emptyList())
        private set

    var loadFailed: Boolean by mutableStateOf(false)
        private set

    /** The cart's item count after the last successful add; null until then or once dismissed. */
    var addedItemsCount: Int? by mutableStateOf(null)
        private set

    var addFailed: Boolean by mutableStateOf(false)
        private set

    init {
        load()
    }

    fun load() {
        loadFailed = false
        viewModelScope.launch {
            try {
                val response = apolloClient.query(OfferVariantsQuery(args.offerId.toLong())).execute()
                variants = response.dataAssertNoErrors.variants
                val depots = apolloClient.query(GetShopDepotsCountQuery(args.shopId, null)).execute()
                shippers = depots.data?.shippers.orEmpty()
                shopReviews = shopRepository.getReviews(args.shopId.toLong(), 0, REVIEW_COUNT).getOrNull().orEmpty()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger.w(e) { "Loading offer ${args.offerId} failed" }
                loadFailed = variants == null
            }
        }
    }

    fun selectVariant(offerId: Long) {
        selectedOfferId = offerId
    }

    fun addToCart() {
        val offer = selected?.takeIf { it.isBuyable } ?: return
        addFailed = false
        viewModelScope.launch {
            try {
                // The cart belongs to the device's user uuid; a device without one gets it here.
                val userUuid = appContext.getUserUuid() ?: UUID.randomUUID().toString().also(appContext::setUserUuid)
                val countryCode = appContext.getStoreType().toCountryCode()

                @Suppress("UNCHECKED_CAST")
                val mutation = AddItemToMarketplaceCartMutation(userUuid, countryCode, offer.offerHeuId, offer.shopHeuId, 1)
                    as Mutation<AddMarketplaceCartItemData>
                val added = apolloClient.mutation(mutation).execute().dataAssertNoErrors
                cartItemsCount.refresh()
                addedItemsCount = added.addMarketplaceCartItem.itemsCount
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger.w(e) { "Adding offer ${offer.offerId} to the cart failed" }
                addFailed = true
            }
        }
    }

    fun dismissAdded() {
        addedItemsCount = null
    }

    private companion object {
        const val REVIEW_COUNT = 3
    }
}
