package app.category.product

import app.common.AppError
import common.TextParameter
import productmodel.ProductDescription
import productmodel.ShortTailItem

/** The description tab: the product's description, the parameters it previews and its short description. */
data class ProductDescriptionState(
    val description: ProductDescription?,
    val parametersPreviewUiData: ParametersPreviewUiData?,
    val shortTailItems: List<ShortTailItem>?,
    val isLoading: Boolean,
    val error: AppError?,
) {
    /** The parameters the tab shows. */
    val attributes: List<TextParameter>
        get() = parametersPreviewUiData?.visibleAttributes.orEmpty().filterIsInstance<TextParameter>()
}
