// The coroutine base classes and debug metadata are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cz.lanvonix.android.features.brand.presentation.vm

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.Continuation

@DebugMetadata(c =
    "cz.lanvonix.android.features.brand.presentation.vm.BrandDetailViewModel", f = "BrandDetailViewModel.kt",
    l = [74, 83, 96, 99, 100], m = "applyIntent")
/**
 * Holds the state of a suspended applyIntent call. Resuming calls applyIntent again with this
 * continuation and a null intent; the saved label selects where it continues.
 */
internal class ApplyIntentContinuation(
  private val viewModel: BrandDetailViewModel,
  completion: Continuation<*>?
) : ContinuationImpl(completion as Continuation<Any?>?) {
  var owner: BrandDetailViewModel? = null

  var result: Result<Any?> = Result.success(null)

  var label: Int = 0

  override fun invokeSuspend(result: Result<Any?>): Any? {
    // The value is stored so applyIntent can read what the suspended call produced.
    this.result = result
    // the sign bit marks a resumption of the suspended call
    this.label = label or Int.MIN_VALUE
    return viewModel.applyIntent(null, this)
  }
}
