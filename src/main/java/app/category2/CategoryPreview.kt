package app.category2

import cz.lanvonix.shared.feature.category.domain.model.Category.Type
import cz.lanvonix.shared.feature.config.domain.model.ProductListLayout

/** A subcategory as a category page lists it. */
data class CategoryPreview(
    val id: String,
    val parentId: String?,
    val name: String,
    val type: Type,
    val imageUrl: String?,
    val isRestricted: Boolean,
    val isLast: Boolean,
    val attributeCategoryFilter: String?,
    val productCount: Long?,
    val contentPreferredLayout: ProductListLayout,
)
