package search

import app.common.AppError
import app.error.ThrowableError
import app.search.SearchProductsData
import app.search.SearchProductsQuery
import category.AvailableFilters
import category.GetCategoryFiltersQuery
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import cz.lanvonix.shared.common.infrastructure.type.MAG_SearchSortType
import cz.lanvonix.shared.common.infrastructure.type.MAG_SourceAppPlatform
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store
import cz.lanvonix.shared.feature.search.domain.model.ProductSortType
import filter.AppliedFilters
import listing.AttributeCategorySource
import listing.CategoryBasedSource
import listing.CategorySource
import listing.FulltextSource
import listing.ListingSource
import result.Failure
import result.Result2
import result.Success
import storage.UserStore

/** Asks for the filters (and the product count) of a search text. */
data class FulltextFiltersRequest(val source: FulltextSource, val filters: AppliedFilters = AppliedFilters())

/** Asks for the filters (and the product count) of a category. */
data class CategoryFiltersRequest(val source: CategoryBasedSource, val filters: AppliedFilters = AppliedFilters())

/** One page of a product list and the cursor of the next one, if any. */
data class ProductPage(val products: List<SearchProductsData.SearchedProduct>, val totalCount: Long, val nextCursor: String?)

/** The counts a filter selection leaves, and (for a category) the filters it offers. */
data class FilterCounts(val productCount: Long, val available: AvailableFilters? = null)

/**
 * Products of a listing source (a search text or a category), narrowed by the applied filters and
 * sorted, one page at a time; with a [FulltextFiltersRequest], the count the filters leave.
 */
class SearchProductsUseCase(private val client: ApolloClient, private val userStore: UserStore) {

    suspend operator fun invoke(request: FulltextFiltersRequest): Result2<FilterCounts> =
        count(request.source, request.filters)

    suspend fun page(
        source: ListingSource,
        sortType: ProductSortType,
        filters: AppliedFilters,
        after: String?,
        size: Int,
    ): Result2<ProductPage> = try {
        val data = client.query(query(source, filters, sortType, after, size)).execute().dataAssertNoErrors
        val connection = data.search
        val nextCursor = connection.endCursor.takeIf { connection.hasNextPage }
        Success(ProductPage(connection.edges.mapNotNull { it.node }, connection.totalCount, nextCursor))
    } catch (e: Exception) {
        if (e is kotlin.coroutines.cancellation.CancellationException) throw e
        Failure(ThrowableError(null, e), null)
    }

    internal suspend fun count(source: ListingSource, filters: AppliedFilters): Result2<FilterCounts> =
        when (val result = page(source, ProductSortType.Popularity, filters, null, 1)) {
            is Success -> Success(FilterCounts(result.value.totalCount))
            is Failure -> Failure(result.error, null)
        }

    private fun query(
        source: ListingSource,
        filters: AppliedFilters,
        sortType: ProductSortType,
        after: String?,
        size: Int,
    ): SearchProductsQuery {
        val categoryId = (source as? CategoryBasedSource)?.categoryId
        val text = when (source) {
            is FulltextSource -> source.query
            is AttributeCategorySource -> source.filterString
            is CategorySource -> null
        }
        return SearchProductsQuery(
            categoryId = Optional.presentIfNotNull(categoryId),
            store = MAG_Store.CZECH,
            platform = MAG_SourceAppPlatform.ANDROID,
            userUuid = userStore.userUuid,
            maxPrice = Optional.presentIfNotNull(filters.priceRange?.max),
            minPrice = Optional.presentIfNotNull(filters.priceRange?.min),
            priceRanges = Optional.Absent,
            onlyInStock = filters.inStock,
            values = Optional.presentIfNotNull(filters.options.map { it.id.toString() }.takeIf { it.isNotEmpty() }),
            attributes = Optional.Absent,
            // The best rating range: products rated 80 % and more.
            reviewRatings = filters.reviewRatingIds().let { if (it.isEmpty()) Optional.Absent else Optional.present(it) },
            priceDrop = Optional.Absent,
            orderBy = Optional.present(sortType.toSearchSortType()),
            after = Optional.presentIfNotNull(after),
            before = Optional.Absent,
            first = Optional.present(size),
            last = Optional.Absent,
            query = Optional.presentIfNotNull(text?.takeIf { it.isNotBlank() }),
        )
    }
}

/** The filters of a category for the applied selection: the product count and what can be picked. */
class CategoryFiltersUseCase(private val searchProductsUseCase: SearchProductsUseCase, private val client: ApolloClient) {

    suspend operator fun invoke(request: CategoryFiltersRequest): Result2<FilterCounts> =
        when (val counted = searchProductsUseCase.count(request.source, request.filters)) {
            is Success -> Success(counted.value.copy(available = available(request.source.categoryId, request.filters)))
            is Failure -> counted
        }

    /** Null when the offered filters cannot be had; the count alone still narrows the list. */
    private suspend fun available(categoryId: String, filters: AppliedFilters): AvailableFilters? = try {
        val query = GetCategoryFiltersQuery(
            categoryId = categoryId,
            categoryType = Optional.Absent,
            store = MAG_Store.CZECH,
            maxPrice = Optional.presentIfNotNull(filters.priceRange?.max),
            minPrice = Optional.presentIfNotNull(filters.priceRange?.min),
            values = Optional.Absent,
            priceRanges = Optional.Absent,
            onlyInStock = filters.inStock,
            attributes = Optional.Absent,
            reviewRatings = Optional.Absent,
            priceDrop = Optional.Absent,
        )
        client.query(query).execute().data?.category?.availableFilters
    } catch (e: Exception) {
        if (e is kotlin.coroutines.cancellation.CancellationException) throw e
        null
    }
}

/** The rating ranges the filters ask for: the best one for the user-review filter, and the picked one. */
private fun AppliedFilters.reviewRatingIds(): List<Int> =
    listOfNotNull(0.takeIf { userReview }, reviewRating?.id).distinct()

fun ProductSortType.toSearchSortType(): MAG_SearchSortType = when (this) {
    ProductSortType.Popularity -> MAG_SearchSortType.RANK_DESC
    ProductSortType.PriceLowToHigh -> MAG_SearchSortType.PRICE_ASC
    ProductSortType.PriceHighToLow -> MAG_SearchSortType.PRICE_DESC
    ProductSortType.ReviewCountHighToLow -> MAG_SearchSortType.REVIEW_COUNT_DESC
}

/** A failed search; its message is what the list reports. */
internal fun AppError.describe(): String = message ?: throwable?.message ?: javaClass.simpleName
