package search.model

/** A row of a product list: a product or an offer. */
interface ProductListItem
