package cz.lanvonix.android.features.offerdetail.presentation.offer.vm

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.offer2.GetShopDepotsCountQuery
import app.identifier.AddToCartParams
import app.identifier.AddToCartUseCase
import app.product4.OfferVariantsQuery
import app.product5.UniversalOfferIdentifier
import auth.token.UserMergeUseCase
import co.touchlab.kermit.Logger
import com.apollographql.apollo3.ApolloClient
import config.AppContext
import cz.lanvonix.android.features.offerdetail.presentation.OfferDetail
import cz.lanvonix.shared.feature.shop.domain.model.ShopItem
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import offerevents.OfferScreenEvent
import offerevents.OfferScreenOpened
import repository.ShopRepository
import result.Failure
import result.Success

/**
 * The offer detail: the offer's variants in its shop, the shop's shippers and latest reviews, and
 * adding to the cart. The screen's [onEvent] ([OfferScreenOpened]) starts the load.
 */
class OfferDetailViewModel(
    private val args: OfferDetail,
    private val apolloClient: ApolloClient,
    private val appContext: AppContext,
    private val addToCart: AddToCartUseCase,
    private val userMerge: UserMergeUseCase,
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

    private val addedToCart = Channel<Long>(Channel.BUFFERED)

    /** The cart's item count after each successful add. */
    val events: Flow<Long> = addedToCart.receiveAsFlow()

    var addFailed: Boolean by mutableStateOf(false)
        private set

    fun onEvent(event: OfferScreenEvent) {
        when (event) {
            OfferScreenOpened -> load()
        }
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
            // The cart belongs to the device's user uuid; a device without one registers for it first.
            if (appContext.getUserUuid() == null) userMerge()
            val identifier = UniversalOfferIdentifier(offer.offerId, offer.offerHeuId, offer.shopHeuId)
            when (val result = addToCart(AddToCartParams(identifier))) {
                is Success -> addedToCart.send(result.value)
                is Failure -> addFailed = true
            }
        }
    }

    private companion object {
        const val REVIEW_COUNT = 3
    }
}
