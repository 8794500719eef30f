package productoffers

import app.common.AppError
import cz.lanvonix.shared.feature.offer.domain.model.OfferSort
import cz.lanvonix.shared.feature.offer.domain.model.ZensaLor

/** The intents of the overview's offer sections (ProductOffersViewModel). */
interface OfferAction

/** The screen showed or was refreshed: the first one loads every section, later ones retry failures. */
object ScreenRefresh : OfferAction

object RetryRequested : OfferAction

object LoadTopOffer : OfferAction

object LoadPromotedOffers : OfferAction

object LoadOtherOffers : OfferAction

object LoadNextPage : OfferAction

object LoadShoppingCart : OfferAction

data class AvailableFiltersLoaded(val filters: List<ZensaLor>) : OfferAction

data class FiltersApplied(val filters: List<ZensaLor>) : OfferAction

data class FilterRemoved(val filter: ZensaLor) : OfferAction

data class SortChanged(val sort: OfferSort) : OfferAction

/** Filters picked in the filter sheet, not applied yet: only their offer count is asked for. */
data class TemporaryFiltersChanged(val filters: List<ZensaLor>) : OfferAction

data class LoadingFlags(
    val topOfferLoading: Boolean,
    val promotedOffersLoading: Boolean,
    val otherOffersLoading: Boolean,
    val offersRecalculating: Boolean,
    val filtersLoading: Boolean,
)

/** The error of each offer section's last load, null where it succeeded. */
data class OfferErrors(val top: AppError?, val promoted: AppError?, val other: AppError?)

/** The filter sheet's pending filters and the number of offers they would leave. */
data class FilterState(val filters: List<ZensaLor>, val loading: Boolean, val count: Int?)
