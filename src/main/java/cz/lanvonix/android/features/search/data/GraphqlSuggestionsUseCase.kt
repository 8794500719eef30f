package cz.lanvonix.android.features.search.data

import app.error.ThrowableError
import app.search.GetSearchSuggestionsQuery
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import config.AppContext
import mapper.toSuggestionsData
import platformscope.toMagPlatformScope
import result.Failure
import result.Result2
import result.Success
import search.model.SuggestionsData
import search.usecase.SuggestionsUseCase
import kotlin.coroutines.cancellation.CancellationException

/**
 * The suggestions for a typed text, straight from GetSearchSuggestions. It does the job of
 * SearchSuggestionUseCase until that one's repository (SearchRepositoryImpl) is in the build.
 */
class GraphqlSuggestionsUseCase(
    private val appContext: AppContext,
    private val client: ApolloClient,
) : SuggestionsUseCase {

    override suspend fun invoke(text: String): Result2<SuggestionsData> = try {
        val store = appContext.getStoreType().toMagPlatformScope()
        Success(
            client.query(GetSearchSuggestionsQuery(Optional.present(text.trim()), store))
                .execute().dataAssertNoErrors.toSuggestionsData()
        )
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        Failure(ThrowableError(null, e), null)
    }
}
