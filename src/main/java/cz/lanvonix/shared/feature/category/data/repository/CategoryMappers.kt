package cz.lanvonix.shared.feature.category.data.repository

import app.category.dto.CategoryDto
import app.category2.Category
import app.category2.CategoryPreview
import category.SubcategoryItem
import cz.lanvonix.shared.common.infrastructure.type.MAG_CategoryContentPreferredLayoutType
import cz.lanvonix.shared.feature.category.domain.model.Category.Type
import cz.lanvonix.shared.feature.config.domain.model.ProductListLayout

/** The category type that a GraphQL __typename stands for; unknown names count as regular. */
internal fun String.toCategoryType(): Type = when (this) {
    "MAG_AttributeCategory" -> Type.Attribute
    "MAG_RedirectCategory" -> Type.Redirect
    else -> Type.Regular
}

/** Only GRID selects the grid; every other value falls back to the list. */
internal fun MAG_CategoryContentPreferredLayoutType.toProductListLayout(): ProductListLayout =
    if (this == MAG_CategoryContentPreferredLayoutType.GRID) ProductListLayout.Grid else ProductListLayout.List

internal fun SubcategoryItem.toCategoryItem() = CategoryPreview(
    id = id,
    parentId = parentId,
    name = name,
    type = typename.toCategoryType(),
    imageUrl = imageUrl?.takeIf(String::isNotBlank),
    isRestricted = restricted,
    isLast = last,
    attributeCategoryFilter = filterString?.takeIf(String::isNotBlank),
    productCount = productCount,
    contentPreferredLayout = contentPreferredLayout.toProductListLayout(),
)

/** A category found from its address carries no subcategories or advisers. */
internal fun CategoryDto.toCategoryModel() = Category(
    id = id,
    name = name,
    type = if (type == "ATTRIBUTE_CATEGORY") Type.Attribute else Type.Regular,
    parentId = parentId,
    isRestricted = isRestricted,
    imageUrl = imageUrl?.takeIf(String::isNotBlank),
    isLast = isLast,
    subCategories = emptyList(),
    advisers = emptyList(),
    contentPreferredLayout = ProductListLayout.List,
)
