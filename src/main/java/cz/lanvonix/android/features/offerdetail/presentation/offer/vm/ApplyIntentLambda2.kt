/*
 * Runs fetchShippers and then onOfferDetailFetch strictly in order, as a resumable block launched
 * with a CoroutineScope receiver. label records which call is outstanding. A resume after
 * fetchShippers suspends goes straight on to onOfferDetailFetch, and a resume after that ends with
 * Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cz.lanvonix.android.features.offerdetail.presentation.offer.vm

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the shippers and then the offer detail.
 */
@DebugMetadata(c = "cz.lanvonix.android.features.offerdetail.presentation.offer.vm.OfferDetailViewModel\$applyIntent\$2", f = "OfferDetailViewModel.kt", l = [116, 117], m = "invokeSuspend")
internal class ApplyIntentLambda2(
    completion: Continuation<Any?>?,
    val viewModel: OfferDetailViewModel
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * 0 means no call has been made, 1 means waiting on fetchShippers and 2 means waiting on
     * onOfferDetailFetch; any other value throws.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ApplyIntentLambda2(completion as Continuation<Any?>, viewModel) as Continuation<Unit>
    }

    /**
     * Runs a fresh instance from label 0 with a successful Unit result.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as ApplyIntentLambda2).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val singletons: Any = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                // Set before the call so that a suspension in fetchShippers resumes in case 1, not
                // back at the start.
                label = 1
                if (OfferDetailViewModel.fetchShippers(this, viewModel) === singletons) return singletons
                label = 2
                if (OfferDetailViewModel.onOfferDetailFetch(this, viewModel) === singletons) return singletons
            }
            1 -> {
                // A failed fetchShippers is rethrown here, so onOfferDetailFetch does not run.
                result.throwOnFailure()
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
