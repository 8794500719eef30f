/*
 * Requests more shop reviews for viewModel.args.shopId. The count of reviews already in
 * OfferDetailState is passed with the fixed 3 to ShopRepository.getShopReviews, so with 6 reviews
 * held the call is getShopReviews(shopId, 3, 6, ...). A suspended call resumes in label 1, and the
 * value from either path is returned as a UseCaseResult. Exceptions other than cancellation are
 * reported through ErrorReporter and returned as a UseCaseFailure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cz.lanvonix.android.features.offerdetail.presentation.offer.vm

import cz.lanvonix.shared.feature.shop.data.repository.ShopRepository
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import log.Logging
import offerdetail.OfferDetailState
import outcome.UseCaseFailure
import outcome.UseCaseResult
import reporting.ErrorReporter
import shop.GetShopReviewsUseCaseImpl
import usecase.UseCaseContext
import usecase.UseCaseError

/**
 * Loads the next page of shop reviews after those already in the state.
 */
@DebugMetadata(c = "cz.lanvonix.android.features.offerdetail.presentation.offer.vm.OfferDetailViewModel\$onShopReviewsFetch\$\$inlined\$withUseCaseContext\$default\$1", f = "OfferDetailViewModel.kt", l = [38], m = "invokeSuspend")
internal class OnShopReviewsFetchUseCase(
    completion: Continuation<Any?>?,
    val viewModel: OfferDetailViewModel
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label: Int = 0
    var received: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // A relaunch uses a new instance on the same viewModel and reads state and args again.
        val lambda = OnShopReviewsFetchUseCase(completion as Continuation<Any?>, viewModel)
        lambda.received = value
        return lambda as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as OnShopReviewsFetchUseCase).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val singletons: Any = COROUTINE_SUSPENDED
        var value: Any? = null
        when (label) {
            0 -> {
                // Outside the try, so a failure passed in at start is not wrapped.
                result.throwOnFailure()
                try {
                    val e2 = viewModel.shopUseCase
                    // If toLong throws, the catch below turns that into a reported failure.
                    val shopId = viewModel.args.shopId.toLong()
                    val f0 = viewModel.state as OfferDetailState
                    // Read before the call, so reviews added while it is suspended do not change
                    // this request.
                    val size = f0.shopReviews.size
                    // Set before the cast and the fetch. Only getShopReviews gets this
                    // continuation, so only its suspension resumes into case 1.
                    label = 1
                    val e3 = e2 as GetShopReviewsUseCaseImpl
                    value = (e3.shopRepository as ShopRepository).getShopReviews(shopId, 3, size, this)
                    if (value === singletons) return singletons
                } catch (e: Exception) {
                    return failure(e)
                }
            }
            1 -> {
                try {
                    // A failed getShopReviews is reported and returned as UseCaseFailure.
                    result.throwOnFailure()
                } catch (e: Exception) {
                    return failure(e)
                }
                value = result.value
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return try {
            // null passes; any other non-UseCaseResult value becomes a reported failure.
            value as UseCaseResult?
        } catch (e: Exception) {
            failure(e)
        }
    }

    // Cancellation is rethrown; any other error is reported and returned as a failure.
    private fun failure(e: Exception): Any {
        val dispatcher = UseCaseContext.dispatcher
        // Cancellation is rethrown before ErrorReporter runs.
        if (e is CancellationException) throw e
        ErrorReporter.report(Logging.ERROR, e)
        return UseCaseFailure(UseCaseError(1, e), null)
    }
}
