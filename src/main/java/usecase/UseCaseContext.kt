package usecase

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs a use case off the main thread; use cases read storage and the network. */
suspend fun <T> withUseCaseContext(
    context: CoroutineContext = Dispatchers.IO,
    block: suspend CoroutineScope.() -> T,
): T = withContext(context, block)
