/*
 * Posts one JSON record for each sponsored-product impression or click and turns every outcome
 * into a Result. Both invoke overloads go through report. report encodes appId, the emission
 * token, the one-based position and the origin of the location, then posts them. A 2xx status maps
 * to Success, and any other status or exception maps to Failure(ConnectionError).
 * CancellationException is rethrown, so coroutine cancellation is not reported as a failed log.
 */
package app.product

import app.common.AppError
import app.error.ConnectionError
import cz.lanvonix.shared.feature.product.domain.model.AdvertisementLocation
import cz.lanvonix.shared.feature.product.domain.model.AdvertisementLogBodyData
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.serialization.json.Json
import result.Failure
import result.Result
import result.Success
import kotlin.coroutines.cancellation.CancellationException

/**
 * Logs the impressions and clicks of sponsored products at the gateway's
 * `v1/product-ads/impression` and `v1/product-ads/click`; [appId] names the app that showed them.
 */
class ProductAdsReporter(
    private val httpClient: HttpClient,
    private val appId: String,
) : TrackSimilarProductImpressionUseCase, TrackSimilarProductClickUseCase {

    override suspend fun invoke(request: AdvertisementRequest): Result<Unit, AppError> =
        report("v1/product-ads/impression", request.emissionToken, request.position, request.location)

    override suspend fun invoke(emission: AdvertisementEmission): Result<Unit, AppError> =
        report("v1/product-ads/click", emission.emissionToken, emission.position, emission.location)

    /** [position] is zero-based; the log counts from one. */
    private suspend fun report(path: String, token: String, position: Int, location: AdvertisementLocation): Result<Unit, AppError> = try {
        // For example, position 0 is sent as 1.
        val body = Json.encodeToString(AdvertisementLogBodyData.serializer(), AdvertisementLogBodyData(appId, token, position + 1, location.origin))
        val response: HttpResponse = httpClient.post(path) {
            contentType(ContentType.Application.Json)
            setBody(body)
        }
        // Any non-2xx status, including a redirect left unfollowed, counts as a failure.
        if (response.status.isSuccess()) Success(Unit) else Failure(ConnectionError)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Encoding and network errors alike end up here, and the exception itself is not kept in
        // the Failure.
        Failure(ConnectionError)
    }
}
