package app.navigation

import productintent.ProductSource
import productintent.SlugProductSource

/** A product to open, known by its [id] and [name]. */
data class NavigationArguments(@JvmField val id: String, @JvmField val name: String) : NavigationDestination {
    override fun toDestination(): ProductSource = SlugProductSource(id, name)
}
