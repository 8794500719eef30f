/*
 * Calls viewModel.onShopReviewsFetch once as a two-state resumable block launched with a
 * CoroutineScope receiver. It finishes with Unit whether the call completes at once or resumes
 * later.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cz.lanvonix.android.features.offerdetail.presentation.offer.vm

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the shop reviews.
 */
@DebugMetadata(c = "cz.lanvonix.android.features.offerdetail.presentation.offer.vm.OfferDetailViewModel\$applyIntent\$3", f = "OfferDetailViewModel.kt", l = [121], m = "invokeSuspend")
internal class ApplyIntentLambda3(
    completion: Continuation<Any?>?,
    val viewModel: OfferDetailViewModel
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * 0 before the call, 1 after it; a resume in any other state throws IllegalStateException.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ApplyIntentLambda3(completion as Continuation<Any?>, viewModel) as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as ApplyIntentLambda3).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            // A failure from onShopReviewsFetch is rethrown to whoever launched this block.
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            // Set before the call so the resume takes the branch above and onShopReviewsFetch is
            // not called a second time.
            label = 1
            if (viewModel.onShopReviewsFetch(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
