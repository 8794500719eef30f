package cz.lanvonix.android.features.product.presentation.vm.offerdetail

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.identifier.AddToCartParams
import app.identifier.AddToCartUseCase
import app.model2.ProductData
import app.product4.GetProductOffersQuery
import app.product4.OfferVariantsQuery
import app.product5.UniversalOfferIdentifier
import auth.token.UserMergeUseCase
import co.touchlab.kermit.Logger
import com.apollographql.apollo3.ApolloClient
import config.AppContext
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch
import result.Success

/** The offer that the product detail's offer modal shows, with its product, and adding it to the cart. */
class OfferDetailViewModel(
    private val apolloClient: ApolloClient,
    private val appContext: AppContext,
    private val addToCart: AddToCartUseCase,
    private val userMerge: UserMergeUseCase,
) : ViewModel() {

    var product: ProductData? by mutableStateOf(null)
        private set

    var offer: GetProductOffersQuery.Offer? by mutableStateOf(null)
        private set

    fun load(product: ProductData?, offer: GetProductOffersQuery.Offer?) {
        this.product = product
        this.offer = offer
    }

    /** Puts one piece of the shown offer into the user's cart; [onAdded] runs once it is there. */
    fun addToCart(onAdded: () -> Unit) {
        val offerId = offer?.id?.toLongOrNull() ?: return
        viewModelScope.launch {
            try {
                // The cart takes the offer's and its shop's identifiers, which its variants carry.
                val variant = apolloClient.query(OfferVariantsQuery(offerId)).execute()
                    .dataAssertNoErrors.variants.first { it.offerId == offerId }
                // The cart belongs to the device's user uuid; a device without one registers for it first.
                if (appContext.getUserUuid() == null) userMerge()
                val identifier = UniversalOfferIdentifier(variant.offerId, variant.offerHeuId, variant.shopHeuId)
                if (addToCart(AddToCartParams(identifier)) is Success) onAdded()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger.w(e) { "Adding offer $offerId to the cart failed" }
            }
        }
    }
}
