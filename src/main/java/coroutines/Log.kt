package coroutines

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/** Hands an error that the caller goes on after to [handler]. */
fun log(handler: CoroutineExceptionHandler, error: Throwable) = handler.handleException(EmptyCoroutineContext, error)
