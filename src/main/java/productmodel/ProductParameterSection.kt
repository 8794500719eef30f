package productmodel

import common.TextParameter

/** A titled group of a product's parameters. */
data class ProductParameterSection(val name: String, val items: List<TextParameter>)
