/*
 * Runs search-related GraphQL queries and mutations through the injected Apollo client and turns
 * each response into a Result2 success or failure. Every operation follows the same steps: execute
 * the call, throw GraphqlClientErrorException when the response lists GraphQL errors, wrap the
 * asserted data in Success, and turn any ApolloException into a Failure with toFailure. The
 * product search, fulltext-category, last-searched and suggestion calls also catch
 * GraphqlClientErrorException and hand it to toResult with their own error handlers. toResult
 * either maps the error to a Failure, returns the partial data as Success, or rethrows. The
 * mutation and category-filter methods have no catch for GraphqlClientErrorException of their own.
 */
package cz.lanvonix.shared.feature.search.infrastructure

import mapping.toPlatformValue as toMagSourceAppPlatform
import app.search.AddLastSearchedEntryMutation
import app.search.AddSearchedTextData
import app.search.DeleteLastSearchedEntryMutation
import app.search.DeleteSearchedTextData
import app.search.GetFulltextSearchCategoriesData
import app.search.GetFulltextSearchCategoriesQuery
import app.search.GetLastSearchedEntriesQuery
import app.search.GetSearchSuggestionsData
import app.search.GetSearchSuggestionsQuery
import app.search.SearchProductsAndOffersData
import app.search.SearchProductsAndOffersQuery
import app.search.SearchProductsData
import app.search.SearchProductsFromStringData
import app.search.SearchProductsFromStringQuery
import app.search.SearchProductsQuery
import app.search.SearchResult
import app.search.UserData
import bh.LastSearchedEntriesErrorHandler
import bh.SearchErrorHandler
import bh.SearchSuggestionsErrorHandler
import app.model.Product
import com.apollographql.apollo3.exception.ApolloCompositeException
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.CacheMissException
import cz.lanvonix.shared.common.infrastructure.fragment.SearchPageInfoFragment
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store
import cz.lanvonix.shared.common.network.GraphqlClientErrorException
import cz.lanvonix.shared.common.network.UnhandledGraphQlException
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import cz.lanvonix.shared.feature.search.domain.model.ProductSortType
import cz.lanvonix.shared.platform
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import categorytype.toMagCategoryType
import network.gateway.ErrorHandlerFallback
import network.gateway.ErrorMatcher
import network.gateway.GraphqlErrorMapper
import cz.lanvonix.shared.common.infrastructure.fragment.toPageInfo
import category.AvailableFilters
import category.AvailableFilters2
import category.GetCategoryFiltersData
import category.GetCategoryFiltersFromStringData
import category.GetCategoryFiltersFromStringQuery
import category.GetCategoryFiltersQuery
import kotlinx.datetime.Instant
import result.Failure
import result.Result2
import result.Success
import app.review.model.PageInfo
import app.review.model.PageRequest
import searchremote.SearchRemoteSource
import search.model.ListFilter
import search.model.ProductSearchRequest
import search.model.RangeFilter
import search.model.SearchRequest
import search.model.SimpleSearchRequest
import search.model.toAttributeInputs
import search.toSearchSortType as toMagSortType
import platformscope.toMagPlatformScope as toMagStore
import app.common.AppError
import app.error.GeneralError
import app.error.ParseError
import app.error.ThrowableError
import kotlin.Pair
import kotlin.Triple
import kotlin.reflect.KClass

/**
 * Implementation of the remote data source for search
 */
class SearchRemoteSourceImpl(private val client: ApolloClient) : SearchRemoteSource {
    /**
     * Returns the lastSearchedEntries list taken from the mutation's data. On failure the list is
     * null, because toFailure always builds its Failure with null data.
     */
    override suspend fun addLastSearchedEntry(
        userUuid: String,
        searchedText: String,
        searchedDate: Instant?,
    ): Result2<List<*>> {
        // The try is an expression, so result is either the Success built inside it or the Failure
        // returned by the catch.
        val result: Result2<AddSearchedTextData> = try {
            val response = client.mutation(AddLastSearchedEntryMutation(userUuid, searchedText, searchedDate)).execute()

            // Checking errors here means a response with GraphQL errors never reaches
            // dataAssertNoErrors. By the time that line runs, the errors list is null or empty.
            if (!response.errors.isNullOrEmpty()) {
                throw GraphqlClientErrorException(response)
            }

            Success(response.dataAssertNoErrors)
        } catch (apolloException: ApolloException) {
            apolloException.toFailure(AddSearchedTextData::class)
        }

        return when (result) {
            is Success -> Success(result.value.lastSearchedEntries)
            is Failure -> Failure(result.error, result.data?.lastSearchedEntries)
        }
    }

