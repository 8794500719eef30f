// The coroutine base classes and debug metadata are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cz.lanvonix.android.features.brand.presentation.vm

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(c =
    "cz.lanvonix.android.features.brand.presentation.vm.BrandDetailViewModel", f = "BrandDetailViewModel.kt"
    , l = [207, 225, 227], m = "toggleFavorite")
/**
 * Holds the state of a suspended toggleFavorite call. favorite keeps the flag across the
 * suspension, and resuming calls toggleFavorite again with a null argument.
 */
internal class ToggleFavoriteContinuation(
  private val viewModel: BrandDetailViewModel,
  completion: Continuation<*>?
) : ContinuationImpl(completion as Continuation<Any?>?) {
  var owner: BrandDetailViewModel? = null

  var favorite: Boolean = false

  var result: Result<Any?> = Result.success(null)

  var label: Int = 0

  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    // the sign bit marks a resumption of the suspended call
    this.label = label or Int.MIN_VALUE
    return this.viewModel.toggleFavorite(null, this)
  }
}
