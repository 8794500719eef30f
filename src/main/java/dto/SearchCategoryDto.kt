package dto

import app.category.dto.CategoryDto
import kotlinx.serialization.Serializable

/** Answer of `v1/products/from-category-url`: the category a web address leads to. */
@Serializable
data class SearchCategoryDto(val category: CategoryDto)
