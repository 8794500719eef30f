/*
 * Keeps the resumable state of areOtherVariantsAvailable. Each resume stores the outcome, marks
 * the top bit of labelBits and re-enters that method with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cz.lanvonix.android.features.offerdetail.presentation.offer.vm

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

/**
 * Continuation of [OfferDetailViewModel.areOtherVariantsAvailable].
 */
@DebugMetadata(c = "cz.lanvonix.android.features.offerdetail.presentation.offer.vm.OfferDetailViewModel", f = "OfferDetailViewModel.kt", l = [444], m = "areOtherVariantsAvailable")
internal class AreOtherVariantsAvailableContinuation(
    completion: Continuation<Any?>?,
    val viewModel: OfferDetailViewModel
) : ContinuationImpl(completion) {
    var result: Any? = null
    var labelBits: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting Int.MIN_VALUE leaves the low bits, which hold the state, untouched: 1 becomes
        // -2147483647.
        this.labelBits = this.labelBits or Int.MIN_VALUE
        // Passes 0 for the count argument.
        return viewModel.areOtherVariantsAvailable(0, this)
    }
}
