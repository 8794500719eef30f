package cz.lanvonix.android.features.search.data

import app.error.ThrowableError
import app.search.AddLastSearchedEntryMutation
import app.search.DeleteLastSearchedEntryMutation
import app.search.GetLastSearchedEntriesQuery
import com.apollographql.apollo3.ApolloClient
import config.AppContext
import result.Failure
import result.Result2
import result.Success
import search.model.LastSearchedEntryData
import search.usecase.HistoryUseCase
import kotlin.coroutines.cancellation.CancellationException

/**
 * The user's past searches, kept by the backend per user, straight from the history operations. It
 * does the job of SearchHistoryImpl until that one's repository (SearchRepositoryImpl) is in the
 * build. Past searches carry no category.
 */
class GraphqlHistoryUseCase(
    private val appContext: AppContext,
    private val client: ApolloClient,
) : HistoryUseCase {

    override suspend fun invoke(): Result2<List<LastSearchedEntryData>> = withUser { user ->
        client.query(GetLastSearchedEntriesQuery(user)).execute().dataAssertNoErrors
            .user.searchedTexts.orEmpty().map { LastSearchedEntryData(null, it.name) }
    }

    override suspend fun add(text: String): Result2<Unit> {
        val searchedText = text.trim()
        if (searchedText.isEmpty()) return Success(Unit)
        return withUser { user ->
            client.mutation(AddLastSearchedEntryMutation(user, searchedText, null)).execute().dataAssertNoErrors
            Unit
        }
    }

    override suspend fun remove(text: String): Result2<Unit> = withUser { user ->
        client.mutation(DeleteLastSearchedEntryMutation(user, text)).execute().dataAssertNoErrors
        Unit
    }

    private suspend fun <T> withUser(block: suspend (String) -> T): Result2<T> =
        when (val identity = appContext.getUserIdentity()) {
            is Success -> try {
                Success(block(identity.value))
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                Failure(ThrowableError(null, e), null)
            }
            is Failure -> Failure(identity.error, null)
        }
}
