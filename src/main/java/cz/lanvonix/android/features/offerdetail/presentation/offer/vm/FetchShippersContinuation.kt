/*
 * Keeps the resumable state of fetchShippers. On each resume it records the outcome, sets the top
 * bit of labelBits and calls fetchShippers again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cz.lanvonix.android.features.offerdetail.presentation.offer.vm

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

/**
 * Continuation of [OfferDetailViewModel.fetchShippers].
 */
@DebugMetadata(c = "cz.lanvonix.android.features.offerdetail.presentation.offer.vm.OfferDetailViewModel", f = "OfferDetailViewModel.kt", l = [444, 278], m = "fetchShippers")
internal class FetchShippersContinuation(
    completion: Continuation<Any?>?,
    val viewModel: OfferDetailViewModel
) : ContinuationImpl(completion) {
    var savedViewModel: OfferDetailViewModel? = null
    var result: Any? = null
    var labelBits: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Raw outcome, which for a failure is the wrapped exception.
        this.result = result.value
        this.labelBits = this.labelBits or Int.MIN_VALUE
        // Called on OfferDetailViewModel with the continuation first, matching the calls in
        // ApplyIntentLambda2 and 5.
        return OfferDetailViewModel.fetchShippers(this, viewModel)
    }
}
