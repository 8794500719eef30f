/*
 * Maps a list index to a key by running itemKey on the region at that index; an index outside the
 * list throws.
 */
package cz.lanvonix.android.features.product.presentation.ui.offerdetail

import shipping.GeoRegion

internal class IndexedItemKey(
    private val items: List<GeoRegion>, private val itemKey: (GeoRegion) -> String
) : (Int) -> Any {
    override fun invoke(index: Int): Any =
        items[index].run(itemKey)
}
