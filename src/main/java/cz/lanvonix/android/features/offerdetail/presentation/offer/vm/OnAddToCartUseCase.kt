/*
 * Adds the item named by identifier to the cart. It wraps the identifier in AddToCartParams and
 * calls the AddCartItemUseCase held by AddToCartUseCaseImpl with this object as continuation. The
 * outcome, whether on the spot or after a resume in label 1, is returned as a UseCaseResult.
 * Exceptions other than cancellation are reported through ErrorReporter and returned as a
 * UseCaseFailure rather than thrown.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cz.lanvonix.android.features.offerdetail.presentation.offer.vm

import addtocart.AddToCartParams
import addtocart.AddToCartUseCaseImpl
import cart.CartItemIdentifier
import cz.lanvonix.shared.feature.cart.domain.usecase.AddCartItemUseCase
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
import usecase.UseCaseContext
import usecase.UseCaseError

/**
 * Adds the item with [identifier] to the cart.
 */
@DebugMetadata(c = "cz.lanvonix.android.features.offerdetail.presentation.offer.vm.OfferDetailViewModel\$onAddToCart\$\$inlined\$withUseCaseContext\$default\$1", f = "OfferDetailViewModel.kt", l = [38], m = "invokeSuspend")
internal class OnAddToCartUseCase(
    completion: Continuation<Any?>?,
    val viewModel: OfferDetailViewModel,
    val identifier: CartItemIdentifier
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label: Int = 0
    var received: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // A new instance keeps viewModel and identifier, so each launch adds the same item.
        val lambda = OnAddToCartUseCase(completion as Continuation<Any?>, viewModel, identifier)
        lambda.received = value
        return lambda as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as OnAddToCartUseCase).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val singletons: Any = COROUTINE_SUSPENDED
        var value: Any? = null
        when (label) {
            0 -> {
                // Outside the try, so a failure passed in at start propagates unwrapped.
                result.throwOnFailure()
                try {
                    val useCase = viewModel.addToCartUseCase
                    // label is set before the params are built. An exception from the casts or the
                    // constructor is still caught below and leaves no suspension pending.
                    label = 1
                    val wrapped = AddToCartParams(identifier)
                    // Both casts throw ClassCastException for another implementation, which the
                    // catch reports as a failure.
                    val addCartItem = (useCase as AddToCartUseCaseImpl).addCartItemUseCase as AddCartItemUseCase
                    value = addCartItem.execute(wrapped, this)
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
                // The item-add outcome reaches the cast below.
                value = result.value
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return try {
            // A null outcome passes the cast; a value of any other type becomes a reported
            // failure.
            value as UseCaseResult?
        } catch (e: Exception) {
            failure(e)
        }
    }

    // Cancellation is rethrown; any other error is reported and returned as a failure.
    private fun failure(e: Exception): Any {
        val dispatcher = UseCaseContext.dispatcher
        // Checked first, so a cancelled add is neither reported nor turned into a failure.
        if (e is CancellationException) throw e
        ErrorReporter.report(Logging.ERROR, e)
        return UseCaseFailure(UseCaseError(1, e), null)
    }
}
