package cz.lanvonix.android.features.scanner.data

import app.error.UnknownError
import app.graphql3.EanProduct
import app.graphql3.GetProductsByIdsQuery
import app.graphql3.ProductsByEanQuery
import app.product4.AddScannedEanMutation
import app.product4.ScannedEansQuery
import co.touchlab.kermit.Logger
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import config.AppContext
import cz.lanvonix.shared.common.network.GraphqlClientErrorException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.datetime.Clock
import platformscope.toMagPlatformScope
import result.Failure
import result.Result2
import result.Success

/** The scanner's backend calls: products for a barcode, recording a scan, products by their ids. */
class ScannerRepository(
    private val client: ApolloClient,
    private val appContext: AppContext,
) {
    private val store: String get() = appContext.getStoreType().toMagPlatformScope().name

    /** The ids of the products that carry [barcode]; empty when none does. */
    suspend fun findProductIds(barcode: String): Result2<List<String>> = call("Looking up barcode $barcode") {
        checked(client.query(ProductsByEanQuery(barcode, store)).execute()).productsByEan.map { it.id }
    }

    /** Adds the scan to the user's scan history (addScannedEan); a device without a user keeps none. */
    suspend fun addScannedEan(barcode: String, productIds: List<String>): Result2<Unit> = call("Recording scan $barcode") {
        val userUuid = appContext.getUserUuid() ?: return@call
        checked(client.mutation(AddScannedEanMutation(barcode, productIds, Clock.System.now().toString(), userUuid)).execute())
    }

    suspend fun fetchProducts(productIds: List<String>): Result2<List<EanProduct>> = call("Loading scanned products") {
        if (productIds.isEmpty()) emptyList() else checked(client.query(GetProductsByIdsQuery(productIds, store)).execute()).products
    }

    /** The user's past scans, newest first (getScannedEans); a device without a user has none. */
    suspend fun scannedEans(): Result2<List<ScannedEansQuery.ScannedEan>> = call("Loading the scan history") {
        val userUuid = appContext.getUserUuid() ?: return@call emptyList()
        checked(client.query(ScannedEansQuery(userUuid)).execute()).scannedEans
    }

    private fun <D : Operation.Data> checked(response: ApolloResponse<D>): D {
        if (!response.errors.isNullOrEmpty()) throw GraphqlClientErrorException(response)
        return response.dataAssertNoErrors
    }

    private suspend fun <T> call(what: String, block: suspend () -> T): Result2<T> = try {
        Success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Logger.w(e) { "$what failed" }
        Failure(UnknownError, null)
    }
}
