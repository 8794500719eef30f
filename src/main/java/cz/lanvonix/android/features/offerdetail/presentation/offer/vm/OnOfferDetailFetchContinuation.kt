/*
 * Keeps the resumable state of onOfferDetailFetch. Beyond result and labelBits it has slots typed
 * for a request, a state, an offer item, an offer, a loader and two view model references. Each
 * resume records the outcome, sets the top bit of labelBits and calls onOfferDetailFetch on
 * OfferDetailViewModel with this object first.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cz.lanvonix.android.features.offerdetail.presentation.offer.vm

import cart.OfferItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata
import loading.Loader
import offerdetail.Offer
import offerdetail.OfferDetailState
import request.OfferDetailRequest

/**
 * Continuation of [OfferDetailViewModel.onOfferDetailFetch]; the saved fields keep
 * its locals across suspension points.
 */
@DebugMetadata(c = "cz.lanvonix.android.features.offerdetail.presentation.offer.vm.OfferDetailViewModel", f = "OfferDetailViewModel.kt", l = [444, 236, 257], m = "onOfferDetailFetch")
internal class OnOfferDetailFetchContinuation(
    completion: Continuation<Any?>?,
    val viewModel: OfferDetailViewModel
) : ContinuationImpl(completion) {
    var savedViewModel: OfferDetailViewModel? = null
    var savedRequest: OfferDetailRequest? = null
    var savedState: OfferDetailState? = null
    var savedItem: OfferItem? = null
    var savedOffer: Offer? = null
    var savedLoader: Loader? = null
    var savedCaller: OfferDetailViewModel? = null
    var result: Any? = null
    var labelBits: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // For a failed resume this holds the wrapped exception, not a value.
        this.result = result.value
        this.labelBits = this.labelBits or Int.MIN_VALUE
        // Same argument order as in ApplyIntentLambda2 and 5: continuation, then view model.
        return OfferDetailViewModel.onOfferDetailFetch(this, viewModel)
    }
}
