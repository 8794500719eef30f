/*
 * Adapts a nullable region callback to one taking a non-null region, forwarding it unchanged.
 */
package cz.lanvonix.android.features.product.presentation.ui.offerdetail

import shipping.GeoRegion

internal class RegionSelectedAction(
    private val onRegionSelected: (GeoRegion?) -> Unit
) : (GeoRegion) -> Unit {
    override fun invoke(region: GeoRegion) = onRegionSelected(region)
}
