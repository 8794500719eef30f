package cz.lanvonix.shared.feature.search.domain.usecase

import cz.lanvonix.shared.feature.config.data.ConfigRepository
import result.Result2
import search.model.CategorySearchData
import search.repository.SearchRepository
import search.usecase.CategoriesParams
import search.usecase.FetchCategoriesUseCase

class SearchCategoriesImpl(
    private val configRepository: ConfigRepository,
    private val searchRepository: SearchRepository,
) : FetchCategoriesUseCase {

    override suspend fun invoke(params: CategoriesParams): Result2<CategorySearchData> =
        searchRepository.getFulltextSearchCategories(configRepository.getStoreType(), params.query.trim())
}
