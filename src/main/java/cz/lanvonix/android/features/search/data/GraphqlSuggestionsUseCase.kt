package cz.lanvonix.android.features.search.data

import app.error.SearchQueryError
import app.error.ThrowableError
import common.defaults.DefaultValues
import config.AppContext
import mapper.toSuggestionsData
import platformscope.toMagPlatformScope
import result.Failure
import result.Result2
import result.Success
import search.model.SuggestionsData
import search.usecase.SuggestionsUseCase
import searchremote.SearchRemoteSource
import kotlin.coroutines.cancellation.CancellationException

/**
 * The suggestions for a typed text, from the search remote source. It does the job of
 * SearchSuggestionUseCase until that one's repository (SearchRepositoryImpl) is in the build; a
 * refused query shows no suggestions, as the repository does.
 */
class GraphqlSuggestionsUseCase(
    private val appContext: AppContext,
    private val remoteSource: SearchRemoteSource,
) : SuggestionsUseCase {

    override suspend fun invoke(text: String): Result2<SuggestionsData> = try {
        val store = appContext.getStoreType().toMagPlatformScope()
        when (val response = remoteSource.getSearchSuggestions(store, text.trim())) {
            is Success -> Success(response.value.toSuggestionsData())
            is Failure -> if (response.error is SearchQueryError) {
                Success(DefaultValues.emptyState)
            } else {
                Failure(response.error, response.data?.toSuggestionsData())
            }
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        Failure(ThrowableError(null, e), null)
    }
}
