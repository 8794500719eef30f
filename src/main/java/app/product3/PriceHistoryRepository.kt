/*
 * Fetches a product's price history over HTTP through Ktor and turns each returned item into a
 * PricePoint, sorted by date. Failures become a ConnectionError result, while coroutine
 * cancellation still propagates to the caller.
 */
package app.product3

import app.common.AppError
import app.error.ConnectionError
import cz.lanvonix.shared.feature.product.infrastructure.model.PriceHistoryItemDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlinx.datetime.LocalDate
import model.PricePoint
import result.Failure
import result.Result
import result.Success
import kotlin.coroutines.cancellation.CancellationException

/** A product's price history, oldest day first. */
fun interface PriceHistoryRepository {
    suspend operator fun invoke(productId: String): Result<List<PricePoint>, AppError>
}

/** Reads the price history from the gateway's `v3/products/{id}/price-history`. */
class RemotePriceHistoryRepository(private val httpClient: HttpClient) : PriceHistoryRepository {
    override suspend fun invoke(productId: String): Result<List<PricePoint>, AppError> = try {
        val items = httpClient.get("v3/products/$productId/price-history").body<List<PriceHistoryItemDto>>()
        // Only the first ten characters of each date, its yyyy-MM-dd part, are parsed. sortedBy is
        // stable, so entries with the same date keep their returned order.
        Success(
            items.map { PricePoint(LocalDate.parse(it.date.take(10)), it.price_min, it.price_max, it.price_avg) }
                .sortedBy { it.date },
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any other exception ends here, including a date that fails to parse.
        Failure(ConnectionError)
    }
}