    /**
     * Works like addLastSearchedEntry but returns the remainingEntries list from the delete
     * mutation. On failure the list is also null, since toFailure supplies no data.
     */
    override suspend fun deleteLastSearchedEntry(userUuid: String, searchedText: String): Result2<List<*>> {
        val result: Result2<DeleteSearchedTextData> = try {
            val response = client.mutation(DeleteLastSearchedEntryMutation(userUuid, searchedText)).execute()
            if (!response.errors.isNullOrEmpty()) {
                throw GraphqlClientErrorException(response)
            }
            Success(response.dataAssertNoErrors)
        } catch (apolloException: ApolloException) {
            apolloException.toFailure(DeleteSearchedTextData::class)
        }
        return when (result) {
            is Success -> Success(result.value.remainingEntries)
            is Failure -> Failure(result.error, result.data?.remainingEntries)
        }
    }

    /**
     * Splits the category predicate into price bounds or a value list, sends them with the other
     * category filters, and returns only the category's availableFilters. A missing category, or
     * missing filters, becomes a GeneralError instead of an exception.
     */
    override suspend fun fetchCategoryFilters(request: SearchRequest, storeType: StoreType): Result2<AvailableFilters> {
        return try {
            // The when is an expression with no else branch, so RangeFilter, ListFilter and null
            // must cover every possible predicate. For example, RangeFilter(min = 100, max = 500)
            // gives Triple(100, 500, null), which is sent as maxPrice 500.0, minPrice 100.0 and no
            // values.
            val (
                minPrice,
                maxPrice,
                values,
            ) = when (val predicate = request.category?.predicate) {
                is RangeFilter -> Triple(predicate.min, predicate.max, null)
                is ListFilter -> Triple(null, null, predicate.values)
                // With no category, or no predicate on it, all three slots stay null, so each one
                // is sent as an absent Optional rather than an explicit null.
                null -> Triple(null, null, null)
            }

            val filters = request.category
            // The arguments are positional: max price comes before min price, and each optional
            // filter that is null is left absent. onlyInStock falls back to false when the request
            // has no category filters.
            val query = GetCategoryFiltersQuery(
                request.categoryId,
                Optional.present(request.categoryType.toMagCategoryType()),
                storeType.toMagStore(),
                Optional.presentIfNotNull(maxPrice?.toDouble()),
                Optional.presentIfNotNull(minPrice?.toDouble()),
                Optional.presentIfNotNull(values),
                Optional.presentIfNotNull(filters?.priceRanges),
                filters?.onlyInStock ?: false,
                Optional.presentIfNotNull(filters?.attributes?.toAttributeInputs()),
                Optional.presentIfNotNull(filters?.reviewRatings),
                Optional.presentIfNotNull(filters?.priceDrop),
            )

            val result: Result2<GetCategoryFiltersData> = try {
                val response = client.query(query).execute()

                if (!response.errors.isNullOrEmpty()) {
                    throw GraphqlClientErrorException(response)
                }

                Success(response.dataAssertNoErrors)
            } catch (apolloException: ApolloException) {
                apolloException.toFailure(GetCategoryFiltersData::class)
            }

            // A Success whose category or availableFilters is null is turned into a failure. For
            // categoryId 42 the message reads "Category 42 not found".
            when (result) {
                is Success -> {
                    val availableFilters = result.value.category?.availableFilters
                    if (availableFilters != null) {
                        Success(availableFilters)
                    } else {
                        Failure(GeneralError("Category ${request.categoryId} not found"), null)
                    }
                }
                is Failure -> Failure(result.error, null)
            }
        } catch (apolloException: ApolloException) {
            // Any::class here only sets the name used if toFailure throws
            // UnhandledGraphQlException.
            apolloException.toFailure(Any::class)
        }
    }

    /**
     * Sends the request's filterString as the query's filter argument, without reading any
     * predicate. The result is unwrapped the same way as in the SearchRequest overload, including
     * the "not found" failure.
     */
    override suspend fun fetchCategoryFilters(
        request: ProductSearchRequest,
        storeType: StoreType,
    ): Result2<AvailableFilters2> {
        val query = GetCategoryFiltersFromStringQuery(
            request.categoryId,
            Optional.present(request.categoryType.toMagCategoryType()),
            storeType.toMagStore(),
            request.filterString,
        )

        val result: Result2<GetCategoryFiltersFromStringData> = try {
            val response = client.query(query).execute()

            if (!response.errors.isNullOrEmpty()) {
                throw GraphqlClientErrorException(response)
            }

            Success(response.dataAssertNoErrors)
        } catch (apolloException: ApolloException) {
            apolloException.toFailure(GetCategoryFiltersFromStringData::class)
        }

        return when (result) {
            is Success -> {
                val availableFilters = result.value.category?.availableFilters
                if (availableFilters != null) {
                    Success(availableFilters)
                } else {
                    Failure(GeneralError("Category ${request.categoryId} not found"), null)
                }
            }
            is Failure -> Failure(result.error, null)
        }
    }

