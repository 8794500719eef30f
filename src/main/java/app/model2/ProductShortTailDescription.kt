package app.model2

import productmodel.ShortTailItem

/** The blocks of a product's short description. */
data class ProductShortTailDescription(val descriptions: List<ShortTailItem>)
