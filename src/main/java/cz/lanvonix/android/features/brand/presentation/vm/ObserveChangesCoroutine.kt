// The coroutine base classes and debug metadata are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cz.lanvonix.android.features.brand.presentation.vm

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda that calls actions.observe once, passing callbacks for favorite ids and compared
 * ids that each rewrite the view model's product items; it returns Unit once observe returns, at
 * once or after resumption.
 */
@DebugMetadata(c =
    "cz.lanvonix.android.features.brand.presentation.vm.BrandDetailViewModel\$1", f = "BrandDetailViewModel.kt",
    l = [67], m = "invokeSuspend")
internal class ObserveChangesCoroutine(
  private val viewModel: BrandDetailViewModel,
  completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
  /**
   * Label 0 starts observing, label 1 resumes after observe suspended, and any other value throws
   * IllegalStateException.
   */
  private var label: Int = 0

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = ObserveChangesCoroutine(viewModel, completion)

  override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1 as CoroutineScope,
      p2 as Continuation<*>) as ObserveChangesCoroutine).invokeSuspend(Result.success(Unit))

  override fun invokeSuspend(result: Result<Any?>): Any? {
    when (this.label) {
      0 -> {
        result.throwOnFailure()
        // The label is set before the call so that a resumption after suspension goes to branch 1
        // and does not register the observers again.
        this.label = 1
        val onFavorites: Function1<Set<String>, Unit> = FavoriteIdsObserver(viewModel)
        val onCompared: Function1<Set<String>, Unit> = ComparedIdsObserver(viewModel)
        // Both callbacks hold the view model, so each id set they receive goes through
        // mapProductItems with the matching filter.
        if (this.viewModel.actions.observe(onFavorites, onCompared, this) === COROUTINE_SUSPENDED)
          return COROUTINE_SUSPENDED
      }
      // There is no catch, so a failure from observe is rethrown here to the caller unchanged.
      1 -> result.throwOnFailure()
      else -> throw (IllegalStateException("call to 'resume' before 'invoke' with coroutine"))
    }
    return Unit
  }
}
