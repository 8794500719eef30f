/*
 * Runs fetchShippers, waits for it, then runs onOfferDetailFetch, as a resumable block launched
 * with a CoroutineScope receiver. Both calls get this object as continuation, and label tells the
 * next invokeSuspend which of them has already been started.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cz.lanvonix.android.features.offerdetail.presentation.offer.vm

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Runs fetchShippers, then onOfferDetailFetch.
 */
@DebugMetadata(c = "cz.lanvonix.android.features.offerdetail.presentation.offer.vm.OfferDetailViewModel\$applyIntent\$5", f = "OfferDetailViewModel.kt", l = [136, 137], m = "invokeSuspend")
internal class ApplyIntentLambda5(
    completion: Continuation<Any?>?,
    val viewModel: OfferDetailViewModel
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * 0 is before fetchShippers, 1 is waiting on it and 2 is waiting on onOfferDetailFetch;
     * anything else throws.
     */
    var label: Int = 0

    /**
     * A new instance is bound to the same viewModel and starts at label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ApplyIntentLambda5(completion as Continuation<Any?>, viewModel) as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as ApplyIntentLambda5).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val singletons: Any = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                label = 1
                if (OfferDetailViewModel.fetchShippers(this, viewModel) === singletons) return singletons
                // Reached only when fetchShippers returned without suspending, so both fetches can
                // finish in one call.
                label = 2
                if (OfferDetailViewModel.onOfferDetailFetch(this, viewModel) === singletons) return singletons
            }
            1 -> {
                result.throwOnFailure()
                // A resume after fetchShippers moves on to the second fetch; if that suspends too,
                // the next resume lands in case 2.
                label = 2
                if (OfferDetailViewModel.onOfferDetailFetch(this, viewModel) === singletons) return singletons
            }
            2 -> {
                result.throwOnFailure()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
