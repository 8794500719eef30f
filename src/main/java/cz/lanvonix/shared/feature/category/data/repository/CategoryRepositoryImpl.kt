/*
 * Turns results from the remote category source into the app's Category model, looking a category
 * up either by ID, type and store type or by URL. Source errors pass through as Failure, and a
 * successful ID lookup whose payload is not an OtherCategoryBase becomes a "not found" Failure.
 */
package cz.lanvonix.shared.feature.category.data.repository

import category.OtherCategoryBase
import category.SubcategoryItem
import category.OtherCategory2
import cz.lanvonix.shared.feature.category.domain.model.Category.Type
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import app.error.GeneralError
import app.category2.AdviserPreview
import app.category2.Category as OtherCategory
import repository.CategoryRepositoryProvider
import result.Failure
import result.Result2
import result.Success
import source.CategoryRemoteSource

/**
 * Implementation of category repository interface.
 */
class CategoryRepositoryImpl(
    private val source: CategoryRemoteSource
) : CategoryRepositoryProvider {
    /**
     * Returns Success only when the payload's category casts to OtherCategoryBase and maps to a
     * model; a source error is re-wrapped with null data.
     */
    override suspend fun getCategory(categoryId: String, type: Type, geoType: StoreType): Result2<OtherCategory> {
        return when (val result = source.getCategory(categoryId, type, geoType)) {
            is Success -> {
                val category = (result.value.category as? OtherCategoryBase)?.toModel()
                if (category != null) {
                    Success(category)
                } else {
                    Failure(GeneralError("Category with ID $categoryId not found"), null)
                }
            }
            is Failure -> Failure(result.error, null)
        }
    }

    /**
     * Unlike the ID lookup, a failed URL search keeps any data the source returned, converted to
     * the model, alongside the error.
     */
    override suspend fun getCategory(url: String): Result2<OtherCategory> {
        return when (val result = source.searchCategoryByUrl(url)) {
            is Success -> Success(result.value.toCategoryModel())
            is Failure -> Failure(result.error, result.data?.toCategoryModel())
        }
    }
}

/**
 * Reads the base as OtherCategory2. Subcategories that are not SubcategoryItem are skipped, those
 * of type Redirect are left out, and a missing list becomes empty. A blank image URL becomes null.
 * For example, three subcategories with one Redirect yield two.
 */
private fun OtherCategoryBase.toModel() = (this as OtherCategory2).let {
    OtherCategory(
        id = it.id,
        name = it.name,
        type = it.typename.toCategoryType(),
        subCategories = (this as? OtherCategory2)?.subcategories
            ?.mapNotNull { subcategoryItem -> (subcategoryItem as? SubcategoryItem)?.toCategoryItem() }
            ?.filter { subcategoryItem -> subcategoryItem.type != Type.Redirect }
            ?: emptyList(),
        advisers = it.productAdvisors.map { adviser -> AdviserPreview(adviser.id, adviser.uuid, adviser.name) },
        contentPreferredLayout = it.contentPreferredLayout.toProductListLayout(),
        parentId = it.parentId,
        isRestricted = it.restricted,
        isLast = it.last,
        imageUrl = it.imageUrl?.takeIf(String::isNotBlank)
    )
}
