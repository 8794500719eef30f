package cz.lanvonix.shared.feature.search.domain.usecase

import cz.lanvonix.shared.feature.config.data.ConfigRepository
import result.Result2
import search.model.SuggestionsData
import search.repository.SearchRepository
import search.usecase.SuggestionsUseCase

class SearchSuggestionUseCase(
    private val configRepository: ConfigRepository,
    private val searchRepository: SearchRepository,
) : SuggestionsUseCase {

    override suspend fun invoke(text: String): Result2<SuggestionsData> =
        searchRepository.getSearchSuggestions(configRepository.getStoreType(), text.trim())
}