    /**
     * Builds the product query from the category filters, sort type, store, platform, user and
     * page cursors. It returns the page info with only the Product nodes.
     */
    override suspend fun fetchProducts(
        request: SearchRequest,
        sortType: ProductSortType,
        storeType: StoreType,
        userUuid: String?,
        page: PageRequest,
    ): Result2<Pair<PageInfo, List<Product>>> {
        val predicate = request.category?.predicate
        // The safe casts leave at most one of rangeFilter and listFilter non-null. The other one
        // is sent as absent.
        val rangeFilter = predicate as? RangeFilter
        val listFilter = predicate as? ListFilter
        val filters = request.category
        val query = SearchProductsQuery(
            Optional.present(request.categoryId),
            storeType.toMagStore(),
            platform.toMagSourceAppPlatform(),
            userUuid,
            Optional.presentIfNotNull(rangeFilter?.max?.toDouble()),
            Optional.presentIfNotNull(rangeFilter?.min?.toDouble()),
            Optional.presentIfNotNull(filters?.priceRanges),
            filters?.onlyInStock ?: false,
            Optional.presentIfNotNull(listFilter?.values),
            Optional.presentIfNotNull(filters?.attributes?.toAttributeInputs()),
            Optional.presentIfNotNull(filters?.reviewRatings),
            Optional.presentIfNotNull(filters?.priceDrop),
            Optional.present(sortType.toMagSortType()),
            Optional.presentIfNotNull(page.after),
            Optional.presentIfNotNull(page.before),
            Optional.presentIfNotNull(page.first?.toInt()),
            Optional.presentIfNotNull(page.last?.toInt()),
        )
        // SearchErrorHandler is the only matcher, so any GraphQL error it does not match makes
        // toResult rethrow.
        val handlers = listOf(SearchErrorHandler)

        // The outer catch handles GraphqlClientErrorException, which is thrown inside the inner
        // try when the response carries errors. toResult then decides between a mapped Failure,
        // Success with partial data, or a rethrow.
        val result: Result2<SearchProductsData> = try {
            try {
                val response = client.query(query).execute()

                if (!response.errors.isNullOrEmpty()) {
                    throw GraphqlClientErrorException(response)
                }

                Success(response.dataAssertNoErrors)
            } catch (apolloException: ApolloException) {
                apolloException.toFailure(SearchProductsData::class)
            }
        } catch (clientError: GraphqlClientErrorException) {
            clientError.toResult<SearchProductsData>(handlers)
        }

        // toFailure and toResult both build failures with null data, so the failure branch passes
        // null on instead of calling toProductPage.
        return when (result) {
            is Success -> Success(result.value.toProductPage())
            is Failure -> Failure(result.error, result.data?.toProductPage())
        }
    }

    override suspend fun fetchProducts(
        request: ProductSearchRequest,
        sortType: ProductSortType,
        storeType: StoreType,
        userUuid: String?,
        page: PageRequest,
    ): Result2<Pair<PageInfo, List<Product>>> {
        // The whole filter is sent as request.filterString, so no price, stock or attribute
        // arguments are built here.
        val query = SearchProductsFromStringQuery(
            Optional.present(request.categoryId),
            storeType.toMagStore(),
            platform.toMagSourceAppPlatform(),
            userUuid,
            Optional.present(request.filterString),
            Optional.present(sortType.toMagSortType()),
            Optional.presentIfNotNull(page.after),
            Optional.presentIfNotNull(page.before),
            Optional.presentIfNotNull(page.first?.toInt()),
            Optional.presentIfNotNull(page.last?.toInt()),
        )
        val handlers = listOf(SearchErrorHandler)

        val result: Result2<SearchProductsFromStringData> = try {
            try {
                val response = client.query(query).execute()

                if (!response.errors.isNullOrEmpty()) {
                    throw GraphqlClientErrorException(response)
                }

                Success(response.dataAssertNoErrors)
            } catch (apolloException: ApolloException) {
                apolloException.toFailure(SearchProductsFromStringData::class)
            }
        } catch (clientError: GraphqlClientErrorException) {
            clientError.toResult<SearchProductsFromStringData>(handlers)
        }

        return when (result) {
            is Success -> Success(result.value.toProductPage())
            is Failure -> Failure(result.error, result.data?.toProductPage())
        }
    }

