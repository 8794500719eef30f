/*
 * Applies the mapper to the item at a list position and returns the result.
 */
package cz.lanvonix.android.features.offerdetail.presentation.region.ui

class RegionPickerItemType(private val itemMapper: (Any?) -> Any?, private val items: List<*>) :
    (Int) -> Any? {

    override fun invoke(index: Int): Any? = itemMapper(items[index])
}
