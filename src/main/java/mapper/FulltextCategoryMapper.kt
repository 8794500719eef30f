package mapper

import app.category2.CategoryPreview
import app.search.AttributeCategory
import app.search.FulltextCategory
import app.search.RedirectCategory
import app.search.RegularCategory
import app.search.UnknownCategory
import cz.lanvonix.shared.feature.category.domain.model.Category
import cz.lanvonix.shared.feature.config.domain.model.ProductListLayout

/**
 * A category found by search, as the app shows and opens it. A category of unknown type, or without
 * id or name, gives null.
 */
fun toCategoryItem(category: FulltextCategory): CategoryPreview? {
    val (type, count) = when (category) {
        is RegularCategory -> Category.Type.Regular to category.count
        is AttributeCategory -> Category.Type.Attribute to category.count
        is RedirectCategory -> Category.Type.Redirect to category.count
        is UnknownCategory -> return null
    }
    val fields = category.fields
    return CategoryPreview(
        category.id ?: return null,
        fields.parentId,
        category.name ?: return null,
        type,
        fields.imageUrl,
        fields.isRestricted,
        fields.isLast,
        fields.filterString,
        count?.toLong(),
        if (fields.contentPreferredLayout == "GRID") ProductListLayout.Grid else ProductListLayout.List,
    )
}
