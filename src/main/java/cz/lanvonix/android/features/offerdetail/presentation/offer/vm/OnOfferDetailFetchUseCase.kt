/*
 * Loads the offer detail for the view model's arguments. It reads oneShopId, oneProductId, offerId
 * and shopId from args, gets the store type from ConfigRepository and calls
 * OfferRepository.getOfferDetail with this object as continuation. A suspended call resumes in
 * label 1, and the value from either path is returned as a UseCaseResult. Exceptions other than
 * cancellation are reported through ErrorReporter and returned as a UseCaseFailure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cz.lanvonix.android.features.offerdetail.presentation.offer.vm

import cz.lanvonix.shared.feature.config.data.ConfigRepository
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import cz.lanvonix.shared.feature.offer.data.repository.OfferRepository
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import log.Logging
import offer.GetOfferDetailUseCaseImpl
import outcome.UseCaseFailure
import outcome.UseCaseResult
import reporting.ErrorReporter
import usecase.UseCaseContext
import usecase.UseCaseError

/**
 * Loads the offer detail for the view model's arguments.
 */
@DebugMetadata(c = "cz.lanvonix.android.features.offerdetail.presentation.offer.vm.OfferDetailViewModel\$onOfferDetailFetch\$\$inlined\$withUseCaseContext\$default\$1", f = "OfferDetailViewModel.kt", l = [38], m = "invokeSuspend")
internal class OnOfferDetailFetchUseCase(
    completion: Continuation<Any?>?,
    val viewModel: OfferDetailViewModel
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label: Int = 0
    var received: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // A relaunch builds a new instance on the same viewModel and reads args again.
        val lambda = OnOfferDetailFetchUseCase(completion as Continuation<Any?>, viewModel)
        lambda.received = value
        return lambda as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as OnOfferDetailFetchUseCase).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val singletons: Any = COROUTINE_SUSPENDED
        var value: Any? = null
        when (label) {
            0 -> {
                // Sits outside the try, so a failure passed in at start is rethrown rather than
                // wrapped.
                result.throwOnFailure()
                try {
                    // The cast fails for any other implementation of the use case, and the catch
                    // reports that as a failure.
                    val useCase = viewModel.getOfferDetailUseCase as GetOfferDetailUseCaseImpl
                    val args = viewModel.args
                    val c1 = args.oneShopId
                    val b = args.oneProductId
                    val offerId = args.offerId
                    val shopId = args.shopId
                    // Set before the store-type read and the fetch; only getOfferDetail receives
                    // this continuation.
                    label = 1
                    val type: StoreType = (useCase.configRepository as ConfigRepository).getStoreType()
                    // Order is store type, offerId, shopId, then c1 and b, then the continuation.
                    value = (useCase.offerRepository as OfferRepository)
                        .getOfferDetail(type, offerId, shopId, c1, b, this)
                    if (value === singletons) return singletons
                } catch (e: Exception) {
                    return failure(e)
                }
            }
            1 -> {
                try {
                    // A failed getOfferDetail is caught, reported and returned as UseCaseFailure.
                    result.throwOnFailure()
                } catch (e: Exception) {
                    return failure(e)
                }
                value = result.value
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return try {
            // null passes; any other value that is not a UseCaseResult ends in failure.
            value as UseCaseResult?
        } catch (e: Exception) {
            failure(e)
        }
    }

    // Cancellation is rethrown; any other error is reported and returned as a failure.
    private fun failure(e: Exception): Any {
        val dispatcher = UseCaseContext.dispatcher
        // Rethrown before reporting, so cancelling the load is not logged as an error.
        if (e is CancellationException) throw e
        ErrorReporter.report(Logging.ERROR, e)
        return UseCaseFailure(UseCaseError(1, e), null)
    }
}
