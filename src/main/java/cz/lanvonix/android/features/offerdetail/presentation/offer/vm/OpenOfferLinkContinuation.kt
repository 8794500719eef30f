/*
 * Keeps the resumable state of openOfferLink. Besides result and labelBits it has slots for the
 * view model, an OfferLink, an untyped value and an Int, and each resume re-enters openOfferLink
 * with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cz.lanvonix.android.features.offerdetail.presentation.offer.vm

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata
import link.OfferLink

/**
 * Continuation of [OfferDetailViewModel.openOfferLink]; the saved fields keep its
 * locals across suspension points.
 */
@DebugMetadata(c = "cz.lanvonix.android.features.offerdetail.presentation.offer.vm.OfferDetailViewModel", f = "OfferDetailViewModel.kt", l = [292, 307], m = "openOfferLink")
internal class OpenOfferLinkContinuation(
    completion: Continuation<Any?>?,
    val viewModel: OfferDetailViewModel
) : ContinuationImpl(completion) {
    var savedViewModel: OfferDetailViewModel? = null
    var savedOffer: OfferLink? = null
    var savedResult: Any? = null
    var savedMode: Int = 0
    var result: Any? = null
    var labelBits: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Only the top bit is set: labelBits 1 becomes -2147483647.
        this.labelBits = this.labelBits or Int.MIN_VALUE
        // Passes null and 0 as the first two arguments.
        return viewModel.openOfferLink(null, 0, this)
    }
}
