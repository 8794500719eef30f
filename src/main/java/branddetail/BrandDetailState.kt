package branddetail

import app.brands.Brand
import app.brands.BrandPromo
import app.brands.BrandSubcategoryPreview
import app.common.AppError

/** A row of the brand's subcategory list. */
typealias BrandDetailItem = BrandSubcategoryPreview

/** The brand page: the loaded [brand], or the [error] of the last load. */
data class BrandDetailState(
    val brand: Brand? = null,
    val isLoading: Boolean = true,
    val error: AppError? = null,
    val isOpeningOffer: Boolean = false,
) {
    /** The promos (images and videos) shown under the header. */
    val highlights: List<BrandPromo>? get() = brand?.promo

    /** The subcategories of every category group, in order. */
    val items: List<BrandDetailItem>? get() = brand?.categories?.flatMap { it.subcategories }
}
