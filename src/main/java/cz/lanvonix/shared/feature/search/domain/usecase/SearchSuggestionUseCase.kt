/*
 * Fetches search suggestions for the typed text in the store type that AppContext reports at call
 * time.
 */
package cz.lanvonix.shared.feature.search.domain.usecase

import config.AppContext
import result.Result2
import search.model.SuggestionsData
import search.repository.SearchRepository
import search.usecase.SuggestionsUseCase

class SearchSuggestionUseCase(
    private val appContext: AppContext,
    private val searchRepository: SearchRepository,
) : SuggestionsUseCase {

    /**
     * The text is trimmed before the request, and text that trims to empty is still sent.
     */
    override suspend fun invoke(text: String): Result2<SuggestionsData> =
        searchRepository.getSearchSuggestions(appContext.getStoreType(), text.trim())
}
