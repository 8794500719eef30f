/*
 * Keeps the user's product comparison in step with the backend. loadComparison replaces the cached
 * table and the map from product to category. add and remove send a mutation and then update that
 * map, and remove also drops the product from the cached table. All three run through call, which
 * needs a user uuid from AppContext and logs any failure other than cancellation before reporting
 * UnknownError.
 */
package cz.lanvonix.shared.feature.user.data.repository

import app.common.AppError
import app.error.UnknownError
import app.graphql4.AddComparedProductMutation
import app.graphql4.ComparisonCategory
import app.graphql4.DeleteComparedProductMutation
import app.graphql4.GetProductComparisonQuery
import co.touchlab.kermit.Logger
import com.apollographql.apollo3.ApolloClient
import config.AppContext
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import result.Failure
import result.Result
import result.Success

/**
 * The user's compared products: the comparison table from the backend, the last one loaded, and
 * which products (with their categories, once known) are compared.
 */
class ComparedProductsRepository(
    private val client: ApolloClient,
    private val appContext: AppContext,
) {
    // Product id to its category id; null until a loaded table names the category.
    private val compared = MutableStateFlow<Map<String, String?>>(emptyMap())

    /**
     * The table from the last successful load, trimmed by later removes. It is null until a load,
     * and add does not extend it.
     */
    var lastComparison: List<ComparisonCategory>? = null
        private set

    /**
     * Emits the compared product ids again whenever the map changes.
     */
    val productIds: Flow<List<String>> = compared.map { it.keys.toList() }

    /**
     * Only known categories count, each once: a map of a to c1, b to c1 and d to null gives [c1].
     */
    val categoryIds: Flow<List<String>> = compared.map { ids -> ids.values.filterNotNull().distinct() }

    suspend fun loadComparison(): Result<List<ComparisonCategory>, AppError> = call("Loading the comparison") { userUuid ->
        val categories = client.query(GetProductComparisonQuery(userUuid)).execute().dataAssertNoErrors.categories
        // The table is cached before the map is set.
        lastComparison = categories
        // The map is rebuilt from the table, not merged. If a product appears in two categories,
        // toMap keeps the later pair.
        compared.value = categories.flatMap { category -> category.products.map { it.id to category.id } }.toMap()
        categories
    }

    suspend fun add(productId: String, categoryId: String?): Result<Unit, AppError> = call("Adding a compared product") { userUuid ->
        client.mutation(AddComparedProductMutation(MAG_Store.CZECH, productId, userUuid)).execute().dataAssertNoErrors
        // The map changes only after the mutation succeeds. A null category keeps any category
        // already known for the product, and a new product with none is stored with null.
        compared.update { it + (productId to (categoryId ?: it[productId])) }
    }

    suspend fun remove(productId: String): Result<Unit, AppError> = call("Removing a compared product") { userUuid ->
        client.mutation(DeleteComparedProductMutation(MAG_Store.CZECH, productId, userUuid)).execute().dataAssertNoErrors
        // Removal from the map also waits for a successful mutation, and removing an id that is
        // not compared leaves the map as it is.
        compared.update { it - productId }
        // The product is dropped from every category of the cached table, and a category left
        // empty stays in the list.
        lastComparison = lastComparison?.map { category ->
            category.copy(products = category.products.filterNot { it.id == productId })
        }
    }

    private suspend fun <T> call(what: String, block: suspend (String) -> T): Result<T, AppError> = try {
        // Without a user uuid, error throws an IllegalStateException, which the catch below
        // reports as UnknownError like any other failure.
        val userUuid = appContext.getUserUuid() ?: error("No user uuid yet")
        Success(block(userUuid))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Logger.w(e) { "$what failed" }
        // The cause is only logged, and callers get UnknownError with no data.
        Failure(UnknownError, null)
    }
}
