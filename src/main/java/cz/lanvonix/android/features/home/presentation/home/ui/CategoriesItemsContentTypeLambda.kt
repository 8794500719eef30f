package cz.lanvonix.android.features.home.presentation.home.ui

import kotlin.jvm.internal.Lambda

import categories.Category

/**
 * Returns null for every index, so all categories share one content type.
 */
internal class CategoriesItemsContentTypeLambda(private val items: List<Category>) : Lambda<Any?>(1), (Int) -> Any? {
    // Categories use no content type; the item is still looked up by index.
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
