/*
 * Calls GetShippersUseCaseImpl.execute with the given ShippersRequest and returns its outcome as a
 * UseCaseResult, resuming in label 1 if execute suspends. Exceptions other than cancellation, from
 * the call, the resume or the final cast, are reported through ErrorReporter and returned as a
 * UseCaseFailure instead of being thrown.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cz.lanvonix.android.features.offerdetail.presentation.offer.vm

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import log.Logging
import outcome.UseCaseFailure
import outcome.UseCaseResult
import reporting.ErrorReporter
import shipping.GetShippersUseCaseImpl
import shipping.ShippersRequest
import usecase.UseCaseContext
import usecase.UseCaseError

/**
 * Loads the shippers for [request].
 */
@DebugMetadata(c = "cz.lanvonix.android.features.offerdetail.presentation.offer.vm.OfferDetailViewModel\$fetchShippers\$\$inlined\$withUseCaseContext\$default\$1", f = "OfferDetailViewModel.kt", l = [38], m = "invokeSuspend")
internal class FetchShippersUseCase(
    completion: Continuation<Any?>?,
    val viewModel: OfferDetailViewModel,
    val request: ShippersRequest
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label: Int = 0
    var received: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Each new instance keeps the same viewModel and request, so a relaunch sends an identical
        // request.
        val lambda = FetchShippersUseCase(completion as Continuation<Any?>, viewModel, request)
        lambda.received = value
        return lambda as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as FetchShippersUseCase).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val singletons: Any = COROUTINE_SUSPENDED
        var value: Any? = null
        when (label) {
            0 -> {
                // Outside the try: a failure handed in at start is rethrown, not wrapped.
                result.throwOnFailure()
                try {
                    val useCase = viewModel.getShippersUseCase
                    label = 1
                    // A view model holding another use-case implementation fails this cast, and
                    // the catch turns it into a reported failure.
                    value = (useCase as GetShippersUseCaseImpl).execute(this, request)
                    if (value === singletons) return singletons
                } catch (e: Exception) {
                    return failure(e)
                }
            }
            1 -> {
                try {
                    // A failed execute is reported and returned as UseCaseFailure.
                    result.throwOnFailure()
                } catch (e: Exception) {
                    return failure(e)
                }
                value = result.value
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return try {
            // null passes the cast; any other value that is not a UseCaseResult becomes a failure.
            value as UseCaseResult?
        } catch (e: Exception) {
            failure(e)
        }
    }

    // Cancellation is rethrown; any other error is reported and returned as a failure.
    private fun failure(e: Exception): Any {
        val dispatcher = UseCaseContext.dispatcher
        // Cancellation leaves here before ErrorReporter is reached.
        if (e is CancellationException) throw e
        ErrorReporter.report(Logging.ERROR, e)
        // The error is built from the code 1 and the caught exception, with null as the second
        // UseCaseFailure argument.
        return UseCaseFailure(UseCaseError(1, e), null)
    }
}
