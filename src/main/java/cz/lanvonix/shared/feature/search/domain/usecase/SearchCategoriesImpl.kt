/*
 * Searches categories by text in the store type that AppContext reports at the time of the call,
 * and returns the repository's result unchanged.
 */
package cz.lanvonix.shared.feature.search.domain.usecase

import config.AppContext
import result.Result2
import search.model.CategorySearchData
import search.repository.SearchRepository
import search.usecase.CategoriesParams
import search.usecase.FetchCategoriesUseCase

class SearchCategoriesImpl(
    private val appContext: AppContext,
    private val searchRepository: SearchRepository,
) : FetchCategoriesUseCase {

    /**
     * The query is trimmed first, so "  tv " and "tv" ask the same, and a blank query is sent as
     * empty.
     */
    override suspend fun invoke(params: CategoriesParams): Result2<CategorySearchData> =
        searchRepository.getFulltextSearchCategories(appContext.getStoreType(), params.query.trim())
}
