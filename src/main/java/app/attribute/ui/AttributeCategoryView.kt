/*
 * FrameLayout that inflates attribute_category_list and keeps every attribute category plus a
 * collapsible visible subset. When collapsed is true and there are more than collapsedCount
 * categories, only the first ones count as visible.
 */
package app.attribute.ui

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import cz.drasatia.lanvonix.client.android.R
import cz.drasatia.lanvonix.client.android.model.category.AttributeCategory

class AttributeCategoryView(context: Context, toggleCallbackListener: ToggleCallbackListener?) : FrameLayout(context) {
    interface ToggleCallbackListener {
        fun onToggle()
    }

    var toggleCallbackListener = toggleCallbackListener
    var allCategories = mutableListOf<AttributeCategory>()
    private var visibleCategories = mutableListOf<AttributeCategory>()
    private val collapsedCount = 4

    private var collapsed = true

    init {
        LayoutInflater.from(context).inflate(R.layout.attribute_category_list, this, true)
    }

    private fun updateVisibleCategories() {
        // With 6 categories and collapsed true, this is a subList view of items 0 to 3 backed by
        // allCategories; with 4 or fewer, or when expanded, it is the same list object.
        visibleCategories = if (allCategories.size > collapsedCount && collapsed) allCategories.subList(0, collapsedCount) else allCategories
    }

    companion object {
        const val NO_VALUE = 0
    }
}
