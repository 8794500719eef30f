package app.category2

import cz.lanvonix.shared.feature.category.domain.model.Category.Type
import cz.lanvonix.shared.feature.config.domain.model.ProductListLayout

/** A category with its subcategories and advisers, as one category page shows it. */
data class Category(
    val id: String,
    val name: String,
    val type: Type,
    val parentId: String?,
    val isRestricted: Boolean?,
    val imageUrl: String?,
    val isLast: Boolean,
    val subCategories: List<CategoryPreview>,
    val advisers: List<AdviserPreview>,
    val contentPreferredLayout: ProductListLayout,
)
