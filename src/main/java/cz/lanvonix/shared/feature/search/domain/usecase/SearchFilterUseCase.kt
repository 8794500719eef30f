/*
 * Loads the filters of a text or category search item for the current store type from AppContext.
 * The repository's result is returned unchanged.
 */
package cz.lanvonix.shared.feature.search.domain.usecase

import config.AppContext
import result.Result2
import search.CategoryFilters
import search.model.SearchItem
import search.repository.SearchRepository
import searchcore.SearchFilters

class SearchFilterUseCase(
    private val appContext: AppContext,
    private val searchRepository: SearchRepository,
) : SearchFilters {

    override suspend fun invoke(searchItem: SearchItem): Result2<CategoryFilters> =
        searchRepository.getFiltersForCategory(searchItem, appContext.getStoreType())
}
