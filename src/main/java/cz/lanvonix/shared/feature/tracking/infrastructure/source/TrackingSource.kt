/*
 * Reports offer exits, product detail actions and visits to products and categories as GraphQL
 * mutations. Each public method builds one mutation, with the user uuid first, and hands it to
 * send. send returns Success when the response has no errors and otherwise the first error's
 * message as an IllegalStateException. Any exception thrown, other than cancellation, becomes a
 * Failure.
 */
package cz.lanvonix.shared.feature.tracking.infrastructure.source

import app.report.mutation.ReportOfferInteractionMutation
import app.report.mutation.ReportProductDetailActionMutation
import app.report.mutation.ReportVisitedCategoryMutation
import app.report.mutation.ReportVisitedProductMutation
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Mutation
import cz.lanvonix.shared.feature.tracking.domain.UserTrackingSource
import cz.lanvonix.shared.infrastructure.type.ExitButtonType
import cz.lanvonix.shared.infrastructure.type.ProductDetailAction
import kotlin.coroutines.cancellation.CancellationException
import result.Failure
import result.Result
import result.Success

/** Sends the report mutations through the analytics Apollo client. */
class TrackingSource(private val api: ApolloClient) : UserTrackingSource {

    suspend fun logExitButton(
        offerId: String,
        productId: String,
        type: ExitButtonType,
        userUuid: String,
    ): Result<Unit, Throwable> = send(ReportOfferInteractionMutation(userUuid, offerId, productId, type))

    suspend fun logProductDetailAction(
        productId: String,
        userUuid: String,
        actionType: ProductDetailAction,
    ): Result<Unit, Throwable> = send(ReportProductDetailActionMutation(userUuid, productId, actionType))

    /**
     * A null product id is passed into the mutation as is; this method does not skip the report.
     */
    suspend fun logProductDetailVisit(productId: String?, userUuid: String): Result<Unit, Throwable> =
        send(ReportVisitedProductMutation(userUuid, productId))

    /**
     * As with products, a null category id is still sent.
     */
    suspend fun logVisitedCategory(categoryId: String?, userUuid: String): Result<Unit, Throwable> =
        send(ReportVisitedCategoryMutation(userUuid, categoryId))

    private suspend fun <D : Mutation.Data> send(mutation: Mutation<D>): Result<Unit, Throwable> = try {
        val response = api.mutation(mutation).execute()
        // Only the first GraphQL error is kept, and the response data is never read.
        val error = response.errors?.firstOrNull()
        if (error == null) Success(Unit) else Failure(IllegalStateException(error.message))
    } catch (e: CancellationException) {
        // Cancellation propagates so the calling coroutine stops, and only other exceptions become
        // a Failure.
        throw e
    } catch (e: Exception) {
        Failure(e)
    }
}
