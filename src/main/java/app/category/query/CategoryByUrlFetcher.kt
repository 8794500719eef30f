/*
 * Fetches a category by URL, handing params.categoryUrl to CategoryRepositoryProvider and
 * returning its Result2 unchanged.
 */
package app.category.query

import app.category2.Category
import repository.CategoryRepositoryProvider
import result.Result2
import usecase.CategoryByUrlFetchable

class CategoryByUrlFetcher(
    private val categoryRepositoryProvider: CategoryRepositoryProvider,
) : CategoryByUrlFetchable {

    override suspend fun fetch(params: CategoryUrlParams): Result2<Category> =
        categoryRepositoryProvider.getCategory(params.categoryUrl)
}
