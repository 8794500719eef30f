package cz.lanvonix.android.shared.presentation.vm

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.search.SearchProductsData
import cz.lanvonix.shared.feature.search.domain.model.ProductSortType
import filter.AppliedFilters
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import listing.ListingSource
import product.Product
import result.Failure
import result.Success
import search.SearchProductsUseCase

/** The ids of the products the user marked as favourite and picked for comparison. */
class ProductTags {
    val favoriteIds = MutableStateFlow<Set<String>>(emptySet())
    val comparedIds = MutableStateFlow<Set<String>>(emptySet())
}

/** Reports every change of the favourite and compared ids, until cancelled. */
class ObserveProductTagChangesUseCase(private val tags: ProductTags) {
    suspend operator fun invoke(onFavorites: (Set<String>) -> Unit, onCompared: (Set<String>) -> Unit) {
        coroutineScope {
            launch { tags.favoriteIds.collect { onFavorites(it) } }
            launch { tags.comparedIds.collect { onCompared(it) } }
        }
    }
}

/** Marks a product as favourite or unmarks it; [onChanged] gets whether it is favourite now. */
class ToggleFavoriteUseCase(private val tags: ProductTags) {
    suspend operator fun invoke(productId: String, onChanged: (Boolean) -> Unit) {
        onChanged(tags.favoriteIds.toggle(productId))
    }
}

/** Adds a product to the comparison or removes it; [onChanged] gets whether it is compared now. */
class ToggleCompareUseCase(private val tags: ProductTags) {
    suspend operator fun invoke(productId: String, onChanged: (Boolean) -> Unit) {
        onChanged(tags.comparedIds.toggle(productId))
    }
}

private fun MutableStateFlow<Set<String>>.toggle(id: String): Boolean {
    var added = false
    update { ids -> if (id in ids) ids - id else (ids + id).also { added = true } }
    return added
}

/** Pages of the products of [source], filtered and sorted, keyed by the connection's cursor. */
class ProductPagingSource(
    private val source: ListingSource,
    private val sortType: ProductSortType,
    private val searchProductsUseCase: SearchProductsUseCase,
    private val filters: AppliedFilters = AppliedFilters(),
) : PagingSource<String, Any>() {

    override fun getRefreshKey(state: PagingState<String, Any>): String? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, Any> =
        when (val result = searchProductsUseCase.page(source, sortType, filters, params.key, params.loadSize)) {
            is Success -> LoadResult.Page(result.value.products.map { it.toListed() }, null, result.value.nextCursor)
            is Failure -> LoadResult.Error(ProductLoadException(result.error.message, result.error.throwable))
        }
}

class ProductLoadException(message: String?, cause: Throwable?) : Exception(message, cause)

private fun SearchProductsData.SearchedProduct.toListed() = Product(
    id = id,
    name = name,
    price = formatPrice(price),
    priceValue = price,
    image = imageUrl?.let { Product.Image(it) },
    offerUrl = url.orEmpty(),
)

private fun formatPrice(price: Double): String =
    if (price % 1.0 == 0.0) "%,d Kč".format(price.toLong()).replace(',', ' ') else "%.2f Kč".format(price)
