package categorytype

import cz.lanvonix.shared.common.infrastructure.type.MAG_CategoryType
import cz.lanvonix.shared.feature.category.domain.model.Category

/** The schema's category type that asks for categories of this type. */
fun Category.Type.toMagCategoryType(): MAG_CategoryType = when (this) {
    Category.Type.Attribute -> MAG_CategoryType.ATTRIBUTE_CATEGORY
    Category.Type.Redirect -> MAG_CategoryType.REDIRECT_CATEGORY
    Category.Type.Regular -> MAG_CategoryType.CATEGORY
}
