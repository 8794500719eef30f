// The coroutine base classes and debug metadata are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cz.lanvonix.android.features.brand.presentation.vm

import brand.params.BrandParams
import cz.lanvonix.shared.feature.brand.domain.usecase.GetBrandByIdUseCaseImpl
import errorhandling.ErrorHandler
import app.filter.action.ActionException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException
import results.Failure
import results.Result2
import java.util.concurrent.CancellationException

/**
 * Suspend lambda that calls the brand-by-id use case with the view model's brandId and returns its
 * Result2, whether the use case finishes at once or after suspending.
 */
@DebugMetadata(c =
    "cz.lanvonix.android.features.brand.presentation.vm.BrandDetailViewModel\$loadBrandDetail\$\$inlined\$withUseCaseContext\$default\$1",
    f = "BrandDetailViewModel.kt", l = [72], m = "invokeSuspend")
@OptIn(InternalCoroutinesApi::class)
class LoadBrandDetailUseCaseCoroutine(
  private val viewModel: BrandDetailViewModel,
  completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
  /**
   * Label 0 runs the call, label 1 handles the resumed result, and any other value is an invalid
   * resume that throws IllegalStateException outside the error handling.
   */
  private var label: Int = 0

  private var scope: Any? = null

  /**
   * Each invocation gets a fresh instance, so every run starts at label 0; the receiver scope is
   * kept on that copy.
   */
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    val c = LoadBrandDetailUseCaseCoroutine(viewModel, completion)
    c.scope = value
    return c
  }

  override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1 as CoroutineScope,
      p2 as Continuation<*>) as LoadBrandDetailUseCaseCoroutine).invokeSuspend(Result.success(Unit))

  override fun invokeSuspend(result: Result<Any?>): Any? {
    val error: Exception = when (this.label) {
      0 -> {
        // This check sits outside the try, so a failed start result propagates rather than
        // becoming a Failure.
        result.throwOnFailure()
        try {
          val useCase = this.viewModel.detailUseCase
          val params = BrandParams(this.viewModel.brandId)
          this.label = 1
          // The label is set before the call so that a resumption lands in branch 1; the cast is
          // inside the try, so a use case of another type becomes a Failure.
          val outcome = (useCase as GetBrandByIdUseCaseImpl).invoke(params, this)
          if (outcome === COROUTINE_SUSPENDED)
            return COROUTINE_SUSPENDED
          return outcome as Result2<*>?
        } catch (e: Exception) {
          e
        }
      }
      1 -> try {
        // A failed resumption throws here and is caught below, which joins the same error path as
        // a failure in branch 0.
        result.throwOnFailure()
        return result.getOrThrow() as Result2<*>?
      } catch (e: Exception) {
        e
      }
      else -> throw (IllegalStateException("call to 'resume' before 'invoke' with coroutine"))
    }

    // Cancellation is rethrown so the coroutine still cancels instead of turning it into a
    // Failure.
    if (error is CancellationException)
      throw error
    // Any other exception is reported through ErrorHandler.context and replaced by
    // Failure(ActionException(0x01, error), null), so the caller receives a Result2 instead of an
    // exception.
    handleCoroutineException(ErrorHandler.context, error)
    return Failure(ActionException(0x01, error), null)
  }
}