    /**
     * Sends only the predicate's price range or value list, with no price ranges, stock,
     * attribute, rating or price-drop filters. Unlike the other overloads, it returns every node
     * as a SearchResult.
     */
    override suspend fun fetchProducts(
        request: SimpleSearchRequest,
        sortType: ProductSortType,
        storeType: StoreType,
        userUuid: String?,
        page: PageRequest,
    ): Result2<Pair<PageInfo, List<SearchResult>>> {
        val predicate = request.predicate
        val rangeFilter = predicate as? RangeFilter
        val listFilter = predicate as? ListFilter
        val query = SearchProductsAndOffersQuery(
            Optional.present(request.categoryId),
            storeType.toMagStore(),
            platform.toMagSourceAppPlatform(),
            userUuid,
            Optional.presentIfNotNull(rangeFilter?.max?.toDouble()),
            Optional.presentIfNotNull(rangeFilter?.min?.toDouble()),
            Optional.presentIfNotNull(listFilter?.values),
            Optional.present(sortType.toMagSortType()),
            Optional.presentIfNotNull(page.after),
            Optional.presentIfNotNull(page.before),
            Optional.presentIfNotNull(page.first?.toInt()),
            Optional.presentIfNotNull(page.last?.toInt()),
        )
        val handlers = listOf(SearchErrorHandler)

        val result: Result2<SearchProductsAndOffersData> = try {
            try {
                val response = client.query(query).execute()

                if (!response.errors.isNullOrEmpty()) {
                    throw GraphqlClientErrorException(response)
                }

                Success(response.dataAssertNoErrors)
            } catch (apolloException: ApolloException) {
                apolloException.toFailure(SearchProductsAndOffersData::class)
            }
        } catch (clientError: GraphqlClientErrorException) {
            clientError.toResult<SearchProductsAndOffersData>(handlers)
        }

        return when (result) {
            is Success -> Success(result.value.toResultPage())
            is Failure -> Failure(result.error, result.data?.toResultPage())
        }
    }

    /**
     * Returns the raw query data with no reshaping. GraphQL errors go through SearchErrorHandler
     * in toResult.
     */
    override suspend fun getFulltextSearchCategories(
        store: MAG_Store,
        text: String,
    ): Result2<GetFulltextSearchCategoriesData> {
        val handlers = listOf(SearchErrorHandler)
        return try {
            try {
                val response = client.query(GetFulltextSearchCategoriesQuery(text, store)).execute()
                if (!response.errors.isNullOrEmpty()) {
                    throw GraphqlClientErrorException(response)
                }
                Success(response.dataAssertNoErrors)
            } catch (apolloException: ApolloException) {
                apolloException.toFailure(GetFulltextSearchCategoriesData::class)
            }
        } catch (clientError: GraphqlClientErrorException) {
            clientError.toResult<GetFulltextSearchCategoriesData>(handlers)
        }
    }

    /**
     * Uses LastSearchedEntriesErrorHandler, so errors that handler matches can still produce
     * Success with the partial UserData.
     */
    override suspend fun getLastSearchedEntries(userUuid: String): Result2<UserData> {
        val handlers = listOf(LastSearchedEntriesErrorHandler)
        return try {
            try {
                val response = client.query(GetLastSearchedEntriesQuery(userUuid)).execute()
                if (!response.errors.isNullOrEmpty()) {
                    throw GraphqlClientErrorException(response)
                }
                Success(response.dataAssertNoErrors)
            } catch (apolloException: ApolloException) {
                apolloException.toFailure(UserData::class)
            }
        } catch (clientError: GraphqlClientErrorException) {
            clientError.toResult<UserData>(handlers)
        }
    }

    /**
     * query is a non-null String, so presentIfNotNull always sends it as present, even when it is
     * empty.
     */
    override suspend fun getSearchSuggestions(store: MAG_Store, query: String): Result2<GetSearchSuggestionsData> {
        val handlers = listOf(SearchSuggestionsErrorHandler)
        return try {
            try {
                val response = client.query(GetSearchSuggestionsQuery(Optional.presentIfNotNull(query), store)).execute()

                if (!response.errors.isNullOrEmpty()) {
                    throw GraphqlClientErrorException(response)
                }

                Success(response.dataAssertNoErrors)
            } catch (apolloException: ApolloException) {
                apolloException.toFailure(GetSearchSuggestionsData::class)
            }
        } catch (clientError: GraphqlClientErrorException) {
            clientError.toResult<GetSearchSuggestionsData>(handlers)
        }
    }

