/*
 * Key function for the lazy list: it reads items at the given index, so an index outside items
 * throws, and it returns null for every index.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter

import model.FilterValue

class ItemKeyProvider(private val items: List<FilterValue>) : (Any?) -> Any? {

    override fun invoke(index: Any?): Any? {
        val intValue = (index as Number).toInt()
        items[intValue]
        return null
    }
}
