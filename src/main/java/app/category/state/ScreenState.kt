package app.category.state

import app.category2.Category
import app.category2.CategoryPreview

/** What a category screen shows: a list of subcategories, a category's products, or nothing yet. */
sealed interface ScreenState {

    sealed interface CategoryState : ScreenState {
        val categoryId: String
        val categoryName: String
        val category: Category?
    }

    data class CategoryListState(
        override val categoryId: String,
        override val categoryName: String,
        override val category: Category? = null,
        val subcategories: List<CategoryPreview>? = null,
    ) : CategoryState

    data class CategoryDetailState(
        override val categoryId: String,
        override val categoryName: String,
        override val category: Category? = null,
        val filterSpecificTitle: String? = null,
    ) : CategoryState

    /** Known by slug only: nothing can show until the slug resolves to an id. */
    data class Blocking(val slug: String) : ScreenState
}
