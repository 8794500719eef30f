/*
 * Resolves the user UUID under a shared mutex. It first resets state, then reads the UUID from the
 * app context; on CatalogGoneError it asks the backend to refresh the UUID and reads it again. A
 * success or any other failure returns at once, and a failed refresh returns that refresh's error.
 */
package cz.lanvonix.shared.feature.config.domain.usecase

import auth.token.UserMergeUseCase
import config.AppContext
import domain.GetUserUuidUseCase
import domain.StateResetter
import app.identity.UuidV5Data
import app.error.CatalogGoneError
import kotlinx.coroutines.sync.withLock
import logging.ErrorHandler
import result.Failure
import result.Result2
import result.Success

class GetUserUuidUseCaseImpl(
    private val appContext: AppContext,
    private val userMergeUseCase: UserMergeUseCase,
    private val resetter: StateResetter,
) : GetUserUuidUseCase {

    override suspend operator fun invoke(): Result2<UuidV5Data> {
        ErrorHandler.d("GetUserUuidUseCase") {
            "Getting user UUID. Mutex locked: ${GetUserUuidUseCase.mutex.isLocked}"
        }
        // The shared lock stops concurrent callers from interleaving a reset with another caller's
        // lookup.
        return GetUserUuidUseCase.mutex.withLock {
            resetter()
            tryGettingUserUuid(0)
        }
    }

    // Gives up with CatalogGoneError once two backend refreshes did not yield a UUID in the config.
    private suspend fun tryGettingUserUuid(attempt: Int): Result2<UuidV5Data> = if (attempt == 2) {
        Failure(CatalogGoneError, null)
    } else {
        ErrorHandler.d("GetUserUuidUseCase") { "Attempting to retrieve user UUID from config. Attempt ${attempt + 1}" }
        appContext.getUserUuidV5Result().run {
            when {
                this is Success -> this
                // Failures other than CatalogGoneError skip the backend refresh.
                this is Failure && this.error != CatalogGoneError -> this
                else -> {
                    ErrorHandler.d("GetUserUuidUseCase") { "Attempting to retrieve user UUID from backend. Attempt ${attempt + 1}" }
                    // Example: attempts 0 and 1 both see CatalogGoneError and refresh
                    // successfully, so attempt 2 returns CatalogGoneError without reading the
                    // config.
                    when (val result = userMergeUseCase.refreshUserUuid()) {
                        is Success -> tryGettingUserUuid(attempt + 1)
                        is Failure -> Failure(result.error, null)
                    }
                }
            }
        }
    }
}
