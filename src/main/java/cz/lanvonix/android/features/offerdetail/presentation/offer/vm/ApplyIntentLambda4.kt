/*
 * Calls OfferDetailViewModel.fetchProduct once as a two-state resumable block launched with a
 * CoroutineScope receiver. It ends with Unit whether the fetch finishes at once or after a resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cz.lanvonix.android.features.offerdetail.presentation.offer.vm

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the product fetch.
 */
@DebugMetadata(c = "cz.lanvonix.android.features.offerdetail.presentation.offer.vm.OfferDetailViewModel\$applyIntent\$4", f = "OfferDetailViewModel.kt", l = [126], m = "invokeSuspend")
internal class ApplyIntentLambda4(
    completion: Continuation<Any?>?,
    val viewModel: OfferDetailViewModel
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * 0 before fetchProduct is called, 1 once it has been; other values throw.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ApplyIntentLambda4(completion as Continuation<Any?>, viewModel) as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as ApplyIntentLambda4).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            // On resume only the outcome is checked, and a failed fetch is rethrown.
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            label = 1
            // The continuation goes first and the view model second; if fetchProduct suspends,
            // label 1 is already set for the resume.
            if (OfferDetailViewModel.fetchProduct(this, viewModel) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
