/*
 * Returns the mapper's result for the item at a given list position.
 */
package cz.lanvonix.android.features.offerdetail.presentation.region.ui

class RegionPickerItemKey(private val itemMapper: (Any?) -> Any?, private val items: List<*>) :
    (Int) -> Any? {

    override fun invoke(index: Int): Any? = itemMapper(items[index])
}
