package filtering

import category.AvailableFilters
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import search.CategoryFilters

/** The filters as the listing keeps them; they carry no prices yet, so the store formats nothing. */
@Suppress("UNUSED_PARAMETER")
fun mapFilterSet(filters: AvailableFilters, storeType: StoreType): CategoryFilters =
    CategoryFilters(filters.productsTotal)
