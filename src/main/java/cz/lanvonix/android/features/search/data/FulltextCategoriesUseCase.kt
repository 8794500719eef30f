package cz.lanvonix.android.features.search.data

import app.error.ThrowableError
import app.search.AttributeCategory
import app.search.GetFulltextSearchCategoriesQuery
import app.search.RedirectCategory
import app.search.RegularCategory
import com.apollographql.apollo3.ApolloClient
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store
import mapper.toCategoryItem
import result.Failure
import result.Result2
import result.Success
import search.model.CategoryData
import search.model.CategorySearchData
import search.usecase.CategoriesParams
import search.usecase.FetchCategoriesUseCase
import kotlin.coroutines.cancellation.CancellationException

/**
 * The categories found for a search text, straight from GetFulltextSearchCategories. It does the
 * job of SearchCategoriesImpl until that one's repository (SearchRepositoryImpl) is in the build.
 */
class FulltextCategoriesUseCase(private val client: ApolloClient) : FetchCategoriesUseCase {

    override suspend fun invoke(params: CategoriesParams): Result2<CategorySearchData> = try {
        val found = client.query(GetFulltextSearchCategoriesQuery(params.query.trim(), MAG_Store.CZECH))
            .execute().dataAssertNoErrors.categorySearch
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
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        Failure(ThrowableError(null, e), null)
    }
}
