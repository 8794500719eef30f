package cz.lanvonix.android.features.search.data

import app.error.ThrowableError
import config.AppContext
import result.Failure
import result.Result2
import result.Success
import search.model.LastSearchedEntryData
import search.usecase.HistoryUseCase
import searchremote.SearchRemoteSource
import kotlin.coroutines.cancellation.CancellationException

/**
 * The user's past searches, kept by the backend per user, through the search remote source. It
 * does the job of SearchHistoryImpl until that one's repository (SearchRepositoryImpl) is in the
 * build. Past searches carry no category.
 */
class GraphqlHistoryUseCase(
    private val appContext: AppContext,
    private val remoteSource: SearchRemoteSource,
) : HistoryUseCase {

    override suspend fun invoke(): Result2<List<LastSearchedEntryData>> = withUser { user ->
        when (val response = remoteSource.getLastSearchedEntries(user)) {
            is Success -> Success(response.value.user.searchedTexts.orEmpty().map { LastSearchedEntryData(null, it.name) })
            is Failure -> Failure(response.error, null)
        }
    }

    override suspend fun add(text: String): Result2<Unit> {
        val searchedText = text.trim()
        if (searchedText.isEmpty()) return Success(Unit)
        return withUser { user -> remoteSource.addLastSearchedEntry(user, searchedText, null).toUnit() }
    }

    override suspend fun remove(text: String): Result2<Unit> = withUser { user ->
        remoteSource.deleteLastSearchedEntry(user, text).toUnit()
    }

    private fun Result2<List<*>>.toUnit(): Result2<Unit> = when (this) {
        is Success -> Success(Unit)
        is Failure -> Failure(error, data?.let { Unit })
    }

    private suspend fun <T> withUser(block: suspend (String) -> Result2<T>): Result2<T> =
        when (val identity = appContext.getUserIdentity()) {
            is Success -> try {
                block(identity.value)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                Failure(ThrowableError(null, e), null)
            }
            is Failure -> Failure(identity.error, null)
        }
}
