package search.usecase

import result.Result2
import search.model.CategorySearchData

data class CategoriesParams(val query: String)

/**
 * The categories holding products that match a search text, for the strip above the results.
 */
interface FetchCategoriesUseCase {
    suspend operator fun invoke(params: CategoriesParams): Result2<CategorySearchData>
}
