/*
 * Keeps the resumable state of OfferDetailViewModel.applyIntent. When resumed, it stores the
 * outcome and re-enters applyIntent with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cz.lanvonix.android.features.offerdetail.presentation.offer.vm

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

/**
 * Continuation of [OfferDetailViewModel.applyIntent].
 */
@DebugMetadata(c = "cz.lanvonix.android.features.offerdetail.presentation.offer.vm.OfferDetailViewModel", f = "OfferDetailViewModel.kt", l = [160, 163, 167, 171], m = "applyIntent")
internal class ApplyIntentContinuation(
    completion: Continuation<Any?>?,
    val viewModel: OfferDetailViewModel
) : ContinuationImpl(completion) {
    var result: Any? = null
    var labelBits: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Keeps the raw outcome for applyIntent to read; for a failed resume this is the wrapped
        // exception.
        this.result = result.value
        // Only the top bit is set, so the low bits keep the state: 2 becomes 2 or Int.MIN_VALUE =
        // -2147483646.
        this.labelBits = this.labelBits or Int.MIN_VALUE
        return viewModel.applyIntent(null, this)
    }
}
