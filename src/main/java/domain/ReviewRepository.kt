/*
 * Fetches the signed-in user's reviews over Ktor. Both public methods send a GET through fetch,
 * which maps the HTTP status to either the response or a specific AppError. The body is decoded
 * only on success and outside fetch's try, so only I/O errors from the request itself become a
 * ThrowableError.
 */
package domain

import app.common.AppError
import app.error.ExpiredSessionError
import app.error.ReviewNotFoundError
import app.error.ServerError
import app.error.ThrowableError
import cz.lanvonix.shared.feature.profile.infrastructure.model.PagedData
import cz.lanvonix.shared.feature.profile.infrastructure.model.UserReviewDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess
import java.io.IOException
import result.Result

/** The signed-in user's reviews from the gateway: a page of them, or one by its id. */
class ReviewRepository(private val httpClient: HttpClient) {

    suspend fun getReviews(offset: Int, limit: Int): Result<List<UserReviewDto>, AppError> =
        fetch({ ServerError }) {
            httpClient.get("v1/account/reviews") {
                // limit and offset page through the list; for example, offset 20 with limit 10
                // asks for the third page of ten.
                parameter("limit", limit)
                parameter("offset", offset)
            }
        }.let { result ->
            when (result) {
                is Result.Success -> Result.Success(result.value.body<PagedData<UserReviewDto>>().items.orEmpty())
                is Result.Failure -> Result.Failure(result.error)
            }
        }

    /**
     * A 404 here becomes ReviewNotFoundError carrying the id, whereas getReviews passes a
     * ServerError factory and reports a 404 as ServerError.
     */
    suspend fun getReview(id: String): Result<UserReviewDto, AppError> =
        fetch({ ReviewNotFoundError(id) }) { httpClient.get("v1/products/review/$id") }.let { result ->
            when (result) {
                is Result.Success -> Result.Success(result.value.body<UserReviewDto>())
                is Result.Failure -> Result.Failure(result.error)
            }
        }

    /** The client returns every status: a 401 is an expired session, a 404 [notFound]. */
    private suspend fun fetch(
        notFound: () -> AppError,
        request: suspend () -> HttpResponse,
    ): Result<HttpResponse, AppError> = try {
        val response = request()
        when {
            response.status.isSuccess() -> Result.Success(response)
            response.status == HttpStatusCode.Unauthorized -> Result.Failure(ExpiredSessionError())
            // notFound is a lambda, so the error is built only when a 404 actually arrives.
            response.status == HttpStatusCode.NotFound -> Result.Failure(notFound())
            else -> Result.Failure(ServerError)
        }
    } catch (e: IOException) {
        // Only IOException is caught here; the error keeps the exception as its cause.
        Result.Failure(ThrowableError(null, e))
    }
}
