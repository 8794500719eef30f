/*
 * Binds one region to a callback, so a no-argument click selects exactly that region.
 */
package cz.lanvonix.android.features.product.presentation.ui.offerdetail

import shipping.GeoRegion

internal class RegionSelectAction(
    private val region: GeoRegion,
    private val onSelect: (GeoRegion) -> Unit
) : () -> Unit {
    override fun invoke() = onSelect(region)
}
