/*
 * Fetches a slice of offer variants for the view model's oneShopId and oneProductId, starting at
 * count with the fixed second argument 6, and returns it as a UseCaseResult. The store type is
 * read from ConfigRepository before OfferRepository.getOfferVariants is called with this object as
 * continuation. If that call suspends, the resume in label 1 picks up its value. Any exception
 * other than cancellation, thrown during the call, on resume or by the final cast, is reported
 * through ErrorReporter and returned as a UseCaseFailure.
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
import outcome.UseCaseFailure
import outcome.UseCaseResult
import reporting.ErrorReporter
import usecase.UseCaseContext
import usecase.UseCaseError

/**
 * Loads a page of offer variants starting at [count].
 */
@DebugMetadata(c = "cz.lanvonix.android.features.offerdetail.presentation.offer.vm.OfferDetailViewModel\$areOtherVariantsAvailable\$\$inlined\$withUseCaseContext\$default\$1", f = "OfferDetailViewModel.kt", l = [38], m = "invokeSuspend")
internal class AreOtherVariantsAvailableUseCase(
    completion: Continuation<Any?>?,
    val viewModel: OfferDetailViewModel,
    val count: Int
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label: Int = 0
    var received: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Copies viewModel and count so each launch starts from the same count.
        val lambda = AreOtherVariantsAvailableUseCase(completion as Continuation<Any?>, viewModel, count)
        lambda.received = value
        return lambda as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as AreOtherVariantsAvailableUseCase).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val singletons: Any = COROUTINE_SUSPENDED
        var value: Any? = null
        when (label) {
            0 -> {
                // This check sits outside the try, so a failure passed in at start propagates
                // instead of becoming a UseCaseFailure.
                result.throwOnFailure()
                try {
                    val useCase = viewModel.getOfferVariantsUseCase as GetOfferVariantsUseCaseImpl
                    val args = viewModel.args
                    val oneShopId = args.oneShopId
                    val oneProductId = args.oneProductId
                    // Set before getStoreType and the fetch. Only getOfferVariants receives the
                    // continuation, so only its suspension resumes into case 1.
                    label = 1
                    val type: StoreType = (useCase.configRepository as ConfigRepository).getStoreType()
                    value = (useCase.offerRepository as OfferRepository)
                        .getOfferVariants(count, 6, this, type, oneShopId, oneProductId)
                    if (value === singletons) return singletons
                } catch (e: Exception) {
                    return failure(e)
                }
            }
            1 -> {
                try {
                    result.throwOnFailure()
                } catch (e: Exception) {
                    return failure(e)
                }
                value = result.value
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Both paths end here with the repository's value. null passes the cast and is returned as
        // null; any other non-UseCaseResult value becomes a reported failure.
        return try {
            value as UseCaseResult?
        } catch (e: Exception) {
            failure(e)
        }
    }

    // Cancellation is rethrown; any other error is reported and returned as a failure.
    private fun failure(e: Exception): Any {
        val dispatcher = UseCaseContext.dispatcher
        // Checked before reporting, so a cancellation is neither reported nor wrapped.
        if (e is CancellationException) throw e
        ErrorReporter.report(Logging.ERROR, e)
        return UseCaseFailure(UseCaseError(1, e), null)
    }
}
