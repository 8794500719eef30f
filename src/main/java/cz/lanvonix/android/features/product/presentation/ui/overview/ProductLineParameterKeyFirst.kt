package cz.lanvonix.android.features.product.presentation.ui.overview

import productline.ProductLineRow

// Content type of the parameter name rows; every row shares the default type.
internal class ProductLineParameterNameContentType(private val items: List<ProductLineRow>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // An index outside items throws here; null selects the default content type.
        items[index]
        return null
    }
}
