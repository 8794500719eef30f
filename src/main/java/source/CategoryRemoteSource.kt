package source

import app.category.dto.CategoryDto
import category.OtherCategoryData
import cz.lanvonix.shared.feature.category.domain.model.Category
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import result.Result2

/** The backend's category operations: a category page by id, and a category found from its web address. */
interface CategoryRemoteSource {
    suspend fun getCategory(categoryId: String, type: Category.Type, storeType: StoreType): Result2<OtherCategoryData>

    suspend fun searchCategoryByUrl(url: String): Result2<CategoryDto>
}
