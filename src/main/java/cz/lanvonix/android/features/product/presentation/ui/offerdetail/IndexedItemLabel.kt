/*
 * Maps an index to a string by running itemContent on the region at that index, so the index must
 * be below items.size.
 */
package cz.lanvonix.android.features.product.presentation.ui.offerdetail

import shipping.GeoRegion

internal class IndexedItemLabel(
    private val items: List<GeoRegion>, private val itemContent: (GeoRegion) -> String
) : (Int) -> String {
    override fun invoke(index: Int): String =
        items[index].run(itemContent)
}
