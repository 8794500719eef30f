package usecase

import app.category.query.CategoryUrlParams
import app.category2.Category
import result.Result2

/** Finds the category that a web address leads to. */
interface CategoryByUrlFetchable {
    suspend fun fetch(params: CategoryUrlParams): Result2<Category>
}
