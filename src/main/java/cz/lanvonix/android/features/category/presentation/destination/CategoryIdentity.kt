package cz.lanvonix.android.features.category.presentation.destination

import app.category.state.CategoryIdentifier

/** The category a route opens: by id and title, or by slug. */
sealed interface CategoryIdentity {
    fun toCategoryRef(): CategoryIdentifier
}

data class CategoryIdentityById(val id: String, val title: String) : CategoryIdentity {
    override fun toCategoryRef() = CategoryIdentifier.Id(id, title)
}

data class CategoryIdentityBySlug(val slug: String) : CategoryIdentity {
    override fun toCategoryRef() = CategoryIdentifier.Slug(slug)
}

/** One subcategory row of a category list. */
data class CategoryListItemState(
    val id: String,
    val name: String,
    val parentId: String?,
    val isRestricted: Boolean,
)
