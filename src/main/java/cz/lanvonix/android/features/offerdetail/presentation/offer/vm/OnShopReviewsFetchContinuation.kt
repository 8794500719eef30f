/*
 * Keeps the resumable state of onShopReviewsFetch. On each resume it records the outcome, sets the
 * top bit of labelBits and calls onShopReviewsFetch with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cz.lanvonix.android.features.offerdetail.presentation.offer.vm

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

/**
 * Continuation of [OfferDetailViewModel.onShopReviewsFetch].
 */
@DebugMetadata(c = "cz.lanvonix.android.features.offerdetail.presentation.offer.vm.OfferDetailViewModel", f = "OfferDetailViewModel.kt", l = [444, 383], m = "onShopReviewsFetch")
internal class OnShopReviewsFetchContinuation(
    completion: Continuation<Any?>?,
    val viewModel: OfferDetailViewModel
) : ContinuationImpl(completion) {
    var savedViewModel: OfferDetailViewModel? = null
    var result: Any? = null
    var labelBits: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Holds the wrapped exception when the resume failed.
        this.result = result.value
        this.labelBits = this.labelBits or Int.MIN_VALUE
        // The same instance method that ApplyIntentLambda3 and 6 call, here re-entered with this
        // object.
        return viewModel.onShopReviewsFetch(this)
    }
}
