/*
 * Loads the product for viewModel.args.productId using the parts of GetProductUseCaseImpl. It asks
 * whether the user is logged in, reads the store type, then calls ProductRepository.getProduct
 * with this object as continuation. If getProduct suspends, the resume in label 1 takes its value;
 * either way the value is returned as a UseCaseResult. Exceptions other than cancellation,
 * including a missing logged-in answer or a failed cast, are reported and returned as a
 * UseCaseFailure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cz.lanvonix.android.features.offerdetail.presentation.offer.vm

import cz.lanvonix.shared.feature.config.data.ConfigRepository
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import cz.lanvonix.shared.feature.product.data.repository.ProductRepository
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import log.Logging
import outcome.UseCaseFailure
import outcome.UseCaseResult
import product.GetProductUseCaseImpl
import reporting.ErrorReporter
import usecase.UseCaseContext
import usecase.UseCaseError
import user.GetIsUserLoggedInUseCaseImpl

/**
 * Loads the product for the current offer.
 */
@DebugMetadata(c = "cz.lanvonix.android.features.offerdetail.presentation.offer.vm.OfferDetailViewModel\$fetchProduct\$\$inlined\$withUseCaseContext\$default\$1", f = "OfferDetailViewModel.kt", l = [38], m = "invokeSuspend")
internal class FetchProductUseCase(
    completion: Continuation<Any?>?,
    val viewModel: OfferDetailViewModel
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label: Int = 0
    var received: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The new instance shares viewModel; productId is read fresh from args on every run.
        val lambda = FetchProductUseCase(completion as Continuation<Any?>, viewModel)
        lambda.received = value
        return lambda as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as FetchProductUseCase).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val singletons: Any = COROUTINE_SUSPENDED
        var value: Any? = null
        when (label) {
            0 -> {
                // Outside the try, so a failure given at start is rethrown rather than wrapped.
                result.throwOnFailure()
                try {
                    val useCase = viewModel.getProductUseCase as GetProductUseCaseImpl
                    val productId = viewModel.args.productId
                    label = 1
                    // A null from getOrNull throws IllegalStateException; the catch reports it and
                    // returns UseCaseFailure, and getProduct is not called. A non-null value that
                    // is not a Boolean fails the cast and ends the same way.
                    val isUserLoggedIn = (useCase.getIsUserLoggedInUseCase as GetIsUserLoggedInUseCaseImpl)
                        .execute().getOrNull() as Boolean?
                        ?: throw IllegalStateException("GetIsUserLoggedInUseCase should never return error result.")
                    val type: StoreType = (useCase.configRepository as ConfigRepository).getStoreType()
                    // Argument order is continuation, store type, product id, then the logged-in
                    // flag.
                    value = (useCase.productRepository as ProductRepository)
                        .getProduct(this, type, productId, isUserLoggedIn)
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
                // value holds what getProduct resumed with, for the cast below.
                value = result.value
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return try {
            // null passes this cast; any other non-UseCaseResult value ends in failure.
            value as UseCaseResult?
        } catch (e: Exception) {
            failure(e)
        }
    }

    // Cancellation is rethrown; any other error is reported and returned as a failure.
    private fun failure(e: Exception): Any {
        val dispatcher = UseCaseContext.dispatcher
        // Tested before reporting, so cancelling the caller stops the load without an error
        // report.
        if (e is CancellationException) throw e
        ErrorReporter.report(Logging.ERROR, e)
        return UseCaseFailure(UseCaseError(1, e), null)
    }
}
