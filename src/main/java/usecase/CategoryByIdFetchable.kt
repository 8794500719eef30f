package usecase

import app.category.query.CategoryIdParams
import app.category2.Category
import result.Result2

/** Fetches a category page by the category's id. */
interface CategoryByIdFetchable {
    suspend fun fetch(params: CategoryIdParams): Result2<Category>
}
