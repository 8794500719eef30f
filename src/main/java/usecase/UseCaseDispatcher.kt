package usecase

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Where use cases run when a view model calls them: off the main thread. */
val useCaseDispatcher: CoroutineDispatcher = Dispatchers.IO
