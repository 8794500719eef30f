/*
 * Clears addToCartState on the view model and then calls onAddToCart with the identifier from the
 * AddToCartIntent, as a two-state resumable block with a CoroutineScope receiver. The state write
 * happens before the call, so observers see the cleared state before the add starts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cz.lanvonix.android.features.offerdetail.presentation.offer.vm

import offerdetail.AddToCartIntent
import offerdetail.OfferDetailState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Resets the add-to-cart state and then adds the intent's item to the cart.
 */
@DebugMetadata(c = "cz.lanvonix.android.features.offerdetail.presentation.offer.vm.OfferDetailViewModel\$applyIntent\$8\$1", f = "OfferDetailViewModel.kt", l = [155], m = "invokeSuspend")
internal class ApplyIntentLambda8Inner(
    val viewModel: OfferDetailViewModel,
    val source: AddToCartIntent,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The new instance carries the same viewModel and intent; value is ignored.
        return ApplyIntentLambda8Inner(viewModel, source, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as ApplyIntentLambda8Inner).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            // clear the previous add-to-cart state
            val cur = viewModel.state as OfferDetailState
            // copy keeps every other field and replaces only addToCartState.
            viewModel.state = cur.copy(addToCartState = null)
            val args = source.identifier
            label = 1
            // If onAddToCart suspends, the resume takes the label-1 branch, so the state is not
            // cleared a second time.
            if (viewModel.onAddToCart(args, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