    /**
     * The page info comes from the connection itself, its cursors from the edges. Nodes that are not
     * a Product are dropped, so the list can be shorter than the page size.
     */
    private fun SearchProductsData.toProductPage(): Pair<PageInfo, List<Product>> {
        val connection = search
        // Edges whose cursor is null are skipped. With three edges and one null cursor, the cursor
        // list has two entries.
        return PageInfo(
            connection.totalCount,
            connection.hasNextPage,
            connection.hasPreviousPage,
            connection.startCursor,
            connection.endCursor,
            connection.edges.mapNotNull { it.cursor },
        ) to connection.edges.mapNotNull { it.node as? Product }
    }

    /**
     * The cast assumes the search connection implements SearchPageInfoFragment and throws
     * ClassCastException if it does not. Nodes that are not a Product are dropped.
     */
    private fun SearchProductsFromStringData.toProductPage(): Pair<PageInfo, List<Product>> {
        val connection = search
        return (connection as SearchPageInfoFragment).toPageInfo() to
            connection.edges.mapNotNull { it.node as? Product }
    }

    /**
     * Uses map rather than mapNotNull with a type filter, so the result has exactly one
     * SearchResult per edge.
     */
    private fun SearchProductsAndOffersData.toResultPage(): Pair<PageInfo, List<SearchResult>> {
        val connection = search
        return (connection as SearchPageInfoFragment).toPageInfo() to
            connection.edges.map { it.node }
    }

    /**
     * Either returns a Failure with null data for network errors, HTTP 502 and recognised
     * connection causes, or throws UnhandledGraphQlException named after dataClass. The type
     * parameter R only fits the Failure to the caller's result type.
     */
    private fun <R> ApolloException.toFailure(dataClass: KClass<*>): Failure<R, AppError> {
        // A composite exception is reported through its first suppressed exception that is not a cache miss
        val actualException = when (this) {
            is ApolloCompositeException -> suppressedExceptions.firstOrNull { it !is CacheMissException } ?: this
            else -> this
        }
        // The cause is read from the unwrapped exception, not from the composite wrapper.
        val exCause = actualException.cause
        return when {
            // Network exceptions are checked before the cause, so they become a ThrowableError
            // whatever their cause is.
            actualException is ApolloNetworkException -> Failure(ThrowableError(null, actualException), null)
            // Only status 502 is mapped here. Another status, such as 500, falls through to the
            // cause checks and throws when there is no cause.
            actualException is ApolloHttpException && actualException.statusCode == 502 ->
                Failure(ParseError(actualException.message, actualException), null)

            // With no cause to examine, the exception is thrown as unhandled, carrying the
            // operation's qualified class name.
            exCause == null -> throw UnhandledGraphQlException(
                dataClass.qualifiedName,
                actualException.message,
                actualException,
            )
            // Causes are matched by simple class name, so a class with either name from any
            // package counts, while subclasses with other names do not.
            exCause::class.simpleName == "UnknownHostException" ||
                exCause::class.simpleName == "SocketTimeoutException" ->
                Failure(ThrowableError(null, actualException), null)
            else -> throw UnhandledGraphQlException(dataClass.qualifiedName, exCause.message, actualException)
        }
    }

    /**
     * D is reified so the partial data can be checked with "is D" at run time. Handlers are tried
     * in list order for each error, and the first one whose matches returns true is used.
     */
    private inline fun <reified D : Any> GraphqlClientErrorException.toResult(
        handlers: List<ErrorMatcher>,
    ): Result2<D> {
        val errorResponse = response
        val errors = errorResponse.errors
            ?: throw IllegalStateException("Client error exception is thrown but no errors are present", this)

        // The first error mapped by a matching handler wins; errors without any matching handler are rethrown
        var failure: Failure<D, AppError>? = null
        for (error in errors) {
            when (val handler = handlers.firstOrNull { it.matches(error) }) {
                is GraphqlErrorMapper -> {
                    failure = Failure(handler.mapError(error, this), null)
                    break
                }
                is ErrorHandlerFallback -> Unit
                // One unmatched error aborts the whole call. With errors [unmatched, mapped] this
                // throws, while with [mapped, unmatched] the loop stops at the first error and
                // returns its Failure.
                null -> throw this
            }
        }
        if (failure != null) {
            return failure
        }

        // This point is reached only when every error matched a fallback handler. In that case the
        // response's data is returned as Success despite the errors, and null data rethrows.
        return when (val data = errorResponse.data) {
            is D -> Success(data)
            null -> throw this
            else -> throw IllegalStateException(
                "Data returned from operation ${errorResponse.operation.name()} could not be mapped to return value of ${D::class.simpleName}",
                this,
            )
        }
    }
}
