package search2

import app.common.AppError
import search.model.CategoryData

/**
 * The result screen's own state: the query and the categories found for it. The product list has
 * its own ViewModel.
 */
data class SearchResultState(
    val query: String,
    val categories: List<CategoryData>,
    val areCategoriesExpanded: Boolean,
    val isLoading: Boolean,
    val error: AppError?,
)
