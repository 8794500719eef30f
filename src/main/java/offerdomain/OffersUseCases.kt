/*
 * Fetches a product's offers from the repository and, on the client, filters them by the selected
 * offer filters before paging them, picking the promoted ones or picking the top one. Each use
 * case makes one repository call with a sort name from backendName and passes a repository failure
 * through unchanged. Paging works on positions in the filtered list, using each offer's index as a
 * string cursor.
 */
package offerdomain

import app.common.AppError
import app.error.OfferNotFoundError
import app.product3.ProductRepository
import app.product4.GetProductOffersQuery
import app.review.model.PageInfo
import app.review.model.PageRequest
import cz.lanvonix.shared.feature.offer.domain.model.OfferSort
import cz.lanvonix.shared.feature.offer.domain.model.ZensaLor
import result.Result

data class OffersRequest(
    val productId: String,
    val availableFilters: List<ZensaLor>,
    val selectedFilters: List<ZensaLor>,
    val sort: OfferSort?,
    val pageInfo: PageRequest,
)

data class PromotedOffersRequest(val productId: String, val availableFilters: List<ZensaLor>, val selectedFilters: List<ZensaLor>)

data class TopOfferRequest(val productId: String, val availableFilters: List<ZensaLor>, val selectedFilters: List<ZensaLor>)

/** One page of offers; its cursors are the offers' positions in the whole list. */
data class OffersPage(val offers: List<GetProductOffersQuery.Offer>, val pageInfo: PageInfo)

/** The product's offers that pass the filters, in the asked order, one page at a time. */
class OffersUseCase(private val repository: ProductRepository) {
    suspend operator fun invoke(request: OffersRequest): Result<OffersPage, AppError> =
        when (val result = repository.getOffers(request.productId, request.sort.backendName)) {
            is Result.Failure -> Result.Failure(result.error)
            is Result.Success -> {
                // An offer stays only if it passes every selected filter; with no filters
                // selected, all offers stay.
                val offers = result.value.filter { offer -> request.selectedFilters.all { offer.passes(it) } }
                // Starts one past the cursor. With after = "4", from is 5; a null or non-numeric
                // cursor starts at 0.
                val from = request.pageInfo.after?.toIntOrNull()?.plus(1) ?: 0
                // With first = 3 and 10 filtered offers, the page holds positions 5 to 7; a null
                // first takes the rest of the list.
                val page = offers.drop(from).take(request.pageInfo.first?.toInt() ?: offers.size)
                val cursors = page.indices.map { (from + it).toString() }
                // For that example the cursors are "5", "6" and "7"; 5 + 3 < 10 flags that offers
                // remain, and from > 0 flags that the page does not start at the first offer.
                Result.Success(
                    OffersPage(
                        page,
                        PageInfo(offers.size.toLong(), (from + page.size) < offers.size, (from > 0), cursors.firstOrNull(), cursors.lastOrNull(), cursors),
                    ),
                )
            }
        }
}

/** The promoted offers of the product that pass the filters. */
class PromotedOffersUseCase(private val repository: ProductRepository) {
    /**
     * Always fetched in recommended order, whatever sort the offer list uses.
     */
    suspend operator fun invoke(request: PromotedOffersRequest): Result<List<GetProductOffersQuery.Offer>, AppError> =
        when (val result = repository.getOffers(request.productId, OfferSort.Recommended.backendName)) {
            is Result.Failure -> Result.Failure(result.error)
            is Result.Success -> Result.Success(result.value.filter { it.isPromoted && request.selectedFilters.all(it::passes) })
        }
}

/** The cheapest offer that can be bought here and passes the filters; [OfferNotFoundError] if none. */
class TopOfferUseCase(private val repository: ProductRepository) {
    /**
     * Asks for the cheapest-first order, so the first offer that matches is the cheapest one; an
     * empty or fully filtered list gives OfferNotFoundError.
     */
    suspend operator fun invoke(request: TopOfferRequest): Result<GetProductOffersQuery.Offer, AppError> =
        when (val result = repository.getOffers(request.productId, OfferSort.Cheapest.backendName)) {
            is Result.Failure -> Result.Failure(result.error)
            is Result.Success -> result.value.firstOrNull { it.isBuyable && request.selectedFilters.all(it::passes) }
                ?.let { Result.Success(it) } ?: Result.Failure(OfferNotFoundError(request.productId))
        }
}

private fun GetProductOffersQuery.Offer.passes(filter: ZensaLor) = when (filter) {
    ZensaLor.Buyable -> isBuyable
    // Free shipping means the price with delivery is not above the price: for a price of 100, a
    // price with delivery of 100 passes, 120 fails and null fails.
    ZensaLor.FreeShipping -> priceWithDelivery != null && priceWithDelivery <= price
    ZensaLor.InStock -> inStock
}

/** The backend's name of the offer sort; no sort is the backend's own order. */
val OfferSort?.backendName: String
    get() = when (this) {
        OfferSort.Cheapest -> "CHEAPEST_OFFERS"
        OfferSort.CheapestIncludingShipping -> "CHEAPEST_OFFERS_INCLUDING_SHIPPING"
        OfferSort.Recommended, null -> "RECOMMENDED_OFFERS"
        OfferSort.ShopRating -> "SHOP_RATING"
    }
