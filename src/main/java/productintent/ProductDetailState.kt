package productintent

import app.common.AppError
import app.model2.ProductData

/** State of the product detail root: the loaded product, or the error that stopped it. */
data class ProductDetailState(
    val product: ProductData?,
    val slug: String?,
    val loading: Boolean,
    val error: AppError?,
    val adultAgeConfirmed: Boolean,
    val isDisplayed: Boolean = false,
) {
    val isLoaded: Boolean get() = !loading && product != null
}
