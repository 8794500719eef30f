package app.category.query

import app.category2.Category
import config.AppContext
import repository.CategoryRepositoryProvider
import result.Result2
import usecase.CategoryByIdFetchable

class CategoryByIdFetcher(
    private val categoryRepositoryProvider: CategoryRepositoryProvider,
    private val configRepository: AppContext,
) : CategoryByIdFetchable {

    /** The store type is read on every call, so a change takes effect on the next fetch. */
    override suspend fun fetch(params: CategoryIdParams): Result2<Category> =
        categoryRepositoryProvider.getCategory(params.categoryId, params.categoryType, configRepository.getStoreType())
}
