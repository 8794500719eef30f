package app.offer

import app.product4.GetProductOffersQuery
import cz.lanvonix.shared.feature.offer.domain.model.OfferSort
import cz.lanvonix.shared.feature.offer.domain.model.ZensaLor
import productoffers.FilterState
import productoffers.LoadingFlags
import productoffers.OfferAction
import productoffers.OfferErrors

/** The offer sections of a product's overview: top offer, promoted offers and the other offers. */
data class PriceInfo(
    val topOffer: GetProductOffersQuery.Offer?,
    val availableFilters: List<ZensaLor>,
    val selectedFilters: List<ZensaLor>,
    val sort: OfferSort,
    val promotedOffers: List<GetProductOffersQuery.Offer>,
    val otherOffers: List<GetProductOffersQuery.Offer>,
    val hasNextPage: Boolean,
    val shoppingCartEnabled: Boolean,
    val cartItems: List<String>,
    val loadings: LoadingFlags,
    val errors: OfferErrors,
    val isInitialLoad: Boolean,
    val filterState: FilterState,
)

/** The product was reloaded: [productData] carries the offers now in the user's cart. */
data class RefreshEvent(val productData: RefreshedProduct?) : OfferAction

/** The ids of the product's offers in the cart. */
data class RefreshedProduct(val cartItems: List<String>)

/** A pull to refresh ended: the offer sections load again. */
object RefreshDone : OfferAction
