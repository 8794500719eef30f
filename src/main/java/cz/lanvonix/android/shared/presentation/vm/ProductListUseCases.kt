package cz.lanvonix.android.shared.presentation.vm

import analytics.screen.ProductItemData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.search.SearchProductsData
import cz.lanvonix.shared.feature.search.domain.model.ProductSortType
import cz.lanvonix.android.shared.presentation.vm.components.CompareComponent
import favorite.FavoriteProductController
import filter.AppliedFilters
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import listing.ListingSource
import product.Product
import result.Failure
import result.Success
import search.SearchProductsUseCase

/**
 * The favourite and compared marks of listed products, as the app's favourites controller and
 * compare component keep them; a toggle goes to the backend through them.
 */
class ProductTags(private val favorites: FavoriteProductController, private val compare: CompareComponent) {
    val favoriteIds: Flow<Set<String>> = favorites.favoriteIds
    val comparedIds: Flow<Set<String>> = compare.getAllProductIds().map { it.toSet() }

    /** Whether the product is a favourite after the toggle; null when the backend refused it. */
    suspend fun toggleFavorite(productId: String): Boolean? {
        val wasFavorite = productId in favorites.favoriteIds.value
        val item = ProductItemData(productId, productId, 0.0, null, null, null, null, null, null, null, null)
        return if (compare.toggle(productId, productId, item, wasFavorite) {} is Success) !wasFavorite else null
    }

    /** Whether the product is compared after the toggle; null when the backend refused it. */
    suspend fun toggleCompare(productId: String): Boolean? {
        var isCompared: Boolean? = null
        compare.toggleCompare(productId, productId, productId in compare.getAllProductIds().first()) { isCompared = it }
        return isCompared
    }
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
        tags.toggleFavorite(productId)?.let(onChanged)
    }
}

/** Adds a product to the comparison or removes it; [onChanged] gets whether it is compared now. */
class ToggleCompareUseCase(private val tags: ProductTags) {
    suspend operator fun invoke(productId: String, onChanged: (Boolean) -> Unit) {
        tags.toggleCompare(productId)?.let(onChanged)
    }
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
    reviewCount = reviewCount,
    rating = rating,
    discount = discount?.let { Product.Discount(formatPrice(it.priceMin), formatPrice(it.priceReferential ?: price), it.percentage ?: 0) },
)

private fun formatPrice(price: Double): String =
    if (price % 1.0 == 0.0) "%,d Kč".format(price.toLong()).replace(',', ' ') else "%.2f Kč".format(price)
