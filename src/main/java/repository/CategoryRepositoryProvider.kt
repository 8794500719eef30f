package repository

import app.category2.Category
import cz.lanvonix.shared.feature.category.domain.model.Category.Type
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import result.Result2

/** Category pages: by id (with the type to resolve it as) or by a category's web address. */
interface CategoryRepositoryProvider {
    suspend fun getCategory(categoryId: String, type: Type, geoType: StoreType): Result2<Category>

    suspend fun getCategory(url: String): Result2<Category>
}
