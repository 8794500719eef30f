/*
 * Requests the offer variants that follow those already held. The current count of variants in
 * OfferDetailState is the first argument to OfferRepository.getOfferVariants, next to the fixed 6,
 * the store type and the oneShopId and oneProductId args. With 12 variants held, the call is
 * getOfferVariants(12, 6, ...). A suspended call resumes in label 1; either way the value is
 * returned as a UseCaseResult, and exceptions other than cancellation become a reported
 * UseCaseFailure.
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
import offer.GetOfferVariantsUseCaseImpl
import offerdetail.OfferDetailState
import outcome.UseCaseFailure
import outcome.UseCaseResult
import reporting.ErrorReporter
import usecase.UseCaseContext
import usecase.UseCaseError

/**
 * Loads the next page of offer variants after those already in the state.
 */
@DebugMetadata(c = "cz.lanvonix.android.features.offerdetail.presentation.offer.vm.OfferDetailViewModel\$onOfferDetailVariantsFetch\$\$inlined\$withUseCaseContext\$default\$1", f = "OfferDetailViewModel.kt", l = [38], m = "invokeSuspend")
internal class OnOfferDetailVariantsFetchUseCase(
    completion: Continuation<Any?>?,
    val viewModel: OfferDetailViewModel
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label: Int = 0
    var received: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The new instance shares viewModel, so the count is taken from the state at the time it
        // runs.
        val lambda = OnOfferDetailVariantsFetchUseCase(completion as Continuation<Any?>, viewModel)
        lambda.received = value
        return lambda as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as OnOfferDetailVariantsFetchUseCase).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val singletons: Any = COROUTINE_SUSPENDED
        var value: Any? = null
        when (label) {
            0 -> {
                // Outside the try; a failure given at start is rethrown unwrapped.
                result.throwOnFailure()
                try {
                    val useCase = viewModel.getOfferVariantsUseCase as GetOfferVariantsUseCaseImpl
                    val args = viewModel.args
                    val c1 = args.oneShopId
                    val b1 = args.oneProductId
                    // Read once before the call, so variants added to the state while it is
                    // suspended do not change the request. A state of another type throws
                    // ClassCastException, which the catch reports.
                    val size = (viewModel.state as OfferDetailState).variants.size
                    // Set before the fetch so a suspended getOfferVariants resumes into case 1.
                    label = 1
                    val type: StoreType = (useCase.configRepository as ConfigRepository).getStoreType()
                    value = (useCase.offerRepository as OfferRepository)
                        .getOfferVariants(size, 6, this, type, c1, b1)
                    if (value === singletons) return singletons
                } catch (e: Exception) {
                    return failure(e)
                }
            }
            1 -> {
                try {
                    // A failed fetch is reported and returned as UseCaseFailure.
                    result.throwOnFailure()
                } catch (e: Exception) {
                    return failure(e)
                }
                value = result.value
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return try {
            // null passes this cast; any non-UseCaseResult value becomes a reported failure.
            value as UseCaseResult?
        } catch (e: Exception) {
            failure(e)
        }
    }

    // Cancellation is rethrown; any other error is reported and returned as a failure.
    private fun failure(e: Exception): Any {
        val dispatcher = UseCaseContext.dispatcher
        // Checked before reporting, so cancellation goes on to the caller unreported.
        if (e is CancellationException) throw e
        ErrorReporter.report(Logging.ERROR, e)
        return UseCaseFailure(UseCaseError(1, e), null)
    }
}
