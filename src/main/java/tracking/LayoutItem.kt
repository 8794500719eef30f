package tracking

/** How a row of a product list is laid out: a [ListLayoutItem] or a [GridLayoutItem]. */
interface LayoutItem
