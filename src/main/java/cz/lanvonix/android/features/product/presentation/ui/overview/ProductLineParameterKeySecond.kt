package cz.lanvonix.android.features.product.presentation.ui.overview

import productline.ProductLineRow

// Content type of the parameter value rows; every row shares the default type.
internal class ProductLineParameterValueContentType(private val items: List<ProductLineRow>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // An index outside items throws here; every valid index maps to null.
        items[index]
        return null
    }
}
