package usecase

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Runs a use case on [useCaseDispatcher]; use cases read storage and the network. */
suspend fun <T> withUseCaseContext(
    context: CoroutineContext = useCaseDispatcher,
    block: suspend CoroutineScope.() -> T,
): T = withContext(context, block)
