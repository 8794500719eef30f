package mapper

import app.model.Product
import preview.mapToSearchProductPreview
import search.model.ProductListItem

/** A found product as a row of the product list, or null when it can't be shown. */
fun mapToDisplayableProductListItem(product: Product): ProductListItem? = mapToSearchProductPreview(product)
