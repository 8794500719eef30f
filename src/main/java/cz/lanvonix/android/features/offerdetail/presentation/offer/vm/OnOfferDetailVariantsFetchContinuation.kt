/*
 * Keeps the resumable state of onOfferDetailVariantsFetch, with slots for two view model
 * references, an OfferDetailState and a Loader. On each resume it records the outcome, sets the
 * top bit of labelBits and re-enters the method with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cz.lanvonix.android.features.offerdetail.presentation.offer.vm

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata
import loading.Loader
import offerdetail.OfferDetailState

/**
 * Continuation of [OfferDetailViewModel.onOfferDetailVariantsFetch]; the saved fields
 * keep its locals across suspension points.
 */
@DebugMetadata(c = "cz.lanvonix.android.features.offerdetail.presentation.offer.vm.OfferDetailViewModel", f = "OfferDetailViewModel.kt", l = [178, 444, 194, 201], m = "onOfferDetailVariantsFetch")
internal class OnOfferDetailVariantsFetchContinuation(
    completion: Continuation<Any?>?,
    val viewModel: OfferDetailViewModel
) : ContinuationImpl(completion) {
    var savedViewModel: OfferDetailViewModel? = null
    var savedCaller: OfferDetailViewModel? = null
    var savedState: OfferDetailState? = null
    var savedLoader: Loader? = null
    var result: Any? = null
    var labelBits: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Only the top bit changes: labelBits 3 becomes 3 or Int.MIN_VALUE = -2147483645.
        this.labelBits = this.labelBits or Int.MIN_VALUE
        // Unlike fetchProduct, this is an instance call that takes only the continuation.
        return viewModel.onOfferDetailVariantsFetch(this)
    }
}
