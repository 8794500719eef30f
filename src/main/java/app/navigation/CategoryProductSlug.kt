package app.navigation

import productintent.IdProductSource
import productintent.ProductSource

/** A product to open, known by its address: its [categorySlug] and [productSlug]. */
data class CategoryProductSlug(@JvmField val categorySlug: String, @JvmField val productSlug: String) : NavigationDestination {
    override fun toDestination(): ProductSource = IdProductSource(categorySlug, productSlug)
}
