/*
 * Emits one OpenLinkEffect for url to viewModel.effects as a two-state resumable block with a
 * CoroutineScope receiver. It returns COROUTINE_SUSPENDED while emit waits and Unit once the
 * effect is handed over.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cz.lanvonix.android.features.offerdetail.presentation.offer.vm

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import offerdetail.OpenLinkEffect

/**
 * Emits the effect that opens [url].
 */
@DebugMetadata(c = "cz.lanvonix.android.features.offerdetail.presentation.offer.vm.OfferDetailViewModel\$openOfferLink\$2", f = "OfferDetailViewModel.kt", l = [298], m = "invokeSuspend")
internal class OpenOfferLinkLambda(
    val viewModel: OfferDetailViewModel,
    val url: String,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * 0 before emit, 1 after; other values throw on resume.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Keeps viewModel and url so a relaunch emits the same link.
        return OpenOfferLinkLambda(viewModel, url, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as OpenOfferLinkLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            // A failed emit is rethrown to the launcher.
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            val effects = viewModel.effects
            // The effect is built only on the first pass; a resume does not build or emit another.
            val effect = OpenLinkEffect(url)
            // Set before emit so a suspended emit resumes into the branch above.
            label = 1
            if (effects.emit(effect, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
