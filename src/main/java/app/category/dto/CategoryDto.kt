package app.category.dto

import kotlinx.serialization.Serializable

/** A category as the gateway's REST endpoints answer it. */
@Serializable
data class CategoryDto(
    val id: String,
    val name: String,
    val parentId: String? = null,
    val imageUrl: String? = null,
    val type: String? = null,
    val isLast: Boolean = true,
    val isRestricted: Boolean = false,
    val productCount: Long? = null,
)
