package cz.lanvonix.android.features.search.data

import app.error.SearchQueryError
import app.error.ThrowableError
import app.search.AttributeCategory
import app.search.RedirectCategory
import app.search.RegularCategory
import config.AppContext
import mapper.toCategoryItem
import platformscope.toMagPlatformScope
import result.Failure
import result.Result2
import result.Success
import search.model.CategoryData
import search.model.CategorySearchData
import search.usecase.CategoriesParams
import search.usecase.FetchCategoriesUseCase
import searchremote.SearchRemoteSource
import kotlin.coroutines.cancellation.CancellationException

/**
 * The categories found for a search text, from the search remote source. It does the job of
 * SearchCategoriesImpl until that one's repository (SearchRepositoryImpl) is in the build; a
 * refused query finds no categories, as the repository does.
 */
class FulltextCategoriesUseCase(
    private val appContext: AppContext,
    private val remoteSource: SearchRemoteSource,
) : FetchCategoriesUseCase {

    override suspend fun invoke(params: CategoriesParams): Result2<CategorySearchData> = try {
        val store = appContext.getStoreType().toMagPlatformScope()
        when (val response = remoteSource.getFulltextSearchCategories(store, params.query.trim())) {
            is Success -> {
                val found = response.value.categorySearch
                val categories = found.categories.mapNotNull { category ->
                    val count = when (category) {
                        is RegularCategory -> category.count
                        is AttributeCategory -> category.count
                        is RedirectCategory -> category.count
                        else -> null
                    }
                    toCategoryItem(category)?.let { CategoryData(it, count?.toLong()) }
                }
                Success(CategorySearchData(categories, found.mainCategory?.let { toCategoryItem(it) }))
            }
            is Failure -> if (response.error is SearchQueryError) {
                Success(CategorySearchData(emptyList(), null))
            } else {
                Failure(response.error, null)
            }
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        Failure(ThrowableError(null, e), null)
    }
}
